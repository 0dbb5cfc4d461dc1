/*
 * Keeps the contact screen's views in step with a ContactViewModel and a ViewClickListener.
 * Setters and observer callbacks OR bits into mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later swaps the flags out to zero and, for each bit mask, reads the view
 * model's contact list, item binding and status text into the RecyclerView adapter and the title.
 * The list and the LiveData are registered again on each such pass, so their later changes come
 * back through onFieldChange as bits 0x1 and 0x2. Clicks on the add icon and the search field
 * reach _internalCallbackOnClick through ClickCallback objects, and it forwards them to the
 * current ViewClickListener.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentContactBindingImpl extends FragmentContactBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views at indexes 5 and 6 are located by id instead of by binding tag. That is why
        // the constructor gives them no setTag(null) and executeBindings binds nothing to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.sideLetterBar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback413;
    private final View.OnClickListener mCallback414;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 7 views, indexes 0 to 6, from the inflated root. The private constructor casts
        // these array positions, so the layout and these indexes must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. It matches id 0 (the contact list) and id 1
        // (the title LiveData) routed in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralrovel.app.view.SideLetterBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views mapped by tag. The toolbar and side letter bar were found
        // by id and are left alone.
        this.editSearch.setTag(null);
        this.ivAdd.setTag(null);
        this.llMeInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback413 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        mCallback414 = new com.ralrovel.app.binding.callback.ClickCallback(this, 2);
        // Must run after the listeners are built, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.contact.ContactViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.contact.ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDataItemList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.ralrovel.app.bean.ContactBean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1. That bit triggers only the adapter work (mask 0x19),
     * not the title.
     */
    private boolean onChangeViewModelShowDataItemList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.ralrovel.app.bean.ContactBean> ViewModelShowDataItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        java.lang.String viewModelShowTitleGet = null;
        com.ralrovel.app.ui.fragment.contact.ContactViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ralrovel.app.bean.ContactBean> viewModelShowDataItemListItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.ralrovel.app.bean.ContactBean> viewModelShowDataItemList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowTitle = null;

        // Mask 0x19 covers the initial binding, the view model and a list change. Example: a list
        // change alone gives 0x1 & 0x19 = 0x1, so the list is read again. A title change alone
        // gives 0x2 & 0x19 = 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showDataItemList
                    viewModelShowDataItemList = viewModel.getContactItems();
                    // read viewModel.itemBinding
                    viewModelShowDataItemListItemBinding = viewModel.getItemBinding();
                }
            // Runs even when viewModel is null, so the registration tracks exactly the value just
            // read.
            updateRegistration(0, viewModelShowDataItemList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTitle
                    viewModelShowTitle = viewModel.getStatusText();
                }
            updateLiveDataRegistration(1, viewModelShowTitle);


                // The title text stays null when there is no view model or no LiveData.
                if (viewModelShowTitle != null) {
                    // read viewModel.showTitle.getValue()
                    viewModelShowTitleGet = viewModelShowTitle.getValue();
                }
        }
        // Only the initial pass attaches the click listeners. They need no rebinding later because
        // they read mViewClick on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.editSearch.setOnClickListener(mCallback414);
            this.ivAdd.setOnClickListener(mCallback413);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the item binding and list read above. The four trailing nulls supply nothing
            // for the adapter's remaining parameters.
            BindingRecyclerViewAdapters.setAdapter(this.llMeInfo, viewModelShowDataItemListItemBinding, viewModelShowDataItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelShowTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



        // Both ids do the same thing: they forward the clicked view to the current listener, or
        // drop the click when none is set. Any other id is ignored.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDataItemList
        flag 1 (0x2L): viewModel.showTitle
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
