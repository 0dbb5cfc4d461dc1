/*
 * Shows one header dot as selected or not by comparing its item's pos with the view model's
 * pageIndex LiveData. When they match, the root gets the select shape; otherwise it gets the
 * unselect shape. Setting the item (bit 0x2) or the view model (0x8), a new pageIndex value (0x1),
 * or invalidateAll (0x10) marks mDirtyFlags and requests a rebind, after which executeBindings
 * recomputes and sets the background. The click listener is only stored and plays no part in
 * binding.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import com.ralrovel.app.R;

public class FragmentVipCenterHeaderDotBindingImpl extends FragmentVipCenterHeaderDotBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentVipCenterHeaderDotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: the root ConstraintLayout is the only mapped view, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentVipCenterHeaderDotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one local observed field, id 0, for the pageIndex LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside the only mask tested, 0x1b, so a full invalidation recomputes the
                // background.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4, 8 and 9 are the ids for item, viewClick and viewModel. Only the item and view model
        // setters notify and request a rebind.
        if (4 == variableId) {
            setItem((com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageDotBean) variable);
        }
        else if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.vip.VipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageDotBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewClick(com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        // Stores the listener without marking a flag or requesting a rebind, since no binding
        // expression here reads it.
        this.mViewClick = ViewClick;
    }
    @Override
    public void setViewModel(com.ralrovel.app.ui.fragment.vip.VipCenterViewModel ViewModel) {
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
                return onChangeViewModelSelectIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectIndex, int fieldId) {
        // A new pageIndex value marks bit 0x1 so this dot recomputes its selection on the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageDotBean item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemPos = 0;
        int itemPos = 0;
        com.ralrovel.app.ui.fragment.vip.VipCenterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectIndex = null;
        java.lang.Integer viewModelSelectIndexGetValue = null;
        boolean selectIndexEqualItemPos = false;
        int selectIndexEqualItemPosViewBackgroundResource = 0;
        android.graphics.drawable.Drawable mboundView0Background = null;

        // 0x1b joins the bits for pageIndex, item, view model and full invalidation. Bit 0x4 is
        // never set by this class.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (item != null) {
                    // read item.pos
                    itemPos = item.getPos();
                }


                if (viewModel != null) {
                    // read viewModel.pageIndex
                    viewModelSelectIndex = viewModel.getPageIndex();
                }
                // Registering even when the LiveData is null drops the observer on a previous view
                // model's pageIndex.
                updateLiveDataRegistration(0, viewModelSelectIndex);


                if (viewModelSelectIndex != null) {
                    // read viewModel.pageIndex.getValue()
                    viewModelSelectIndexGetValue = viewModelSelectIndex.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pageIndex.getValue())
                androidxDatabindingViewDataBindingSafeUnboxItemPos = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectIndexGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pageIndex.getValue()) == item.pos
                selectIndexEqualItemPos = (androidxDatabindingViewDataBindingSafeUnboxItemPos) == (itemPos);
                // For example, pageIndex 2 and pos 2 match, so the select shape is used. With a
                // null pageIndex value, safeUnbox gives 0, so only a dot whose pos is 0 is
                // selected; a null item also leaves pos at 0.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(selectIndexEqualItemPos) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // the selected page's dot uses the "select" shape, all others the "unselect" shape
            selectIndexEqualItemPosViewBackgroundResource = selectIndexEqualItemPos ? R.drawable.shape_vip_dot_select : R.drawable.shape_vip_dot_unselect;


                // The drawable is loaded through the root view's own context.
                mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), selectIndexEqualItemPosViewBackgroundResource);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The background is set on every pass that matches the mask, even when the selection
            // did not change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
    }
}
