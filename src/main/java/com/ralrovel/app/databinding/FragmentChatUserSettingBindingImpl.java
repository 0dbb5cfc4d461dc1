/*
 * Binds the user chat-settings screen to a ChatUserSettingViewModel. It observes five of the
 * model's sources and pushes nick name, account number, avatar, two menu lists and the delete
 * button's visibility into the views. It also routes three taps to one ViewClickListener.
 * mDirtyFlags bits are 0x1 nick name, 0x2 friend status, 0x4 default list, 0x8 other list, 0x10
 * member info, 0x20 viewClick, 0x40 viewModel and 0x80 full refresh. Registered observers report
 * changes through onFieldChange, which sets the matching bit, and executeBindings recomputes only
 * the values behind set bits. Every data mask includes 0xc0, so replacing the model or a full
 * refresh recomputes everything.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

public class FragmentChatUserSettingBindingImpl extends FragmentChatUserSettingBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only toolbar and tvTitle are located by id, into slots 9 and 10; the nine other views
        // come from their tags in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback278;

    public FragmentChatUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: nine tagged views plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChatUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the observer slots 0 to 4 in onFieldChange. Array slots do not follow
        // parameter order; for example recyclerChatOther is slot 7 and recyclerChatSetting is slot
        // 6.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Only tagged views have their tags cleared. toolbar and tvTitle were found by id and are
        // left untouched.
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerChatOther.setTag(null);
        this.recyclerChatSetting.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvDeleteContact.setTag(null);
        this.tvUserName.setTag(null);
        this.vvTopUserInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new com.ralrovel.app.generated.callback.ClickCallback(this, 3);
        mCallback277 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        mCallback278 = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        // The first pass runs with 0x80 set, and 0x80 falls inside every data mask as well as the
        // listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Id 8 stores the click listener and id 9 the view model. Any other id returns false, and
        // a value of the wrong type fails its cast.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.ChatUserSettingViewModel) variable);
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
            // Bit 0x20 is excluded from the 0xdf gate and tested by no view block, since taps read
            // mViewClick at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.ChatUserSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 reruns every data block, which reads the new model and moves all five
            // observer slots over to its sources.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration.
        // Slots 0 to 4 map to bits 0x1 to 0x10; for example slot 3, the other list, sets 0x8,
        // which reruns the 0xc8 block.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickNameShow((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsFriend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemChatSettingDefault((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelItemChatSettingOther((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelUserMemberInfo((com.ralrovel.base.callback.livedata.event.EventLiveData<com.ralrovel.app.bean.MemberInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickNameShow(com.ralrovel.base.callback.livedata.StringLiveData ViewModelNickNameShow, int fieldId) {
        // Only field id 0 marks the binding dirty. The handler then returns true so a rebind
        // follows, while any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFriend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemChatSettingDefault(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelItemChatSettingDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemChatSettingOther(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelItemChatSettingOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMemberInfo(com.ralrovel.base.callback.livedata.event.EventLiveData<com.ralrovel.app.bean.MemberInfo> ViewModelUserMemberInfo, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNickNameShowGetValue = null;
        com.ralrovel.app.chat.page.fragment.ChatUserSettingViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFriendGetValueFriendVISIBLEGoneByteViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> viewModelItemChatSettingOther = null;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> viewModelItemChatSettingDefault = null;
        com.ralrovel.app.bean.MemberInfo ViewModelUserMemberInfo = null;
        com.ralrovel.base.callback.livedata.StringLiveData ViewModelNickNameShow = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserMemberInfoGetValueChatnumber = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding AsyncDifferConfigViewModelItemBinding = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFriendGetValue = false;
        com.ralrovel.base.callback.livedata.event.EventLiveData viewModelUserMemberInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFriend = null;
        java.lang.Boolean ViewModelIsFriendGetValue = null;

        // 0xdf is every bit except 0x20. When only the click listener changed, the model is not
        // read at all.
        if ((dirtyFlags & 0xdfL) != 0) {
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickNameShow
                    ViewModelNickNameShow = viewModel.getDisplayName();
                }
                // This runs even when viewModel is null. Registering null drops the previous
                // slot-0 observer, so an old model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, ViewModelNickNameShow);


                if (ViewModelNickNameShow != null) {
                    // read viewModel.nickNameShow.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNickNameShowGetValue = ViewModelNickNameShow.getStringValue();
                }
        }
        // 0xcc covers both list bits, because both setAdapter calls below need the same
        // itemBinding.
        if ((dirtyFlags & 0xccL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    AsyncDifferConfigViewModelItemBinding = viewModel.getItemBinding();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFriend
                    ViewModelIsFriend = viewModel.getFriendStatus();
                }
                // Slot 1 follows the friend-status LiveData so a new value sets 0x2 and reruns
                // this block.
                updateLiveDataRegistration(1, ViewModelIsFriend);


                if (ViewModelIsFriend != null) {
                    // read viewModel.isFriend.getValue()
                    ViewModelIsFriendGetValue = ViewModelIsFriend.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFriend.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFriendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsFriendGetValue);
            // safeUnbox turns a null Boolean into false. For example, a LiveData with no value yet
            // yields false, and tvDeleteContact is set to GONE.
            if((dirtyFlags & 0xc2L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFriendGetValue) {
                        dirtyFlags |= 0x200L;
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFriendGetValueFriendVISIBLEGoneByteViewVISIBLE = View.VISIBLE;
                }
                else {
                        dirtyFlags |= 0x100L;
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFriendGetValueFriendVISIBLEGoneByteViewVISIBLE = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemChatSettingDefault
                    viewModelItemChatSettingDefault = viewModel.getItemChatSettingDefault();
                }
                // Slot 2 observes the list itself, so adding or removing items sets 0x4 and reruns
                // the adapter call for recyclerChatSetting.
                updateRegistration(2, viewModelItemChatSettingDefault);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemChatSettingOther
                    viewModelItemChatSettingOther = viewModel.getItemChatSettingOther();
                }
                updateRegistration(3, viewModelItemChatSettingOther);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userMemberInfo
                    viewModelUserMemberInfo = viewModel.getMemberInfo();
                }
                // Slot 4 observes the member-info EventLiveData. The raw type is why getValue()
                // needs the MemberInfo cast below.
                updateLiveDataRegistration(4, viewModelUserMemberInfo);


                if (viewModelUserMemberInfo != null) {
                    // read viewModel.userMemberInfo.getValue()
                    ViewModelUserMemberInfo = (com.ralrovel.app.bean.MemberInfo) viewModelUserMemberInfo.getValue();
                }


                // With no member info, the account text stays null while the avatar adapter still
                // receives the null MemberInfo.
                if (ViewModelUserMemberInfo != null) {
                    // read viewModel.userMemberInfo.getValue().getChatnumber()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserMemberInfoGetValueChatnumber = ViewModelUserMemberInfo.getChatnumber();
                }
        }
        }
        // The callbacks never change, so the three listeners are installed only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback277);
            this.tvDeleteContact.setOnClickListener(mCallback279);
            this.vvTopUserInfo.setOnClickListener(mCallback278);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // ViewModelUserMemberInfo may be null here when the model or its value is absent.
            com.ralrovel.app.utils.binding.BindingAdapters.setMemberAvatar(this.ivHead, ViewModelUserMemberInfo, 30.f, (java.lang.Float)null);
            com.ralrovel.app.utils.binding.BindingAdapters.setAccountName(this.tvAccountNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelUserMemberInfoGetValueChatnumber);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both recyclers share AsyncDifferConfigViewModelItemBinding. The optional adapter,
            // item ids, view-holder factory and differ config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerChatOther, AsyncDifferConfigViewModelItemBinding, viewModelItemChatSettingOther, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerChatSetting, AsyncDifferConfigViewModelItemBinding, viewModelItemChatSettingDefault, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // VISIBLE only when friend status is true; false or null hides the button with GONE.
            this.tvDeleteContact.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFriendGetValueFriendVISIBLEGoneByteViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvUserName is set from getStringValue(), or null when there is no model or LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, androidxDatabindingViewDataBindingSafeUnboxViewModelNickNameShowGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // All three source ids do the same thing: re-read mViewClick, and call onClick with the
        // tapped view only if it is non-null. The tapped view lets the listener tell the three
        // apart.
        switch(sourceId) {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
