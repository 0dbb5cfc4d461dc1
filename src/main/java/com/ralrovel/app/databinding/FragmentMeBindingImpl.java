/*
 * Keeps a screen's avatar, name and account number views in step with a UserViewModel, and routes
 * ten clickable views to one ViewClickListener. Three LiveData values from the view model are
 * observed in local slots 0 to 2. A change in any of them, or a new view model, ORs a bit into
 * mDirtyFlags and a rebind follows. executeBindings takes and clears the bits under a lock,
 * rereads only the LiveData groups whose masks match, and pushes the results into ivHead,
 * tvChatNumber and tvUserName. Click listeners are attached on each full invalidate, and each one
 * forwards to the listener held in mViewClick at click time.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;

/**
 * Also acts as ClickCallback.Listener, so each of the ten wrappers built in the constructor calls
 * back into _internalCallbackOnClick with its source id.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only toolbar and layoutList are found by id, at slots 13 and 14; slots 0 to 12 come from
        // binding tags on the layout's views.
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.layoutList, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback336;
    @NonNull
    private final android.view.View.OnClickListener mCallback338;
    @NonNull
    private final android.view.View.OnClickListener mCallback332;
    @NonNull
    private final android.view.View.OnClickListener mCallback334;
    @NonNull
    private final android.view.View.OnClickListener mCallback330;
    @NonNull
    private final android.view.View.OnClickListener mCallback335;
    @NonNull
    private final android.view.View.OnClickListener mCallback337;
    @NonNull
    private final android.view.View.OnClickListener mCallback331;
    @NonNull
    private final android.view.View.OnClickListener mCallback333;
    @NonNull
    private final android.view.View.OnClickListener mCallback329;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots are reserved: 0 for the login member info LiveData, and 1 and 2 for
        // the two StringLiveData values.
        super(bindingComponent, root, 3
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags were only needed for mapping, so clearing them frees each view's tag.
        this.ivHead.setTag(null);
        this.ivQrCode.setTag(null);
        this.llMeInfo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountSecurity.setTag(null);
        this.tvChatNumber.setTag(null);
        this.tvCollect.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvPc.setTag(null);
        this.tvSet.setTag(null);
        this.tvShareAccount.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVipCenter.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback336 = new ClickCallback(this, 8);
        mCallback338 = new ClickCallback(this, 10);
        mCallback332 = new ClickCallback(this, 4);
        mCallback334 = new ClickCallback(this, 6);
        mCallback330 = new ClickCallback(this, 2);
        mCallback335 = new ClickCallback(this, 7);
        mCallback337 = new ClickCallback(this, 9);
        mCallback331 = new ClickCallback(this, 3);
        mCallback333 = new ClickCallback(this, 5);
        mCallback329 = new ClickCallback(this, 1);
        // Makes the first pass fetch every value and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x37, 0x31, 0x36 and 0x20), so on
                // its own it reruns every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8, which no block in executeBindings acts
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 9 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.viewmodel.UserViewModel) variable);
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
            // 0x8 is in none of the masks, so this rebind changes no view. Clicks still use the
            // new listener because they read mViewClick when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x36, so both LiveData groups are fetched again from the
            // new model and their registrations moved to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings; any
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.LoginMemberInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelNickName((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.LoginMemberInfo> ViewModelUserInfo, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(com.ralrovel.base.callback.livedata.StringLiveData ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(com.ralrovel.base.callback.livedata.StringLiveData ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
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
        // The bits are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.ui.viewmodel.UserViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarGetValue = null;
        java.lang.String viewModelUserInfoGetValueNickname = null;
        java.lang.String viewModelNickNameGetValue = null;
        java.lang.String viewModelUserInfoGetValueChatnumber = null;
        com.ralrovel.app.bean.LoginMemberInfo viewModelUserInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.LoginMemberInfo> viewModelUserInfo = null;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelAvatar = null;
        com.ralrovel.base.callback.livedata.StringLiveData viewModelNickName = null;

        // 0x37 is every bit except 0x8, so a pass caused only by setViewClick skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 covers userInfo, viewModel and full invalidate. For example, when the member
            // info LiveData gets a value the bits are 0x1: 0x1 & 0x31 is 0x1, so chatnumber and
            // nickname are reread, while 0x1 & 0x36 is 0, so the avatar call is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelUserInfo = viewModel.getLoginMemberInfoLiveData();
                    }
                    // Points slot 0 at the current LiveData; the library only delivers LiveData
                    // updates once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelUserInfo);


                    // A null LiveData or a null value leaves both strings null, and null is then
                    // passed on to setAccountName and setText.
                    if (viewModelUserInfo != null) {
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }


                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.getValue().chatnumber
                        viewModelUserInfoGetValueChatnumber = viewModelUserInfoGetValue.getChatnumber();
                        // read viewModel.userInfo.getValue().nickname
                        viewModelUserInfoGetValueNickname = viewModelUserInfoGetValue.getNickname();
                    }
            }
            // 0x36 covers the two StringLiveData slots, viewModel and full invalidate. Both
            // strings are reread even when only one changed, because setGroupAvatar takes both.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getLocationData();
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getChatNumberData();
                    }
                    updateLiveDataRegistration(1, viewModelAvatar);
                    updateLiveDataRegistration(2, viewModelNickName);


                    // A null holder leaves its string null, and that null is passed on as is.
                    if (viewModelAvatar != null) {
                        // read viewModel.avatar's string value
                        viewModelAvatarGetValue = viewModelAvatar.getStringValue();
                    }
                    if (viewModelNickName != null) {
                        // read viewModel.nickName's string value
                        viewModelNickNameGetValue = viewModelNickName.getStringValue();
                    }
            }
        }
        // The listener objects never change, so they only need attaching on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivHead.setOnClickListener(mCallback329);
            this.ivQrCode.setOnClickListener(mCallback331);
            this.llMeInfo.setOnClickListener(mCallback330);
            this.tvAccountSecurity.setOnClickListener(mCallback335);
            this.tvCollect.setOnClickListener(mCallback332);
            this.tvFeedback.setOnClickListener(mCallback337);
            this.tvPc.setOnClickListener(mCallback338);
            this.tvSet.setOnClickListener(mCallback336);
            this.tvShareAccount.setOnClickListener(mCallback334);
            this.tvVipCenter.setOnClickListener(mCallback333);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Arguments follow setGroupAvatar's order: the first string, 30.0f, the second string,
            // 18.0f, then 0. The fixed numbers are the same on every call.
            com.ralrovel.app.utils.binding.BindingAdapters.setGroupAvatar(this.ivHead, viewModelAvatarGetValue, 30.0f, viewModelNickNameGetValue, 18.0f, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The account number goes through the app's setAccountName adapter, while the nickname
            // is set as plain text.
            com.ralrovel.app.utils.binding.BindingAdapters.setAccountName(this.tvChatNumber, viewModelUserInfoGetValueChatnumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserInfoGetValueNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // ivHead. mViewClick is read at click time, so a listener set later is used at once;
            // with none set, the click is dropped.
            case 1:
            {
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
            // llMeInfo. Cases 2 to 10 repeat case 1, so the listener must tell the source apart by
            // the view it receives.
            case 2:
            {
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
            // ivQrCode.
            case 3:
            {
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
            // tvCollect.
            case 4:
            {
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
            // tvVipCenter.
            case 5:
            {
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
            // tvShareAccount.
            case 6:
            {
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
            // tvAccountSecurity.
            case 7:
            {
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
            // tvSet.
            case 8:
            {
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
            // tvFeedback.
            case 9:
            {
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
            // tvPc.
            case 10:
            {
                // viewClick
                com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.nickName
        flag 3 (0x8L): viewClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
