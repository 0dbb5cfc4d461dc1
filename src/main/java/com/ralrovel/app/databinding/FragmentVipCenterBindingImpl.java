/*
 * Binds the VIP center screen's views to a VipCenterViewModel and a ViewClickListener. Several
 * events set a bit in mDirtyFlags and ask for a rebind: setting either variable, calling
 * invalidateAll, or a change in one of five observed sources (the pages, order items and page dots
 * lists, and the user info and VIP info LiveData). executeBindings then takes and clears those
 * bits and refreshes only the views whose mask matches. Bits 0x1 to 0x10 are the five observed
 * sources, 0x20 the click listener, 0x40 the view model and 0x80 a full invalidation. Four views
 * forward their clicks through numbered callbacks to the one listener.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import com.ralrovel.app.R;
import com.ralrovel.app.utils.binding.BindingAdapters;

/**
 * Implements ClickCallback.Listener so that the four callbacks built in the constructor, with ids
 * 1 to 4, have this binding as their listener.
 */
public class FragmentVipCenterBindingImpl extends FragmentVipCenterBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression and maps them to slots 14 to 20 of
        // the bindings array; the lower slots hold the root and the views the layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.ivTopGroup, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.vvHeaderBg, 18);
        sViewsWithIds.put(R.id.layoutHeaderItems, 19);
        sViewsWithIds.put(R.id.tvTitleHint, 20);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    /**
     * These four fields are built with ids 2, 3, 4 and 1 in that order. The id, not the number in
     * the field name, selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback495;
    private final android.view.View.OnClickListener mCallback496;
    private final android.view.View.OnClickListener mCallback497;
    private final android.view.View.OnClickListener mCallback494;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x80
     * alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the size of the bindings array, one slot for each mapped view from index 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observed fields. Ids 0 to 4 are used by the registrations in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 5
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.view.View) bindings[18]
            );
        // Clears the tags by which mapBindings located these views.
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.ivVipLab.setTag(null);
        this.ivVipPes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.recyclerDot.setTag(null);
        this.tvBtnOpenOrRenew.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvFunComparison.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVipShowHint.setTag(null);
        this.viewPager2List.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback495 = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        mCallback496 = new com.ralrovel.app.generated.callback.ClickCallback(this, 3);
        mCallback497 = new com.ralrovel.app.generated.callback.ClickCallback(this, 4);
        mCallback494 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        // Schedules the first full pass. It comes after the callbacks are assigned because the
        // 0x80 branch of executeBindings installs them as click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every mask tested against
                // the stored bits includes it, so the next pass rebinds everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is flagged that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 and 9 are the variable ids this layout uses for viewClick and viewModel, the same ids
        // the setters pass to notifyPropertyChanged. Any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (8 == variableId) {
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
    public void setViewClick(com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        // The listener is read at click time in _internalCallbackOnClick, not in executeBindings.
        // Bit 0x20 is in none of the masks there, so this rebind updates no view.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.ralrovel.app.ui.fragment.vip.VipCenterViewModel ViewModel) {
        // Bit 0x40 is in every data mask, so a new view model makes the next pass re-read all its
        // lists, LiveData and item bindings and register observers on the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 pages, 1 user info, 2 order items, 3 VIP info, 4 page dots. A true
        // result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemPages((androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberInfo((androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.LoginMemberInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.OrderBuyItem>) object, fieldId);
            case 3 :
                return onChangeViewModelVipInfo((androidx.lifecycle.MutableLiveData<com.ralrovel.app.ui.fragment.vip.bean.MemberVipInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelItemDots((androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageDotBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemPages(androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageBean> ViewModelItemPages, int fieldId) {
        // Only field id 0 marks bit 0x1, which makes the next pass re-read the pages and reset the
        // ViewPager2 adapter; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberInfo(androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.LoginMemberInfo> ViewModelMemberInfo, int fieldId) {
        // Bit 0x2 makes the next pass re-read the nickname and avatar and rebind tvUserName and
        // ivAvatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.OrderBuyItem> ViewModelItems, int fieldId) {
        // Bit 0x4 makes the next pass reset the adapter of the order list in mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipInfo(androidx.lifecycle.MutableLiveData<com.ralrovel.app.ui.fragment.vip.bean.MemberVipInfo> ViewModelVipInfo, int fieldId) {
        // Bit 0x8 makes the next pass recompute the level tests, both VIP icons, the button text,
        // the end time and the hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDots(androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageDotBean> ViewModelItemDots, int fieldId) {
        // Bit 0x10 makes the next pass reset the adapter of recyclerDot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made while this pass runs sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works on one pair even if a setter runs
        // meanwhile.
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.ui.fragment.vip.VipCenterViewModel viewModel = mViewModel;
        // These defaults stand when the view model or a LiveData value is null: texts null, level
        // 0, flags false.
        java.lang.String viewModelMemberInfoNickname = null;
        java.lang.String viewModelMemberInfoAvatar = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageBean> viewModelItemPages = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding pageItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageDotBean> viewModelItemDots = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding dotItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.OrderBuyItem> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding orderItemBinding = null;
        androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.LoginMemberInfo> viewModelMemberInfo = null;
        androidx.lifecycle.MutableLiveData<com.ralrovel.app.ui.fragment.vip.bean.MemberVipInfo> viewModelVipInfo = null;
        java.lang.String viewModelVipInfoTimeForMat = null;
        java.lang.String viewModelVipInfoShowHint = null;
        int viewModelVipInfoVipLevel = 0;
        boolean vipLevelIsTwo = false;
        boolean vipLevelAboveZero = false;
        boolean vipLevelIsOne = false;
        boolean isRenewable = false;
        java.lang.String tvBtnOpenOrRenewText = null;
        int ivVipLabVisibility = 0;
        int ivVipPesVisibility = 0;

        // 0xdf covers every bit except 0x20, the click listener, which no view expression reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pages
                    viewModelItemPages = viewModel.getPages();
                    // read viewModel.pageItemBinding
                    pageItemBinding = viewModel.getPageItemBinding();
                }
                // Registration runs even with a null list, which drops the observer on a previous
                // list. Slot 0 here must match case 0 in onFieldChange.
                updateRegistration(0, viewModelItemPages);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dotItemBinding
                    dotItemBinding = viewModel.getDotItemBinding();
                    // read viewModel.pageDots
                    viewModelItemDots = viewModel.getPageDots();
                }
                updateRegistration(4, viewModelItemDots);
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelMemberInfo = viewModel.getUserInfo();
                }
                // Observes the LiveData object itself, so a new value set on it marks bit 0x2.
                // getValue below only takes the value current at this pass.
                updateLiveDataRegistration(1, viewModelMemberInfo);

                com.ralrovel.app.bean.LoginMemberInfo viewModelMemberInfoGetValue = null;
                if (viewModelMemberInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelMemberInfoGetValue = viewModelMemberInfo.getValue();
                }

                // A null user value leaves avatar and nickname null, and both are still passed on
                // to the avatar adapter and the name text.
                if (viewModelMemberInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().avatar
                    viewModelMemberInfoAvatar = viewModelMemberInfoGetValue.getAvatar();
                    // read viewModel.userInfo.getValue().nickname
                    viewModelMemberInfoNickname = viewModelMemberInfoGetValue.getNickname();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderItems
                    viewModelItems = viewModel.getOrderItems();
                    // read viewModel.orderItemBinding
                    orderItemBinding = viewModel.getOrderItemBinding();
                }
                updateRegistration(2, viewModelItems);
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vipInfo
                    viewModelVipInfo = viewModel.getVipInfo();
                }
                updateLiveDataRegistration(3, viewModelVipInfo);

                com.ralrovel.app.ui.fragment.vip.bean.MemberVipInfo viewModelVipInfoGetValue = null;
                if (viewModelVipInfo != null) {
                    // read viewModel.vipInfo.getValue()
                    viewModelVipInfoGetValue = viewModelVipInfo.getValue();
                }

                if (viewModelVipInfoGetValue != null) {
                    // read viewModel.vipInfo.getValue().timeForMat
                    viewModelVipInfoTimeForMat = viewModelVipInfoGetValue.getTimeForMat();
                    // read viewModel.vipInfo.getValue().showHint
                    viewModelVipInfoShowHint = viewModelVipInfoGetValue.getShowHint();
                    // read viewModel.vipInfo.getValue().vipLevel
                    viewModelVipInfoVipLevel = viewModelVipInfoGetValue.getVipLevel();
                }

                // With a null VIP value the level stays 0, so all three tests are false: both
                // icons are hidden and the button shows the open text.
                vipLevelIsTwo = viewModelVipInfoVipLevel == 2;
                vipLevelAboveZero = viewModelVipInfoVipLevel > 0;
                vipLevelIsOne = viewModelVipInfoVipLevel == 1;
                // these flags decide below whether viewModel.renewable has to be read
                if((dirtyFlags & 0xc8L) != 0) {
                    // The bits 0x80000, 0x8000 and 0x20000 are set only on the local copy.
                    // Together they form the mask 0xa8000 tested below.
                    if(vipLevelIsTwo) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vipLevelAboveZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vipLevelIsOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // renewable is a plain getter, not an observed field. It is read again only in a pass
        // where VIP info, the view model or a full invalidation is flagged and the level is above
        // 0; otherwise isRenewable stays false.
        if ((dirtyFlags & 0xa8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.renewable
                    isRenewable = viewModel.isRenewable();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // a member of any level that can renew gets the renew text
            boolean showRenew = vipLevelAboveZero ? isRenewable : false;
            // With level 1 and renewable, showRenew and showVipPes are true and showVipLab false.
            // With level 3 and renewable, only showRenew is true, so neither icon shows but the
            // button reads the renew text.
            boolean showVipPes = vipLevelIsOne ? isRenewable : false;
            boolean showVipLab = vipLevelIsTwo ? isRenewable : false;
            if((dirtyFlags & 0xc8L) != 0) {
                if(showRenew) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(showVipPes) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(showVipLab) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            tvBtnOpenOrRenewText = this.tvBtnOpenOrRenew.getResources().getString(showRenew ? R.string.txt_vip_renew : R.string.txt_open_vip);
            ivVipPesVisibility = showVipPes ? View.VISIBLE : View.GONE;
            ivVipLabVisibility = showVipLab ? View.VISIBLE : View.GONE;
        }
        // All five VIP-driven views are set together. With a null VIP value the end time and hint
        // are set to null text.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.ivVipLab.setVisibility(ivVipLabVisibility);
            this.ivVipPes.setVisibility(ivVipPesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnOpenOrRenew, tvBtnOpenOrRenewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelVipInfoTimeForMat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipShowHint, viewModelVipInfoShowHint);
        }
        // Runs on user info, view model or full invalidation. The avatar URL and the nickname go
        // to the same avatar adapter call.
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapters.setGroupAvatar(this.ivAvatar, viewModelMemberInfoAvatar, 50f, viewModelMemberInfoNickname, 15f, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelMemberInfoNickname);
        }
        // Only a full invalidation runs this block. The click callbacks and layout managers are
        // set once for the binding's life, and a new view model does not reapply them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback494);
            this.ivRight.setOnClickListener(mCallback495);
            // Layout managers are set before the adapters below are attached in the same pass.
            BindingAdapters.setManageLayout(this.mboundView13, 0);
            BindingAdapters.setManageLayout(this.recyclerDot, 1);
            this.tvBtnOpenOrRenew.setOnClickListener(mCallback497);
            this.tvFunComparison.setOnClickListener(mCallback496);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The nulls leave the adapter, item ids, view-holder factory and diff config to the
            // library's defaults. When the view model is null, both orderItemBinding and
            // viewModelItems are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, orderItemBinding, viewModelItems,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ralrovel.app.ui.fragment.vip.bean.OrderBuyItem>) null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.ralrovel.app.ui.fragment.vip.bean.OrderBuyItem>) null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                        (androidx.recyclerview.widget.AsyncDifferConfig<com.ralrovel.app.ui.fragment.vip.bean.OrderBuyItem>) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Follows the same pattern for the page dots, rebound when bit 0x10, 0x40 or 0x80 is
            // set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerDot, dotItemBinding, viewModelItemDots,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageDotBean>) null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageDotBean>) null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                        (androidx.recyclerview.widget.AsyncDifferConfig<com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageDotBean>) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Attaches the pages to the ViewPager2, rebound when bit 0x1, 0x40 or 0x80 is set.
            me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters.setAdapter(this.viewPager2List, pageItemBinding, viewModelItemPages,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageBean>) null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageBean>) null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                        (androidx.recyclerview.widget.AsyncDifferConfig<com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageBean>) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickCallback was built with: 1 ivBack, 2 ivRight, 3
        // tvFunComparison, 4 tvBtnOpenOrRenew. Every case passes the clicked View to the same
        // listener, which must tell the views apart by that argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;


                viewClickJavaLangObjectNull = (viewClick) != (null);
                // With no listener set, the click is ignored.
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;


                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;


                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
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
