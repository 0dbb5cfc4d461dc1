/*
 * Implements the member-selection dialog binding. It locates the views, sends six click callbacks
 * to the ViewClickListener, and keeps the views in step with six observable values on
 * AtSelectMemberViewModel. A change arrives through setViewClick, setViewModel or onFieldChange;
 * each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bits 0x1 to 0x20 stand for local
 * field ids 0 to 5, 0x40 for the listener, 0x80 for the view model and 0x100 for a full rebind.
 * The methods touch mDirtyFlags only inside synchronized(this).
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.bean.SelectUserSendMessageBean;
import com.ralrovel.app.chat.view.ait.AtSelectMemberViewModel;
import com.ralrovel.base.callback.livedata.StringLiveData;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * Implementing ClickCallback.Listener lets each ClickCallback created below call back into
 * _internalCallbackOnClick with its own numeric id.
 */
public class DialogAtSelectMemberBindingImpl extends DialogAtSelectMemberBinding implements ClickCallback.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array: tvTitle to 10, layoutEdit to 11 and
     * sideLetterBar to 12. The private constructor reads those slots back by the same indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.layoutEdit, 11);
        sViewsWithIds.put(R.id.sideLetterBar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept in a private field because the base class exposes no field for it; executeBindings only
     * toggles its visibility from the size of checkList.
     */
    @NonNull
    private final com.ralrovel.app.view.AdaptiveLinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback175;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 13-slot array, from view tags and from
     * sViewsWithIds, which the private constructor then casts into typed fields.
     */
    public DialogAtSelectMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogAtSelectMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 7 editKeyWords, 1 ivCancel, 8 ivClear, 11 layoutEdit, 6 recyclerSelect, 9
        // recyclerViewItemList, 12 sideLetterBar, 4 tvBtnSuc, 3 tvCancel, 2 tvMultiple, 10
        // tvTitle. Slots 0 and 5 go to the private mboundView fields below, and 6 matches the six
        // observable slots used in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ralrovel.app.view.SideLetterBar) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags used to find these views during mapBindings, so they no longer hold
        // binding markers.
        this.editKeyWords.setTag(null);
        this.ivCancel.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.ralrovel.app.view.AdaptiveLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerSelect.setTag(null);
        this.recyclerViewItemList.setTag(null);
        this.tvBtnSuc.setTag(null);
        this.tvCancel.setTag(null);
        this.tvMultiple.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the root view later.
        setRootTag(root);
        // listeners
        mCallback176 = new com.ralrovel.app.binding.callback.ClickCallback(this, 4);
        mCallback177 = new com.ralrovel.app.binding.callback.ClickCallback(this, 5);
        mCallback173 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        mCallback178 = new com.ralrovel.app.binding.callback.ClickCallback(this, 6);
        mCallback174 = new com.ralrovel.app.binding.callback.ClickCallback(this, 2);
        mCallback175 = new com.ralrovel.app.binding.callback.ClickCallback(this, 3);
        // Runs last, after the views and callbacks exist, so the first executeBindings pass runs
        // every block, including the click-listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 is part of every mask executeBindings
                // tests (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1bf), so one pass refreshes
                // every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set since the last executeBindings counts as pending, including 0x40,
            // which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 8 (viewClick) and 9 (viewModel) belong to this layout; any other id
        // returns false so the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.view.ait.AtSelectMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x40. The click callbacks read mViewClick at
            // click time, so a new listener takes effect without any view being rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.view.ait.AtSelectMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new model, or null, makes executeBindings reread all six
            // observables and move each observer registration onto the new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. A true return schedules a rebind; an unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyWords((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.ralrovel.app.bean.SelectUserSendMessageBean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckList((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectUserSendMessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectSize, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty. Any other fieldId
        // returns false and triggers no rebind. The same pattern holds for the five handlers
        // below, using bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelKeyWords(com.ralrovel.base.callback.livedata.StringLiveData ViewModelKeyWords, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.ralrovel.app.bean.SelectUserSendMessageBean> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelSelectValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectValue, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelModelType, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelCheckList(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectUserSendMessageBean> ViewModelCheckList, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means a change that arrives
        // while the views are being updated sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        AtSelectMemberViewModel viewModel = mViewModel;
        String viewModelSelectSizeGetValue = null;
        String viewModelKeyWordsGetValue = null;
        int viewModelCheckListSizeInt0VisibleGone = 0;
        MergeObservableList<SelectUserSendMessageBean> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelSelectValueGetValueInt0 = false;
        int viewModelModelTypeInt2VisibleGone = 0;
        int viewModelModelTypeInt1VisibleGone = 0;
        ObservableArrayList<SelectUserSendMessageBean> viewModelCheckList = null;
        int viewModelKeyWordsGetValueIsEmptyGoneVisible = 0;
        ItemBinding viewModelSelectItemBinding = null;

        // 0x1bf covers bits 0x1 to 0x20 plus 0x80 and 0x100. A pass triggered only by 0x40 skips
        // every value read.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Each sub-mask is one observable's bit plus 0x80 and 0x100. For example, a keyWords
            // change sets 0x2, so only the 0x182 blocks run and just editKeyWords and ivClear are
            // touched.
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<String> viewModelSelectSize = null;
                if (viewModel != null) {
                    // read viewModel.selectSize
                    viewModelSelectSize = viewModel.getConfirmText();
                }
                // Registering under slot 0 routes later changes to onChangeViewModelSelectSize;
                // passing null, when there is no view model, drops any earlier observer in that
                // slot.
                updateLiveDataRegistration(0, viewModelSelectSize);

                // With a null LiveData or a null value, tvBtnSuc later receives null text.
                if (viewModelSelectSize != null) {
                    // read viewModel.selectSize.getValue()
                    viewModelSelectSizeGetValue = viewModelSelectSize.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                StringLiveData viewModelKeyWords = null;
                if (viewModel != null) {
                    // read viewModel.keyWords
                    viewModelKeyWords = viewModel.getKeyWords();
                }
                updateLiveDataRegistration(1, viewModelKeyWords);

                if (viewModelKeyWords != null) {
                    // read viewModel.keyWords value
                    viewModelKeyWordsGetValue = viewModelKeyWords.getStringValue();
                }

                // A null keyword string leaves isEmpty false, so ivClear is VISIBLE; only an empty
                // string "" hides it.
                boolean viewModelKeyWordsGetValueIsEmpty = false;
                if (viewModelKeyWordsGetValue != null) {
                    // read viewModel.keyWords value isEmpty()
                    viewModelKeyWordsGetValueIsEmpty = viewModelKeyWordsGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelKeyWordsGetValueIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read isEmpty() ? View.GONE : View.VISIBLE
                viewModelKeyWordsGetValueIsEmptyGoneVisible = viewModelKeyWordsGetValueIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectItemBinding
                    viewModelSelectItemBinding = viewModel.getCheckItemBinding();
                    // read viewModel.checkList
                    viewModelCheckList = viewModel.getSelectedMembers();
                }
                // Slot 5 observes the selected-members list, so adding or removing members reruns
                // the 0x1a0 blocks.
                updateRegistration(5, viewModelCheckList);

                // read viewModel.checkList.size() > 0
                boolean viewModelCheckListSizeInt0 = ((viewModelCheckList != null) ? viewModelCheckList.size() : 0) > 0;
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelCheckListSizeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read (viewModel.checkList.size() > 0) ? View.VISIBLE : View.GONE
                viewModelCheckListSizeInt0VisibleGone = viewModelCheckListSizeInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getMergeList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getMemberItemBinding();
                }
                // Slot 2 observes the merged member list shown in recyclerViewItemList.
                updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<Integer> viewModelSelectValue = null;
                if (viewModel != null) {
                    // read viewModel.selectValue
                    viewModelSelectValue = viewModel.getSelectCount();
                }
                updateLiveDataRegistration(3, viewModelSelectValue);

                // read viewModel.selectValue.getValue() > 0
                viewModelSelectValueGetValueInt0 = ViewDataBinding.safeUnbox(viewModelSelectValue != null ? viewModelSelectValue.getValue() : null) > 0;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<Integer> viewModelModelType = null;
                if (viewModel != null) {
                    // read viewModel.modelType
                    viewModelModelType = viewModel.getSendType();
                }
                updateLiveDataRegistration(4, viewModelModelType);

                // A null sendType unboxes to 0. Value 1 shows ivCancel and tvMultiple, value 2
                // shows tvBtnSuc and tvCancel, and any other value, including null, hides all
                // four.
                int viewModelModelTypeGetValue = ViewDataBinding.safeUnbox(viewModelModelType != null ? viewModelModelType.getValue() : null);
                boolean viewModelModelTypeInt2 = viewModelModelTypeGetValue == 2;
                boolean viewModelModelTypeInt1 = viewModelModelTypeGetValue == 1;
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelModelTypeInt2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelModelTypeInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read (viewModel.modelType.getValue() == 2) ? View.VISIBLE : View.GONE
                viewModelModelTypeInt2VisibleGone = viewModelModelTypeInt2 ? View.VISIBLE : View.GONE;
                // read (viewModel.modelType.getValue() == 1) ? View.VISIBLE : View.GONE
                viewModelModelTypeInt1VisibleGone = viewModelModelTypeInt1 ? View.VISIBLE : View.GONE;
            }
        }
        // Listeners are set only on a full pass (construction or invalidateAll). They are fixed
        // objects that look up mViewClick per click, so later passes have no need to reset them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.editKeyWords.setOnClickListener(mCallback177);
            this.ivCancel.setOnClickListener(mCallback173);
            this.ivClear.setOnClickListener(mCallback178);
            this.tvBtnSuc.setOnClickListener(mCallback176);
            this.tvCancel.setOnClickListener(mCallback175);
            this.tvMultiple.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // TextViewBindingAdapter.setText leaves editKeyWords alone when the text already
            // matches, so typing that feeds keyWords does not reset the field.
            TextViewBindingAdapter.setText(this.editKeyWords, viewModelKeyWordsGetValue);
            this.ivClear.setVisibility(viewModelKeyWordsGetValueIsEmptyGoneVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.ivCancel.setVisibility(viewModelModelTypeInt1VisibleGone);
            this.tvBtnSuc.setVisibility(viewModelModelTypeInt2VisibleGone);
            this.tvCancel.setVisibility(viewModelModelTypeInt2VisibleGone);
            this.tvMultiple.setVisibility(viewModelModelTypeInt1VisibleGone);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView5.setVisibility(viewModelCheckListSizeInt0VisibleGone);
            // recyclerSelect shows checkList using the selection item binding. No custom adapter,
            // item ids, view-holder factory or differ config is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerSelect, viewModelSelectItemBinding, viewModelCheckList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // recyclerViewItemList shows the merged member list with the member item binding,
            // under the same defaults as recyclerSelect.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewItemList, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // tvBtnSuc's label comes from getConfirmText, while its enabled state is driven
            // separately by selectCount.
            TextViewBindingAdapter.setText(this.tvBtnSuc, viewModelSelectSizeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.tvBtnSuc.setEnabled(viewModelSelectValueGetValueInt0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The listener is read once per click. A null listener makes the click a no-op.
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // Ids map to views as 1 ivCancel, 2 tvMultiple, 3 tvCancel, 4 tvBtnSuc, 5 editKeyWords, 6
        // ivClear. Every case forwards the clicked view to the same onClick, so the listener must
        // tell views apart by the view argument.
        switch(sourceId) {
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
