/*
 * Wires the buy-more-group dialog: the close icon and the open-or-renew button go to the
 * ViewClickListener, and the RecyclerView is filled from the view model's itemsAddMoreGroups list
 * using its groupItemBinding. Setters OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, rereads the view model when it or the observed list
 * changed, and rebinds the adapter. The list is the only observed object and sits in slot 0. Both
 * clicks pass through ClickCallback instances into _internalCallbackOnClick, which forwards them
 * to the current listener.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;

public class DialogBuyMoreGroupBindingImpl extends DialogBuyMoreGroupBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source ids 1 (close icon) and 2 (open-or-renew button); both are created once and attached
     * only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // tvTitle has no binding expression, so it is found by id and placed at index 4 instead of
        // by tag, which is also why its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    public DialogBuyMoreGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: 0 root, 1 close icon, 2 list, 3 button, 4 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogBuyMoreGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the items list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnOpenOrRenew.setTag(null);
        this.viewPager2List.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new ClickCallback(this, 1);
        mCallback134 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and both masks in executeBindings contain it.
                mDirtyFlags = 0x8L;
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
        // Ids 8 and 9 go to their setters; any other id returns false.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        // Bit 0x2 is in no executeBindings mask because the listener is read at click time.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel ViewModel) {
        // Bit 0x4 makes executeBindings fetch the list and the item binding from the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists: a change reported with field id 0 marks the list bit and schedules a
        // rebind, and anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsAddMoreGroups((androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsAddMoreGroups(androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean> ViewModelItemsAddMoreGroups, int fieldId) {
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
        // Takes and clears the pending bits in one locked step so a concurrent change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel viewModel = mViewModel;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        me.tatarka.bindingcollectionadapter2.ItemBinding groupItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean> viewModelItemsAddMoreGroups = null;

        // On full rebind, a new view model or a list change, both values are reread; with a null
        // view model they stay null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemsAddMoreGroups
                    viewModelItemsAddMoreGroups = viewModel.getItemsAddMoreGroups();
                    // read viewModel.groupItemBinding
                    groupItemBinding = viewModel.getGroupItemBinding();
                }
            // Moves slot 0 onto the current list so its later changes reach onFieldChange,
            // replacing the previous list's registration.
            updateRegistration(0, viewModelItemsAddMoreGroups);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners and the layout-manager setting never change, so they are applied only
            // on a full rebind; the 1 is passed to setManageLayout as it stands.
            this.ivClose.setOnClickListener(mCallback133);
            this.tvBtnOpenOrRenew.setOnClickListener(mCallback134);
            com.ralrovel.app.utils.binding.BindingAdapters.setManageLayout(this.viewPager2List, (1));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gives the item binding and the list to the bindingcollectionadapter2 RecyclerView
            // adapter, with no custom adapter, item ids, view-holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.viewPager2List, groupItemBinding, viewModelItemsAddMoreGroups, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }

    /**
     * Both source ids call the same onClick with the clicked view, so the listener tells the close
     * icon and the button apart by that view; a null listener or an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        switch(sourceId) {
            case 1: {
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsAddMoreGroups
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
