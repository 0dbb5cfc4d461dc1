/*
 * Wires fragment_vip_content to a VipContentViewModel: the view model's page list feeds a
 * ViewPager2 adapter, its dot list feeds a RecyclerView adapter, and its VIP-state LiveData picks
 * the open-or-renew button label. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed. Taps on the back, right and open/renew views go through
 * ClickCallback ids 1, 2 and 3 to _internalCallbackOnClick, which forwards them to the
 * ViewClickListener set at tap time.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ralrovel.app.BR;
import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters;

public class FragmentVipContentBindingImpl extends FragmentVipContentBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but carry no expressions to slots 6 to 10 of the 11-slot
        // bindings array; slots 0 to 5 hold the root and the views carrying expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vvTopBg, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.vvHeaderBg, 9);
        sViewsWithIds.put(R.id.layoutHeaderItems, 10);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRightCallback;
    @Nullable
    private final android.view.View.OnClickListener mOpenCallback;
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;

    /**
     * mapBindings walks root and collects the 11 views into an array indexed by slot, which the
     * private constructor unpacks by position.
     */
    public FragmentVipContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVipContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the pages list, 1 for the VIP-state LiveData
        // and 2 for the dots list, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to locate each bound view, leaving the tag of each view
        // null.
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerDot.setTag(null);
        this.tvBtnOpenOrRenew.setTag(null);
        this.viewPager2List.setTag(null);
        setRootTag(root);
        // listeners
        mRightCallback = new ClickCallback(this, 2);
        mOpenCallback = new ClickCallback(this, 3);
        mBackCallback = new ClickCallback(this, 1);
        // Marks everything dirty so the first pass sets listeners, adapters and button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it: every mask tested in executeBindings (0x37,
                // 0x31, 0x34, 0x32, 0x20) contains 0x20, so this single bit already runs every
                // block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x8 from setViewClick, even though no block in
            // executeBindings tests it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 9 route to the typed setters; any other id returns false so the caller knows
        // this layout has no such variable, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.vip.VipContentViewModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.vip.VipContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemPages((androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVipLev((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelItemDots((androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipContentPageDotBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemPages(androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageBean> ViewModelItemPages, int fieldId) {
        // Only a notice with fieldId equal to BR._all marks the pages dirty (0x1); any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVipLev(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsVipLev, int fieldId) {
        // Sets 0x2, which falls only in masks 0x37 and 0x32, so just the button label is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDots(androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipContentPageDotBean> ViewModelItemDots, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.ui.fragment.vip.VipContentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList ViewModelItemPages = null;
        java.lang.String viewModelIsVipLevGetValueTxtVipRenewTxtOpenVip = null;
        ItemBinding viewModelItemPagesBinding = null;
        androidx.databinding.ObservableArrayList ViewModelItemDots = null;
        ItemBinding viewModelItemDotsBinding = null;
        com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsVipLev = null;
        boolean viewModelIsVipLevGetValue = false;

        // Mask 0x37 covers every input except 0x8; if only the listener changed, nothing is read
        // from the view model.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                // With a null view model the list and its ItemBinding stay null, which drops the
                // slot 0 registration and hands null to the pager adapter.
                if (viewModel != null) {
                    // read ViewModel.itemPages.binding
                    viewModelItemPagesBinding = viewModel.getPagesBinding();
                    // read ViewModel.itemPages
                    ViewModelItemPages = viewModel.getPages();
                }
                // Moves the slot 0 observer onto the current pages list so later list changes come
                // back through onFieldChange; passing null unregisters it.
                updateRegistration(0, ViewModelItemPages);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.itemDots.binding
                    viewModelItemDotsBinding = viewModel.getDotsBinding();
                    // read ViewModel.itemDots
                    ViewModelItemDots = viewModel.getDots();
                }
                updateRegistration(2, ViewModelItemDots);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isVipLev
                    ViewModelIsVipLev = viewModel.getVipState();
                }
                // Moves the slot 1 observer onto the current VIP-state LiveData, or removes it
                // when the view model is null.
                updateLiveDataRegistration(1, ViewModelIsVipLev);

                // read ViewModel.isVipLev.getBooleanValue()
                viewModelIsVipLevGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsVipLev != null ? ViewModelIsVipLev.getBooleanValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsVipLevGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read ViewModel.isVipLev ? @string/txt_vip_renew : @string/txt_open_vip
                viewModelIsVipLevGetValueTxtVipRenewTxtOpenVip = ((viewModelIsVipLevGetValue) ? (tvBtnOpenOrRenew.getResources().getString(R.string.txt_vip_renew)) : (tvBtnOpenOrRenew.getResources().getString(R.string.txt_open_vip)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and setGridNum(recyclerDot, 3) run only on a full refresh (0x20), since
            // they depend on no variable.
            this.ivBack.setOnClickListener(mBackCallback);
            this.ivRight.setOnClickListener(mRightCallback);
            BindingAdapters.setGridNum(this.recyclerDot, 3);
            this.tvBtnOpenOrRenew.setOnClickListener(mOpenCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Dots list and its ItemBinding come from the view model; passing null for the
            // adapter, item ids, holder factory and differ config leaves those to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerDot, viewModelItemDotsBinding, ViewModelItemDots, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: VIP state true gives the txt_vip_renew text, false or missing gives
            // txt_open_vip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnOpenOrRenew, viewModelIsVipLevGetValueTxtVipRenewTxtOpenVip);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Re-run on a pages change, a view model change or a full refresh, all three views
            // sharing the pages list and its ItemBinding.
            BindingViewPager2Adapters.setAdapter(this.viewPager2List, viewModelItemPagesBinding, ViewModelItemPages, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // All three ids forward the clicked view to the same listener, so the listener tells the
        // back, right and open/renew taps apart by the view; a null listener makes the tap a
        // no-op.
        switch(sourceId) {
            case 1: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewClick
                viewClick = mViewClick;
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
