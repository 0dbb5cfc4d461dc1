/*
 * Keeps the fragment_user_info_team views in step with a UserInfoTeamViewModel and routes their
 * clicks to one ViewClickListener. The shared state is the 64-bit mDirtyFlags. Setters and
 * onFieldChange OR bits into it and ask for a rebind, and executeBindings takes and clears the
 * bits under the same lock. It then reads only the view-model fields whose bit, the viewModel bit
 * 0x800 or the full-invalidate bit 0x1000 is set, and pushes their values to the views. Observers
 * are re-registered during each read, so a new LiveData instance on the model takes over the
 * subscription. Clicks pass through eight ClickCallback objects into _internalCallbackOnClick.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ralrovel.app.BR;
import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Implements ClickCallback.Listener so the ClickCallback instances built in the constructor can
 * hand their source id back to this binding.
 */
public class FragmentUserInfoTeamBindingImpl extends FragmentUserInfoTeamBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvBioHint, 16);
    }
    /**
     * Root ConstraintLayout from slot 0; kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView in slot 7 with no field in the base class; executeBindings gives it the
     * BioValueHint text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * One listener per clickable view, created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    /**
     * Passes 17 as the number of slots mapBindings fills from the inflated root: slots 0 to 13
     * hold views with binding expressions and 14 to 16 the id-only views from sViewsWithIds.
     */
    public FragmentUserInfoTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and casts each slot to the type the base
     * constructor expects; a layout whose views don't match these types fails here with
     * ClassCastException.
     */
    private FragmentUserInfoTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed fields, matching local field ids 0 to 9 used by
        // onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.ralrovel.base.view.niceimageview.NiceImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Clears the marker tags that mapBindings read to place each bound view in its slot.
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.ivMore.setTag(null);
        this.ivShowFriendContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerChatSetting.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvFriendArrow.setTag(null);
        this.tvLabOrNick.setTag(null);
        this.tvRemoveGroup.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvUserName.setTag(null);
        this.vvFriendAct.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // click callbacks, each with its own source id
        mCallback285 = new ClickCallback(this, 6);
        // Source ids map to views where listeners are attached in executeBindings: 1 ivBack, 2
        // ivMore, 3 tvAccountNumber, 4 tvSubmit, 5 tvLabOrNick, 6 vvFriendAct, 7 tvFriendArrow, 8
        // tvRemoveGroup.
        mCallback281 = new ClickCallback(this, 2);
        mCallback286 = new ClickCallback(this, 7);
        mCallback282 = new ClickCallback(this, 3);
        mCallback287 = new ClickCallback(this, 8);
        mCallback283 = new ClickCallback(this, 4);
        mCallback284 = new ClickCallback(this, 5);
        mCallback280 = new ClickCallback(this, 1);
        // Runs after the callbacks exist, since the first executeBindings attaches them under the
        // 0x1000 bit and would otherwise attach nulls.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000 alone; every mask tested in executeBindings contains
     * 0x1000 (for example 0x1000 & 0x1801 is nonzero), so this one bit makes every read and write
     * block run, click listeners included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock the writers use; any set bit, including one from a field
     * change not yet bound, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 8 goes to setViewClick and 9 to setViewModel; any other id leaves state
     * untouched and returns false. A value of the wrong type for id 8 or 9 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.user.UserInfoTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which no mask in executeBindings contains (the outer 0x1bff leaves it out),
     * so a listener change alone updates no view; clicks still reach the new listener because
     * _internalCallbackOnClick reads mViewClick each time it runs.
     */
    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which every per-field mask in executeBindings contains, so a new model
     * rereads all ten fields and moves each observer to the new model's objects; with null, every
     * field reads as null and every registration is dropped.
     */
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.user.UserInfoTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed object changes; localFieldId is the id given to
     * updateLiveDataRegistration or updateRegistration, so case n marks dirty bit 1 shifted left
     * by n. Returning true makes the base class schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSendOrAddBtn((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelBioValueHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserMemberInfo((com.ralrovel.base.callback.livedata.event.EventLiveData<com.ralrovel.app.bean.MemberInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelChatNumber((com.ralrovel.base.callback.livedata.event.EventLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelMomentShowUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelNickNameShow((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelIsFriend((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelItemSetList((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
            case 9 :
                return onChangeViewModelShowRemoveStatusBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit; any other fieldId is ignored and returns
     * false, so no rebind follows. The nine handlers below follow the same pattern with their own
     * bit.
     */
    private boolean onChangeViewModelIsShowSendOrAddBtn(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsShowSendOrAddBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBioValueHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBioValueHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMemberInfo(com.ralrovel.base.callback.livedata.event.EventLiveData<com.ralrovel.app.bean.MemberInfo> ViewModelUserMemberInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatNumber(com.ralrovel.base.callback.livedata.event.EventLiveData<java.lang.CharSequence> ViewModelChatNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMomentShowUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMomentShowUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameShow(com.ralrovel.base.callback.livedata.StringLiveData ViewModelNickNameShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFriend(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * ItemSetList is an ObservableArrayList registered through updateRegistration rather than as
     * LiveData, but it is handled the same way: bit 0x100 on BR._all only.
     */
    private boolean onChangeViewModelItemSetList(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelItemSetList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRemoveStatusBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRemoveStatusBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first reads view-model values for each dirty group, then writes to the
     * views, each write guarded by the same mask as its read, so a view is touched only when its
     * source, the model or the full-invalidate bit changed.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both variables once so the whole pass uses one consistent pair even if a setter
        // runs meanwhile.
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.ui.fragment.user.UserInfoTeamViewModel viewModel = mViewModel;
        com.ralrovel.base.callback.livedata.BooleanLiveData viewModelIsShowSendOrAddBtn = null;
        boolean viewModelIsShowSendOrAddBtnValue = false;
        int viewModelIsShowSendOrAddBtnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBioValueHint = null;
        java.lang.String viewModelBioValueHintValue = null;
        com.ralrovel.base.callback.livedata.event.EventLiveData<com.ralrovel.app.bean.MemberInfo> viewModelUserMemberInfo = null;
        com.ralrovel.app.bean.MemberInfo viewModelUserMemberInfoValue = null;
        com.ralrovel.base.callback.livedata.event.EventLiveData<java.lang.CharSequence> viewModelChatNumber = null;
        java.lang.CharSequence viewModelChatNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMomentShowUrl = null;
        java.lang.String viewModelMomentShowUrlValue = null;
        boolean viewModelMomentShowUrlValueEmpty = false;
        int viewModelMomentShowUrlValueEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPageType = null;
        boolean viewModelPageTypeInt0 = false;
        int viewModelPageTypeInt0ViewVISIBLEViewGONE = 0;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelNickNameShow = null;
        java.lang.String viewModelNickNameShowValue = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> viewModelItemSetList1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemSetListItemViewBinding1 = null;
        com.ralrovel.base.callback.livedata.BooleanLiveData viewModelIsFriend = null;
        boolean viewModelIsFriendValue = false;
        java.lang.String viewModelIsFriendJavaLangBooleanFalseTvSubmitAndroidStringTxtHomeChatTvSubmitAndroidStringTxtAddFriend = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRemoveStatusBtn = null;
        boolean viewModelShowRemoveStatusBtnValue = false;
        int viewModelShowRemoveStatusBtnViewVISIBLEViewGONE = 0;

        // 0x1bff is every bit from 0 to 12 except 0x400 (viewClick), so when only viewClick
        // changed no view-model field is read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each per-field mask is that field's bit plus 0x800 and 0x1000, here 0x1801; with
            // dirtyFlags of 0x1 only this block and its matching view writes run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsShowSendOrAddBtn
                        viewModelIsShowSendOrAddBtn = viewModel.getIsShowSendOrAddBtn();
                    }
                    // Registers on whatever object the model now returns, or none when the model
                    // is null, so later changes come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelIsShowSendOrAddBtn);


                    // read viewModel.IsShowSendOrAddBtn.getBooleanValue()
                    viewModelIsShowSendOrAddBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSendOrAddBtn != null ? viewModelIsShowSendOrAddBtn.getBooleanValue() : null);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelIsShowSendOrAddBtnValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // A missing model or LiveData unboxes to false, so tvAccountNumber and tvSubmit
                // are GONE in that case.
                viewModelIsShowSendOrAddBtnViewVISIBLEViewGONE = ((viewModelIsShowSendOrAddBtnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BioValueHint
                        viewModelBioValueHint = viewModel.getBioValueHint();
                    }
                    updateLiveDataRegistration(1, viewModelBioValueHint);


                    // A null LiveData or value leaves the bio text null when it is set on
                    // mboundView7.
                    if (viewModelBioValueHint != null) {
                        // read viewModel.BioValueHint.getValue()
                        viewModelBioValueHintValue = viewModelBioValueHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.UserMemberInfo
                        viewModelUserMemberInfo = viewModel.getUserMemberInfo();
                    }
                    updateLiveDataRegistration(2, viewModelUserMemberInfo);


                    if (viewModelUserMemberInfo != null) {
                        // read viewModel.UserMemberInfo.getValue()
                        viewModelUserMemberInfoValue = viewModelUserMemberInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ChatNumber
                        viewModelChatNumber = viewModel.getChatNumber();
                    }
                    updateLiveDataRegistration(3, viewModelChatNumber);


                    if (viewModelChatNumber != null) {
                        // read viewModel.ChatNumber.getValue()
                        viewModelChatNumberValue = viewModelChatNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MomentShowUrl
                        viewModelMomentShowUrl = viewModel.getMomentShowUrl();
                    }
                    updateLiveDataRegistration(4, viewModelMomentShowUrl);


                    if (viewModelMomentShowUrl != null) {
                        // read viewModel.MomentShowUrl.getValue()
                        viewModelMomentShowUrlValue = viewModelMomentShowUrl.getValue();
                    }


                    // A null URL leaves the empty flag false, so ivShowFriendContent stays VISIBLE
                    // and setImageUrl receives null; only the exact empty string hides it.
                    if (viewModelMomentShowUrlValue != null) {
                        // read viewModel.MomentShowUrl.getValue().equals("")
                        viewModelMomentShowUrlValueEmpty = viewModelMomentShowUrlValue.equals("");
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelMomentShowUrlValueEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.MomentShowUrl.getValue().equals("") ? View.GONE : View.VISIBLE
                    viewModelMomentShowUrlValueEmptyViewVISIBLEViewGONE = ((viewModelMomentShowUrlValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // PageType unboxes null to 0, so a missing model or value counts as page type 0 and
            // shows ivMore; a value of 1 gives GONE.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PageType
                        viewModelPageType = viewModel.getPageType();
                    }
                    updateLiveDataRegistration(5, viewModelPageType);


                    // read viewModel.PageType.getValue() == 0
                    viewModelPageTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageType != null ? viewModelPageType.getValue() : null) == 0;
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelPageTypeInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.PageType.getValue() == 0 ? View.VISIBLE : View.GONE
                    viewModelPageTypeInt0ViewVISIBLEViewGONE = (viewModelPageTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NicknameShow
                        viewModelNickNameShow = viewModel.getNickNameShow();
                    }
                    updateLiveDataRegistration(6, viewModelNickNameShow);


                    if (viewModelNickNameShow != null) {
                        // read viewModel.NicknameShow.getStringValue()
                        viewModelNickNameShowValue = viewModelNickNameShow.getStringValue();
                    }
            }
            // The item binding and list are read together under bit 0x100 or 0x800; only the list
            // is observed, so a different item binding from getItemBinding is picked up only on a
            // model change, a list change or a full invalidate.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getItemBinding()
                        viewModelItemSetListItemViewBinding1 = viewModel.getItemBinding();
                        // read viewModel.getItemSetList()
                        viewModelItemSetList1 = viewModel.getItemSetList();
                    }
                    // Plain observable registration at local field id 8, matching case 8 in
                    // onFieldChange.
                    updateRegistration(8, viewModelItemSetList1);
            }
            // IsFriend picks tvSubmit's text from resources on each pass: true gives
            // txt_home_chat, while false or a missing value gives txt_add_friend.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsFriend
                        viewModelIsFriend = viewModel.getIsFriend();
                    }
                    updateLiveDataRegistration(7, viewModelIsFriend);


                    // read viewModel.IsFriend.getBooleanValue()
                    viewModelIsFriendValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFriend != null ? viewModelIsFriend.getBooleanValue() : null);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelIsFriendValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.IsFriend ? @string/txt_home_chat : @string/txt_add_friend
                    viewModelIsFriendJavaLangBooleanFalseTvSubmitAndroidStringTxtHomeChatTvSubmitAndroidStringTxtAddFriend = ((viewModelIsFriendValue) ? (tvSubmit.getResources().getString(R.string.txt_home_chat)) : (tvSubmit.getResources().getString(R.string.txt_add_friend)));
            }
            // A null ShowRemoveStatusBtn value unboxes to false, which hides tvRemoveGroup.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowRemoveStatusBtn
                        viewModelShowRemoveStatusBtn = viewModel.getShowRemoveStatusBtn();
                    }
                    updateLiveDataRegistration(9, viewModelShowRemoveStatusBtn);


                    // read viewModel.ShowRemoveStatusBtn.getValue()
                    viewModelShowRemoveStatusBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRemoveStatusBtn != null ? viewModelShowRemoveStatusBtn.getValue() : null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelShowRemoveStatusBtnValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                viewModelShowRemoveStatusBtnViewVISIBLEViewGONE = ((viewModelShowRemoveStatusBtnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidate, normally once from the constructor;
        // they need no reattaching because each forwards to the current mViewClick.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.ivBack.setOnClickListener(mCallback280);
            this.ivMore.setOnClickListener(mCallback281);
            this.tvAccountNumber.setOnClickListener(mCallback282);
            this.tvFriendArrow.setOnClickListener(mCallback286);
            this.tvLabOrNick.setOnClickListener(mCallback284);
            this.tvRemoveGroup.setOnClickListener(mCallback287);
            this.tvSubmit.setOnClickListener(mCallback283);
            this.vvFriendAct.setOnClickListener(mCallback285);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Passes the MemberInfo value straight through, null included, with two fixed float
            // arguments to BindingAdapters.setMemberAvatar.
            com.ralrovel.app.utils.binding.BindingAdapters.setMemberAvatar(this.ivHead, viewModelUserMemberInfoValue, 25.0f, java.lang.Float.valueOf(18.0f));
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.ivMore.setVisibility(viewModelPageTypeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.ralrovel.app.utils.binding.BindingAdapters.setImageUrl(this.ivShowFriendContent, viewModelMomentShowUrlValue);
            this.ivShowFriendContent.setVisibility(viewModelMomentShowUrlValueEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBioValueHintValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Hands the RecyclerView the item binding and list with no custom adapter, item ids,
            // view-holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerChatSetting, viewModelItemSetListItemViewBinding1, viewModelItemSetList1, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.ralrovel.app.utils.binding.BindingAdapters.setHtmlCharSequence(this.tvAccountNumber, viewModelChatNumberValue);
        }
        // tvAccountNumber takes its text from ChatNumber under mask 0x1808 but its visibility from
        // IsShowSendOrAddBtn, the same value that shows or hides tvSubmit.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.tvAccountNumber.setVisibility(viewModelIsShowSendOrAddBtnViewVISIBLEViewGONE);
            this.tvSubmit.setVisibility(viewModelIsShowSendOrAddBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.tvRemoveGroup.setVisibility(viewModelShowRemoveStatusBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelIsFriendJavaLangBooleanFalseTvSubmitAndroidStringTxtHomeChatTvSubmitAndroidStringTxtAddFriend);
        }
        // NickNameShow is read through getStringValue rather than getValue, and that string goes
        // to tvUserName.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelNickNameShowValue);
        }
    }
    /**
     * Source ids 1 to 8 all take the same path, passing the clicked view to the current
     * mViewClick, so the listener tells the views apart by the view it receives; other ids do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                boolean viewClickJavaLangObjectNull = false;



                // With no listener set the click is dropped without error.
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.IsShowSendOrAddBtn
        flag 1 (0x2L): viewModel.BioValueHint
        flag 2 (0x4L): viewModel.UserMemberInfo
        flag 3 (0x8L): viewModel.ChatNumber
        flag 4 (0x10L): viewModel.MomentShowUrl
        flag 5 (0x20L): viewModel.PageType
        flag 6 (0x40L): viewModel.NicknameShow
        flag 7 (0x80L): viewModel.IsFriend
        flag 8 (0x100L): viewModel.ItemSetList
        flag 9 (0x200L): viewModel.ShowRemoveStatusBtn
        flag 10 (0x400L): viewClick
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.PageType.getValue() == 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.PageType.getValue() == 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.MomentShowUrl.getValue().equals("") ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.MomentShowUrl.getValue().equals("") ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.IsShowSendOrAddBtn ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.IsShowSendOrAddBtn ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.IsFriend ? @string/txt_home_chat : @string/txt_add_friend
        flag 20 (0x100000L): viewModel.IsFriend ? @string/txt_home_chat : @string/txt_add_friend
        flag 21 (0x200000L): viewModel.ShowRemoveStatusBtn.getValue() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.ShowRemoveStatusBtn.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
