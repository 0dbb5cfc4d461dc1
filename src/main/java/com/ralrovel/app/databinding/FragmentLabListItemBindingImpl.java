/*
 * Binds one row of the lab list to a LabBean item, the shared LabListViewModel and an
 * ItemClickListener. Setting the item or view model sets a dirty bit and requests a rebind.
 * executeBindings then copies the item's checked state, title, formatted number and hideBottom
 * flag to the row. It uses the view model's page index LiveData to show either the number (index
 * 0) or the check box (any other index). Taps on mboundView1 and tvDelete pass through
 * _internalCallbackOnClick, which reports the clicked view with the item bound at that moment.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.binding.callback.ClickCallback;

public class FragmentLabListItemBindingImpl extends FragmentLabListItemBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here is mapped by id alone, so every bound view is located through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLabListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6; index 0 is the root, which the private constructor passes on as
        // swipeMenuLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLabListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed field: the page index LiveData under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (com.ralrovel.app.view.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.tvDelete.setTag(null);
        this.tvLabName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 1);
        mCallback12 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask used in executeBindings (0x12, 0x19, 0x10) includes 0x10, so this
                // refreshes the whole row.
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
        // Ids matching none of the three variables return false and leave the binding unchanged.
        if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.lab.LabListViewModel) variable);
        }
        else if (4 == variableId) {
            setItem((com.ralrovel.app.bean.LabBean) variable);
        }
        else if (5 == variableId) {
            setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.lab.LabListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ralrovel.app.bean.LabBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is tested by the 0x12 mask, so binding a new item refreshes checkBox, both texts
            // and mboundView5's visibility on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x4; the listener is read when a click happens,
            // so replacing it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the page index LiveData, is observed. The item is not registered here,
        // so a changed LabBean shows only after setItem or invalidateAll.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageModel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageModel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock lets changes made during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.bean.LabBean item = mItem;
        int itemIsHideBottomVISIBLEGONE = 0;
        java.lang.Integer viewModelPageModelGetValue = null;
        boolean itemIsCheck = false;
        boolean itemIsHideBottom = false;
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
        java.lang.String itemNumFormat = null;
        com.ralrovel.app.ui.fragment.lab.LabListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPageModel = null;
        java.lang.String itemTitle = null;
        int viewModelPageModelGetValueInt = 0;
        boolean viewModelPageModelGetValueIntInt0 = false;
        boolean viewModelPageModelGetValueIntNotInt0 = false;
        int viewModelPageModelGetValueIntInt0GONEVISIBLE = 0;
        int viewModelPageModelGetValueIntNotInt0GONEVISIBLE = 0;

        if ((dirtyFlags & 0x12L) != 0) {


            // With a null item the defaults stay: unchecked, null texts and hideBottom false, so
            // mboundView5 remains visible.
            if (item != null) {
                // read item.hideBottom
                itemIsHideBottom = item.isHideBottom();
                // read item.title
                itemTitle = item.getTitle();
                // read item.numFormat
                itemNumFormat = item.getNumFormat();
                // read item.isCheck
                itemIsCheck = item.isCheck();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(itemIsHideBottom) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.hideBottom ? View.GONE : View.VISIBLE
                itemIsHideBottomVISIBLEGONE = ((itemIsHideBottom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x19 covers a page index change, a new view model and a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageModel
                    viewModelPageModel = viewModel.getPageIndex();
                }
                updateLiveDataRegistration(0, viewModelPageModel);


                // read viewModel.pageModel.getValue()
                viewModelPageModelGetValue = (viewModelPageModel != null) ? viewModelPageModel.getValue() : null;


                // read viewModel.pageModel.getValue()?.intValue()
                viewModelPageModelGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageModelGetValue);
                viewModelPageModelGetValueIntInt0 = viewModelPageModelGetValueInt == 0;
                viewModelPageModelGetValueIntNotInt0 = viewModelPageModelGetValueInt != 0;
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelPageModelGetValueIntInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelPageModelGetValueIntNotInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.pageModel.getValue()?.intValue() == 0 ? View.GONE : View.VISIBLE
                viewModelPageModelGetValueIntInt0GONEVISIBLE = (viewModelPageModelGetValueIntInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read viewModel.pageModel.getValue()?.intValue() != 0 ? View.GONE : View.VISIBLE
                viewModelPageModelGetValueIntNotInt0GONEVISIBLE = (viewModelPageModelGetValueIntNotInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The item's values are applied only under the 0x12 mask, so a new view model alone
            // leaves them untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsCheck);
            this.mboundView5.setVisibility(itemIsHideBottomVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemNumFormat);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.checkBox.setVisibility(viewModelPageModelGetValueIntInt0GONEVISIBLE);
            this.tvNumber.setVisibility(viewModelPageModelGetValueIntNotInt0GONEVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mboundView1 and tvDelete get separate callbacks with source ids 1 and 2; the same
            // objects are reattached on every full invalidation.
            this.mboundView1.setOnClickListener(mCallback11);
            this.tvDelete.setOnClickListener(mCallback12);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralrovel.app.bean.LabBean item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;



        // Both cases call onItemClick with the clicked view and the item read at click time, which
        // may be null if none was set. The listener tells a row tap from a delete tap by the view;
        // with no listener, nothing happens.
        switch(sourceId) {
            case 1: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {


                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {


                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
