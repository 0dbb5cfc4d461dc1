/*
 * Binds a dialog with a close icon, an open-or-renew button and a RecyclerView to a
 * VipBuyViewModel and a ViewClickListener. The setters and the list-change callback set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits. On a full pass it
 * attaches the click callbacks and the list layout. When the model or list changes, it resets the
 * RecyclerView adapter from getVideoVoiceList() and getItemsAddVideoVoiceItemBinding(). Both
 * clicks go through ClickCallback to one ViewClickListener.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogBuyVideoVoiceBindingImpl extends DialogBuyVideoVoiceBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle has an id but no binding expression, so it is given array slot 4 explicitly.
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    // Field mark
    private long mDirtyFlags = -1L;

    public DialogBuyVideoVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array indexed by layout tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBuyVideoVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot this binding uses, slot 0 for the list. The indices
        // are cast to ivClose, tvBtnOpenOrRenew, tvTitle and viewPager2List in the base
        // constructor's order.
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
        mCallback169 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        mCallback170 = new com.ralrovel.app.binding.callback.ClickCallback(this, 2);
        // Runs last so the first binding pass sees every final field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, included in every mask in executeBindings.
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
        // 8 is the viewClick id and 9 the viewModel id. Any other id returns false.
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
        this.mViewClick = ViewClick;
        synchronized(this) {
            // 0x2 is tested by no mask, because clicks read mViewClick when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of mask 0xd, so a new model makes the next pass re-read the list and
            // item binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsAddVideoVoice((androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsAddVideoVoice(androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean> ViewModelItemsAddVideoVoice, int fieldId) {
        // Only fieldId 0, a change to the whole list, marks it dirty. Other ids return false.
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
        // Takes and zeroes the flags under the lock, so changes made during binding schedule a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean> viewModelItemsAddVideoVoiceItems = null;
        ItemBinding<com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean> viewModelItemsAddVideoVoiceItemBinding = null;
        com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel viewModel = mViewModel;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;

        // 0xd is 0x8, 0x4 and 0x1: a full pass, a new model or a list change. The viewClick bit
        // 0x2 is excluded.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemsAddVideoVoice
                    viewModelItemsAddVideoVoiceItems = viewModel.getVideoVoiceList();
                    // read the item binding for the list
                    viewModelItemsAddVideoVoiceItemBinding = viewModel.getItemsAddVideoVoiceItemBinding();
                }
            // Called even with null, so an observer left on a previous model's list is removed.
            updateRegistration(0, viewModelItemsAddVideoVoiceItems);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and the layout helper with argument 1 are set only on a full pass, since
            // their values never change.
            this.ivClose.setOnClickListener(mCallback169);
            this.tvBtnOpenOrRenew.setOnClickListener(mCallback170);
            com.ralrovel.app.utils.binding.BindingAdapters.setManageLayout(this.viewPager2List, 1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null adapter, ids, factory and diff config leave those choices to
            // BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.viewPager2List, viewModelItemsAddVideoVoiceItemBinding, viewModelItemsAddVideoVoiceItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



        // Both source ids forward the clicked view to the same listener, which must tell the views
        // apart. If no listener is set, the click is ignored.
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
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsAddVideoVoice
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
