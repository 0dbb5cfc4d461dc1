/*
 * Binds a custom-emote fragment layout to a CustomEmoteImgViewModel and a ViewClickListener.
 * Setters and observed changes set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Four observable slots (0 isShowCheck, 1 collectedEmotes, 2 deleteText, 3 all emotes)
 * send their change events through onFieldChange to their own bits. Click listeners are attached
 * once and pass each click to whatever ViewClickListener is set when the click happens.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Also acts as the ClickCallback.Listener, so the four ClickCallback objects built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class FragmentCustomEmoteBindingImpl extends FragmentCustomEmoteBinding implements ClickCallback.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression fixed slots in the component
        // array: toolbar at 8, tvTitle at 9, vvBottom at 10. Together with the expression-bound
        // views at 0 to 7, this fills the 11 slots that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.vvBottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;
    /**
     * Each click listener wraps a ClickCallback whose source id picks the branch in
     * _internalCallbackOnClick: 1 back, 2 right button, 3 remove start, 4 delete submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mIvBackCallback;
    @Nullable
    private final android.view.View.OnClickListener mTvBtnRightCallback;
    @Nullable
    private final android.view.View.OnClickListener mTvRemoveStartCallback;
    @Nullable
    private final android.view.View.OnClickListener mTvBtnDeleteSubmitCallback;

    // dirty flags
    private long mDirtyFlags = -1L;


    public FragmentCustomEmoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Collects the root and the tagged views into an 11-entry array before the private
        // constructor casts each slot to its view type.
        this(bindings, root, mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCustomEmoteBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 4 is the number of observable slots that onFieldChange handles (ids 0 to 3).
        super(bindings, root, 4
                , (androidx.constraintlayout.widget.Group) bindingComponents[5]
                , (android.widget.ImageView) bindingComponents[1]
                , (androidx.recyclerview.widget.RecyclerView) bindingComponents[3]
                , (androidx.appcompat.widget.Toolbar) bindingComponents[8]
                , (android.widget.TextView) bindingComponents[7]
                , (android.widget.TextView) bindingComponents[2]
                , (android.widget.TextView) bindingComponents[6]
                , (android.widget.TextView) bindingComponents[9]
                , (android.widget.TextView) bindingComponents[4]
                , (android.view.View) bindingComponents[10]
        );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // the tag is free for other use.
        this.changeGroup.setTag(null);
        this.ivBack.setTag(null);
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.boundView.setTag(null);
        this.recyclerViewEmoteList.setTag(null);
        this.tvBtnDeleteSubmit.setTag(null);
        this.tvBtnRight.setTag(null);
        this.tvRemoveStart.setTag(null);
        this.viewEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mTvBtnDeleteSubmitCallback = new ClickCallback(this, 4);
        mTvBtnRightCallback = new ClickCallback(this, 2);
        mTvRemoveStartCallback = new ClickCallback(this, 3);
        mIvBackCallback = new ClickCallback(this, 1);
        // Sets 0x40 so the first executeBindings fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings,
                // so it alone forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to the click listener and id 9 to the view model. An object of the wrong type
        // throws ClassCastException on the cast. Any other id returns false so the caller knows
        // the variable is not bound here.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.emote.CustomEmoteImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings tests. Setting a new listener
            // changes no view, because the callbacks read mViewClick only at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.emote.CustomEmoteImgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all four data masks (0x61, 0x62, 0x64, 0x68), so a new view
            // model re-reads every property and re-registers every observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to schedule a rebind. Unknown slots return false and
        // cause nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContentList((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.EmoteBean>) object, fieldId);
            case 2 :
                return onChangeViewModelChangeBtnHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.ralrovel.app.bean.EmoteBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCheck, int fieldId) {
        // Only fieldId 0, the whole-object change event, marks the slot dirty. Any other fieldId
        // returns false and leaves the flags as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContentList(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.EmoteBean> ViewModelContentList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChangeBtnHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChangeBtnHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.ralrovel.app.bean.EmoteBean> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside one lock, so a change that arrives during binding
            // sets its bit again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.chat.page.fragment.emote.CustomEmoteImgViewModel viewModel = mViewModel;
        java.lang.String viewModelIsShowCheckViewModelTxtEditViewTvBtnRightAndroidStringTxtSucViewTvBtnRightAndroidStringTxtEdit = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.EmoteBean> viewModelContentList = null;
        boolean viewModelIsShowCheckGetValue = false;
        ItemBinding<com.ralrovel.app.bean.EmoteBean> viewModelItemBinding = null;
        int viewModelContentListSize = 0;
        boolean viewModelContentListNotEmpty = false;
        int viewModelIsShowCheckViewModelTvRemoveStartAndroidViewViewVISIBLEViewTvRemoveStartAndroidViewViewGONE = 0;
        java.lang.String viewModelDeleteTextGetValue = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.ralrovel.app.bean.EmoteBean> viewModelItems = null;
        int viewModelItemsSize = 0;
        boolean viewModelItemsNotEmpty = false;
        int viewModelEmptyListViewEmptyAndroidViewViewVISIBLEViewEmptyAndroidViewViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeleteText = null;

        // 0x6f is the union of the four data masks. For example, a change to only bit 0x10 (the
        // click listener) skips all of the reads below.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is isShowCheck changes (0x1), a new view model (0x20) or a full invalidate
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowCheck
                        viewModelIsShowCheck = viewModel.isShowCheck();
                    }
                    // Registers whatever LiveData this view model gives for slot 0, replacing the
                    // earlier registration. With no view model it passes null.
                    updateLiveDataRegistration(0, viewModelIsShowCheck);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCheck.getValue())
                    viewModelIsShowCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCheck != null ? viewModelIsShowCheck.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsShowCheckGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                        // read viewModel.isShowCheck.getValue() ? @string/txt_suc : @string/txt_edit
                        viewModelIsShowCheckViewModelTxtEditViewTvBtnRightAndroidStringTxtSucViewTvBtnRightAndroidStringTxtEdit = ((viewModelIsShowCheckGetValue) ? (tvBtnRight.getResources().getString(R.string.txt_suc)) : (tvBtnRight.getResources().getString(R.string.txt_edit)));
                        // read viewModel.isShowCheck.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsShowCheckViewModelTvRemoveStartAndroidViewViewVISIBLEViewTvRemoveStartAndroidViewViewGONE = ((viewModelIsShowCheckGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x62 covers collectedEmotes list changes plus a new view model or full invalidate.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.collectedEmotes
                            viewModelContentList = viewModel.getCollectedEmotes();
                        }
                        updateRegistration(1, viewModelContentList);


                        if (viewModelContentList != null) {
                            // read viewModel.collectedEmotes.size()
                            viewModelContentListSize = viewModelContentList.size();
                        }


                        // read (viewModel.collectedEmotes.size()) > (0)
                        viewModelContentListNotEmpty = (viewModelContentListSize) > (0);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // The item binding and the item list are read together, so the adapter below
                    // always gets a matching pair from the same view model.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getAllEmotes();
                    }
                    updateRegistration(3, viewModelItems);

                    // With no view model, items stays null, the size stays 0 and the empty view is
                    // shown.
                    if (viewModelItems != null) {
                        // read viewModel.items.size()
                        viewModelItemsSize = viewModelItems.size();
                    }

                    // read (viewModel.items.size()) > (0)
                    viewModelItemsNotEmpty = (viewModelItemsSize) > (0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelItemsNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                        // the empty view is shown only when there are no items
                        viewModelEmptyListViewEmptyAndroidViewViewVISIBLEViewEmptyAndroidViewViewGONE = ((viewModelItemsNotEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x64 is slot 2, registered here for deleteText even though its change handler has a
            // different name.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteText
                        viewModelDeleteText = viewModel.getDeleteText();
                    }
                    updateLiveDataRegistration(2, viewModelDeleteText);


                    if (viewModelDeleteText != null) {
                        // read viewModel.deleteText.getValue()
                        viewModelDeleteTextGetValue = viewModelDeleteText.getValue();
                    }
            }
        }
        // Each apply block below tests the same mask as the read block that computed its values,
        // so a view is touched only when its source changed.
        if ((dirtyFlags & 0x61L) != 0) {

            this.changeGroup.setVisibility(viewModelIsShowCheckViewModelTvRemoveStartAndroidViewViewVISIBLEViewTvRemoveStartAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnRight, viewModelIsShowCheckViewModelTxtEditViewTvBtnRightAndroidStringTxtSucViewTvBtnRightAndroidStringTxtEdit);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mIvBackCallback);
            this.tvBtnDeleteSubmit.setOnClickListener(mTvBtnDeleteSubmitCallback);
            this.tvBtnRight.setOnClickListener(mTvBtnRightCallback);
            this.tvRemoveStart.setOnClickListener(mTvRemoveStartCallback);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes null for the adapter, item ids, view holder factory and diff config, so the
            // library uses its defaults. A null item binding or list comes from a missing view
            // model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewEmoteList, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.viewEmpty.setVisibility(viewModelEmptyListViewEmptyAndroidViewViewVISIBLEViewEmptyAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnDeleteSubmit, viewModelDeleteTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Enabled only when collectedEmotes has at least one element. For example, a size of 0
            // disables the button and a size of 3 enables it.
            this.tvBtnDeleteSubmit.setEnabled(viewModelContentListNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four branches do the same thing. They read mViewClick at click time and pass the
        // clicked view to it, or ignore the click if no listener is set. The source id is not
        // passed on, so the listener has to tell the views apart itself.
        switch(sourceId) {
            case 1: {
                ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
