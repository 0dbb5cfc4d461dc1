/*
 * Binds a user-profile layout to a UserInfoViewModel and a ViewClickListener. It pushes LiveData
 * values into the mapped views and routes seven click sources back to one listener. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, then updates only the views whose inputs
 * changed. Bits 0x1 to 0x400 track the eleven observed fields, 0x800 and 0x1000 the two variables,
 * and 0x2000 a full invalidation; higher bits record which side of each conditional was taken, so
 * values needed by only one side are read lazily.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.bean.MemberInfo;
import com.ralrovel.app.ui.fragment.user.UserInfoViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.callback.livedata.BooleanLiveData;
import com.ralrovel.base.callback.livedata.StringLiveData;
import com.ralrovel.base.callback.livedata.event.EventLiveData;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements ClickCallback.Listener so that each ClickCallback built with this binding and a
 * source id can report its click back through _internalCallbackOnClick.
 */
public class FragmentUserInfoSayHiBindingImpl extends FragmentUserInfoSayHiBinding implements ClickCallback.Listener {

    /**
     * Null means no included layouts are handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar, tvTitle and ivHeadLine are located by id into slots 13 to 15, after the tagged
     * views in slots 0 to 12; executeBindings never sets values or listeners on these three.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.ivHeadLine, 15);
    }
    /**
     * The root ConstraintLayout from slot 0; it is kept only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is created once in the constructor with a fixed source id; the number in a
     * field name is not that id, e.g. mCallback29 carries id 1 and mCallback35 carries id 7.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Maps the inflated root into a 16-slot array, one slot per bound or id-listed view, and
     * passes it to the private constructor.
     */
    public FragmentUserInfoSayHiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoSayHiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed local field slots, matching ids 0 to 10 in
        // onFieldChange; the view casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[3]
            , (com.ralrovel.base.view.niceimageview.NiceImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.ralrovel.base.view.niceimageview.NiceImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the tag on each bound view and the root so the tags used during view lookup do
        // not stay on the views.
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.ivMore.setTag(null);
        this.ivShowFriendContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerChatSetting.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvBio.setTag(null);
        this.tvFriendArrow.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvSubmitSaiHi.setTag(null);
        this.tvUserName.setTag(null);
        this.vvFriendAct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new ClickCallback(this, 7);
        // Source ids 1 to 7 are attached to views in executeBindings: 1 ivBack, 2 ivMore, 3
        // tvAccountNumber, 4 vvFriendAct, 5 tvFriendArrow, 6 tvSubmit, 7 tvSubmitSaiHi.
        mCallback30 = new ClickCallback(this, 2);
        mCallback32 = new ClickCallback(this, 4);
        mCallback31 = new ClickCallback(this, 3);
        mCallback33 = new ClickCallback(this, 5);
        mCallback29 = new ClickCallback(this, 1);
        mCallback34 = new ClickCallback(this, 6);
        // Replaces the all-ones initial dirty value with only the full-invalidation bit, so the
        // first pass attaches listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because every guard on a bound value includes 0x2000, for
                // example 0x3002 and 0x37ff.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only mDirtyFlags is checked; the branch bits live in executeBindings' local copy and
            // are never stored back here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 goes to the click listener and id 9 to the view model; any other id returns false so
     * the caller knows this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(ViewClickListener ViewClick) {
        // Only bit 0x800 is set, and no view update guard tests it, because the listener is read
        // fresh on each click; a new listener takes effect on the next click without touching the
        // views.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(UserInfoViewModel ViewModel) {
        // Bit 0x1000 is part of every value guard, so a new view model makes the next pass
        // re-fetch and re-register all eleven fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration or
        // updateRegistration, so each case marks the matching bit 1 << id; an unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSaiHiShowStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserMemberInfo((com.ralrovel.base.callback.livedata.event.EventLiveData<com.ralrovel.app.bean.MemberInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelChatNumber((com.ralrovel.base.callback.livedata.event.EventLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelBioValue((com.ralrovel.base.callback.livedata.event.EventLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelMomentShowUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelNickNameShow((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelIsFriend((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelIsApplyStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelItemSetList((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty and returns true; any other field id is ignored and
     * returns false, and this pattern repeats for each observed field below.
     */
    private boolean onChangeViewModelIsSaiHiShowStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSaiHiShowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMemberInfo(com.ralrovel.base.callback.livedata.event.EventLiveData<com.ralrovel.app.bean.MemberInfo> ViewModelUserMemberInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatNumber(com.ralrovel.base.callback.livedata.event.EventLiveData<java.lang.CharSequence> ViewModelChatNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBioValue(com.ralrovel.base.callback.livedata.event.EventLiveData<java.lang.CharSequence> ViewModelBioValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMomentShowUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMomentShowUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameShow(com.ralrovel.base.callback.livedata.StringLiveData ViewModelNickNameShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds several views at once: submit text, account-number visibility, say-hi
     * visibility and the friend settings visibility.
     */
    private boolean onChangeViewModelIsFriend(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApplyStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsApplyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the RecyclerView adapter binding in executeBindings.
     */
    private boolean onChangeViewModelItemSetList(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelItemSetList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        UserInfoViewModel viewModel = mViewModel;
        BooleanLiveData viewModelIsFriend = null;
        // Defaults stay in place when a guard is skipped; a 0 visibility equals View.VISIBLE, but
        // a view is only written when its own guard also passes.
        boolean notFriend = false;
        Boolean viewModelIsFriendGetValue = null;
        boolean isApplyStatus = false;
        ObservableArrayList viewModelItemSetList = null;
        int momentVisibility = 0;
        ItemBinding viewModelItemBinding = null;
        CharSequence viewModelBioValueGetValue = null;
        String viewModelMomentShowUrlGetValue = null;
        MemberInfo viewModelUserMemberInfoGetValue = null;
        int moreVisibility = 0;
        CharSequence viewModelChatNumberGetValue = null;
        boolean isFriend = false;
        String submitText = null;
        String viewModelNickNameShowGetValue = null;
        String sayHiText = null;

        // 0x37ff covers the eleven field bits plus the view-model and full-invalidation bits but
        // leaves out 0x800, so a listener-only change reads nothing.
        if ((dirtyFlags & 0x37ffL) != 0) {
            // Each block fetches one LiveData, registers it at its slot so later changes arrive
            // through onFieldChange, then reads its value; with a null view model the slot is
            // registered with null and the value stays null.
            if ((dirtyFlags & 0x3002L) != 0) {
                EventLiveData<MemberInfo> viewModelUserMemberInfo = null;
                if (viewModel != null) {
                    viewModelUserMemberInfo = viewModel.getUserMemberInfo();
                }
                updateLiveDataRegistration(1, viewModelUserMemberInfo);
                if (viewModelUserMemberInfo != null) {
                    viewModelUserMemberInfoGetValue = viewModelUserMemberInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                EventLiveData<CharSequence> viewModelChatNumber = null;
                if (viewModel != null) {
                    viewModelChatNumber = viewModel.getChatNumber();
                }
                updateLiveDataRegistration(2, viewModelChatNumber);
                if (viewModelChatNumber != null) {
                    viewModelChatNumberGetValue = viewModelChatNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                EventLiveData<CharSequence> viewModelBioValue = null;
                if (viewModel != null) {
                    viewModelBioValue = viewModel.getBioValue();
                }
                updateLiveDataRegistration(3, viewModelBioValue);
                if (viewModelBioValue != null) {
                    viewModelBioValueGetValue = viewModelBioValue.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                MutableLiveData<String> viewModelMomentShowUrl = null;
                if (viewModel != null) {
                    viewModelMomentShowUrl = viewModel.getMomentShowUrl();
                }
                updateLiveDataRegistration(4, viewModelMomentShowUrl);
                if (viewModelMomentShowUrl != null) {
                    viewModelMomentShowUrlGetValue = viewModelMomentShowUrl.getValue();
                }
                boolean momentShowUrlEmpty = false;
                // A null URL leaves momentShowUrlEmpty false, so the image stays VISIBLE; only an
                // empty string gives GONE.
                if (viewModelMomentShowUrlGetValue != null) {
                    momentShowUrlEmpty = viewModelMomentShowUrlGetValue.equals("");
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= momentShowUrlEmpty ? 0x200000L : 0x100000L;
                }
                momentVisibility = momentShowUrlEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                MutableLiveData<Integer> viewModelPageType = null;
                if (viewModel != null) {
                    viewModelPageType = viewModel.getPageType();
                }
                updateLiveDataRegistration(5, viewModelPageType);
                // the more button is only shown for page type 0
                boolean pageTypeZero = ViewDataBinding.safeUnbox(viewModelPageType != null ? viewModelPageType.getValue() : null) == 0;
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= pageTypeZero ? 0x8000L : 0x4000L;
                }
                moreVisibility = pageTypeZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                StringLiveData viewModelNickNameShow = null;
                if (viewModel != null) {
                    viewModelNickNameShow = viewModel.getNickNameShow();
                }
                updateLiveDataRegistration(6, viewModelNickNameShow);
                if (viewModelNickNameShow != null) {
                    viewModelNickNameShowGetValue = viewModelNickNameShow.getStringValue();
                }
            }
            // Only the list is registered, at slot 9; the ItemBinding is read as a plain value
            // alongside it.
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelItemSetList = viewModel.getItemSetList();
                }
                updateRegistration(9, viewModelItemSetList);
            }
            // Runs when isFriend, isShowBtn or isSaiHiShowStatus changes, because say-hi
            // visibility depends on all three and needs isFriend first.
            if ((dirtyFlags & 0x3481L) != 0) {
                if (viewModel != null) {
                    viewModelIsFriend = viewModel.getIsFriend();
                }
                updateLiveDataRegistration(7, viewModelIsFriend);
                if (viewModelIsFriend != null) {
                    viewModelIsFriendGetValue = viewModelIsFriend.getBooleanValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing value is treated as not
                // a friend.
                isFriend = ViewDataBinding.safeUnbox(viewModelIsFriendGetValue);
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (isFriend) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // Bit 0x800000000 is set only when the user is a friend; it later triggers the
                // lazy isShowBtn read that drives the friend settings views.
                if ((dirtyFlags & 0x3480L) != 0) {
                    if (isFriend) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // Friends see the txt_home_chat text on tvSubmit, others see txt_add_friend.
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (isFriend) {
                        submitText = tvSubmit.getResources().getString(R.string.txt_home_chat);
                    }
                    else {
                        submitText = tvSubmit.getResources().getString(R.string.txt_add_friend);
                    }
                }
                notFriend = !isFriend;
                // Bit 0x8000000 is set only for non-friends; it later triggers reading isShowBtn
                // for the say-hi condition.
                if ((dirtyFlags & 0x3481L) != 0) {
                    if (notFriend) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // The guard includes the isFriend bit 0x80 because account-number visibility depends
            // on both values.
            if ((dirtyFlags & 0x3180L) != 0) {
                MutableLiveData<Boolean> viewModelIsApplyStatus = null;
                if (viewModel != null) {
                    viewModelIsApplyStatus = viewModel.getIsApplyStatus();
                }
                updateLiveDataRegistration(8, viewModelIsApplyStatus);
                isApplyStatus = ViewDataBinding.safeUnbox(viewModelIsApplyStatus != null ? viewModelIsApplyStatus.getValue() : null);
                if ((dirtyFlags & 0x3180L) != 0) {
                    // False sets 0x400000, which makes the block after this section read isFriend
                    // for the account-number fallback.
                    if (isApplyStatus) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                    dirtyFlags |= isApplyStatus ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                    // An applied state shows txt_apply_suc on tvSubmitSaiHi, otherwise
                    // txt_send_say_hi.
                    if (isApplyStatus) {
                        sayHiText = tvSubmitSaiHi.getResources().getString(R.string.txt_apply_suc);
                    }
                    else {
                        sayHiText = tvSubmitSaiHi.getResources().getString(R.string.txt_send_say_hi);
                    }
                }
            }
        }
        // Runs when apply status is false: account visibility then falls back to isFriend, which
        // may not have been read if only the apply-status bit 0x100 was dirty. It falls back to
        // any value read earlier when the LiveData is null.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                viewModelIsFriend = viewModel.getIsFriend();
            }
            updateLiveDataRegistration(7, viewModelIsFriend);
            isFriend = ViewDataBinding.safeUnbox(viewModelIsFriend != null ? viewModelIsFriend.getBooleanValue() : viewModelIsFriendGetValue);
            if ((dirtyFlags & 0x3080L) != 0) {
                dirtyFlags |= isFriend ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x3480L) != 0) {
                if (isFriend) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        Boolean viewModelIsShowBtnGetValue = null;
        boolean isShowBtn = false;
        MutableLiveData<Boolean> viewModelIsShowBtn = null;
        // isShowBtn is needed here only when the user is not a friend, so it is fetched and
        // registered at slot 10 only on that branch.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModel != null) {
                viewModelIsShowBtn = viewModel.getIsShowBtn();
            }
            updateLiveDataRegistration(10, viewModelIsShowBtn);
            if (viewModelIsShowBtn != null) {
                viewModelIsShowBtnGetValue = viewModelIsShowBtn.getValue();
            }
            isShowBtn = ViewDataBinding.safeUnbox(viewModelIsShowBtnGetValue);
        }
        int accountNumberVisibility = 0;
        if ((dirtyFlags & 0x3180L) != 0) {
            // Example: apply true shows the account number whatever isFriend is; apply false and
            // friend true also shows it; both false gives GONE.
            boolean showAccountNumber = isApplyStatus ? true : isFriend;
            if ((dirtyFlags & 0x3180L) != 0) {
                dirtyFlags |= showAccountNumber ? 0x80000L : 0x40000L;
            }
            accountNumberVisibility = showAccountNumber ? View.VISIBLE : View.GONE;
        }
        boolean notFriendAndShowBtn = false;
        if ((dirtyFlags & 0x3481L) != 0) {
            // True only for a non-friend with isShowBtn true; that sets 0x20000, which decides
            // whether isSaiHiShowStatus must be read next.
            notFriendAndShowBtn = notFriend ? isShowBtn : false;
            if ((dirtyFlags & 0x3481L) != 0) {
                if (notFriendAndShowBtn) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        boolean isSaiHiShowStatus = false;
        // isSaiHiShowStatus is fetched and registered at slot 0 only when it can affect the
        // result, i.e. when notFriendAndShowBtn is true.
        if ((dirtyFlags & 0x20000L) != 0) {
            MutableLiveData<Boolean> viewModelIsSaiHiShowStatus = null;
            if (viewModel != null) {
                viewModelIsSaiHiShowStatus = viewModel.getIsSaiHiShowStatus();
            }
            updateLiveDataRegistration(0, viewModelIsSaiHiShowStatus);
            isSaiHiShowStatus = ViewDataBinding.safeUnbox(viewModelIsSaiHiShowStatus != null ? viewModelIsSaiHiShowStatus.getValue() : null);
        }
        // The friend branch also needs isShowBtn; when the LiveData is null this reuses the value
        // read on the non-friend branch.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (viewModel != null) {
                viewModelIsShowBtn = viewModel.getIsShowBtn();
            }
            updateLiveDataRegistration(10, viewModelIsShowBtn);
            isShowBtn = ViewDataBinding.safeUnbox(viewModelIsShowBtn != null ? viewModelIsShowBtn.getValue() : viewModelIsShowBtnGetValue);
        }
        int sayHiVisibility = 0;
        if ((dirtyFlags & 0x3481L) != 0) {
            // Forcing false makes sayHi visible only when all three hold: not a friend, isShowBtn
            // true and isSaiHiShowStatus true. Example: false, true, true gives VISIBLE; a friend
            // always gets GONE.
            if (!notFriendAndShowBtn) {
                isSaiHiShowStatus = false;
            }
            if ((dirtyFlags & 0x3481L) != 0) {
                dirtyFlags |= isSaiHiShowStatus ? 0x20000000L : 0x10000000L;
            }
            sayHiVisibility = isSaiHiShowStatus ? View.VISIBLE : View.GONE;
        }
        int friendSettingVisibility = 0;
        if ((dirtyFlags & 0x3480L) != 0) {
            // Friend settings need both a friend and isShowBtn true; otherwise the recycler and
            // tvSubmit share the GONE value.
            if (!isFriend) {
                isShowBtn = false;
            }
            if ((dirtyFlags & 0x3480L) != 0) {
                dirtyFlags |= isShowBtn ? 0x200000000L : 0x100000000L;
            }
            friendSettingVisibility = isShowBtn ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers, so
        // each view gets its ClickCallback once.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.ivBack.setOnClickListener(mCallback29);
            this.ivMore.setOnClickListener(mCallback30);
            this.tvAccountNumber.setOnClickListener(mCallback31);
            this.tvFriendArrow.setOnClickListener(mCallback33);
            this.tvSubmit.setOnClickListener(mCallback34);
            this.tvSubmitSaiHi.setOnClickListener(mCallback35);
            this.vvFriendAct.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Passes the member value, which may be null, together with two fixed float arguments
            // to the avatar adapter.
            BindingAdapters.setMemberAvatar(this.ivHead, viewModelUserMemberInfoGetValue, 70f, 28f);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.ivMore.setVisibility(moreVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The URL is handed to the image adapter even when it is empty; the visibility set
            // next hides the view in that case.
            BindingAdapters.setImageUrl(this.ivShowFriendContent, viewModelMomentShowUrlGetValue);
            this.ivShowFriendContent.setVisibility(momentVisibility);
        }
        if ((dirtyFlags & 0x3480L) != 0) {
            this.recyclerChatSetting.setVisibility(friendSettingVisibility);
            this.tvSubmit.setVisibility(friendSettingVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Rebuilds the adapter binding from the ItemBinding and observed list, with no
            // existing adapter, item ids, view holder factory or differ config supplied.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerChatSetting, viewModelItemBinding, viewModelItemSetList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Chat number and bio both go through setHtmlCharSequence rather than plain setText.
            BindingAdapters.setHtmlCharSequence(this.tvAccountNumber, viewModelChatNumberGetValue);
        }
        if ((dirtyFlags & 0x3180L) != 0) {
            // Uses the visibility from apply status, falling back to isFriend, computed above.
            this.tvAccountNumber.setVisibility(accountNumberVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            BindingAdapters.setHtmlCharSequence(this.tvBio, viewModelBioValueGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // submitText is null unless the isFriend bit or one of the view-model or
            // full-invalidation bits was dirty, which is exactly what this guard tests.
            TextViewBindingAdapter.setText(this.tvSubmit, submitText);
        }
        if ((dirtyFlags & 0x3481L) != 0) {
            // Uses the three-way say-hi result computed above.
            this.tvSubmitSaiHi.setVisibility(sayHiVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmitSaiHi, sayHiText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Uses getStringValue from the StringLiveData rather than getValue.
            TextViewBindingAdapter.setText(this.tvUserName, viewModelNickNameShowGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewClickJavaLangObjectNull = false;
        // The field is read once so the null check and the call use the same reference; clicks
        // made before setViewClick, or after it is set to null, are dropped.
        ViewClickListener viewClick = mViewClick;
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
            case 3: {
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
