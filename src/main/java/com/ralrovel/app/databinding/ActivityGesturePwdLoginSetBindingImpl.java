/*
 * Drives the gesture password screen from a CheckGestureViewModel by watching three LiveData
 * values in slots 0 to 2: the boolean from getSetMode, the welcome text and the member info. The
 * boolean decides which views show. When it is true, the avatar and the welcome text are visible,
 * the pattern indicator and the first text are gone, and the bottom hint reads
 * R.string.txt_app_lock_pwd_forget. When it is false, the reverse holds and the hint reads
 * R.string.txt_use_num_pwd. Setters and change callbacks only set bits in mDirtyFlags;
 * executeBindings reads those bits once and re-reads only the sections they cover. Clicks on the
 * bottom hint go to the bound ViewClickListener.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.bean.LoginMemberInfo;
import com.ralrovel.app.ui.activity.pwd.CheckGestureViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.callback.livedata.StringLiveData;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class ActivityGesturePwdLoginSetBindingImpl extends ActivityGesturePwdLoginSetBinding implements ClickCallback.Listener {

    /**
     * sIncludes 可以忽略
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar, textMsg and patternLockerView take slots 6 to 8 by their IDs; slots 0 to 5 are
        // found through binding tags, which gives mapBindings its size of 9.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.textMsg, 7);
        sViewsWithIds.put(R.id.patternLockerView, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Filled by BindingAdapters.setGroupAvatar and shown only when the getSetMode value is true.
     */
    @NonNull
    private final com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its source id is 1, the only one, which is why _internalCallbackOnClick does not switch on
     * sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    /* flag mapping
        flag 0 (0x1L): viewModel.getIsLogin()
        flag 1 (0x2L): viewModel.getShowName()
        flag 2 (0x4L): viewModel.getUserMemberInfo()
        flag 3 (0x8L): viewClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
        flags 6-11 (0x40L-0x800L): branches of viewModel.getIsLogin().getValue()
    flag mapping end*/
    private long mDirtyFlags = -1;

    public ActivityGesturePwdLoginSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGesturePwdLoginSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 reserves the three observed LiveData slots; array slots 4, 8, 7, 6 and 5 feed
        // patternIndicatorView, patternLockerView, textMsg, toolbar and tvBottomHint.
        super(bindingComponent, root, 3
            , (com.ralrovel.base.view.patternlocker.PatternIndicatorView) bindings[4]
            , (com.ralrovel.base.view.patternlocker.PatternLockerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.patternIndicatorView.setTag(null);
        this.tvBottomHint.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback206 = new ClickCallback(this, 1);
        // Runs after mCallback206 exists, so the first pass can attach it to tvBottomHint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 survives, and 0x20 is part of every mask tested in
                // executeBindings, so every section is redone.
                mDirtyFlags = 0x20L;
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
        // Ids 8 and 9 match those the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((CheckGestureViewModel) variable);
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
            // 0x8 is in no mask of executeBindings, so a new listener updates no view; the click
            // forwarder reads mViewClick when the view is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CheckGestureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32 and 0x34, so a new model causes all three LiveData
            // values to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers pair with the updateLiveDataRegistration calls: 0 for getSetMode, 1 for the
        // welcome text and 2 for the member info; each cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowName((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelUserMemberInfo((androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.LoginMemberInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        switch (fieldId) {
            // Each handler sets only its own bit (0x1, 0x2 or 0x4) for fieldId 0, so a change to
            // one LiveData redoes only its own section.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowName(com.ralrovel.base.callback.livedata.StringLiveData ViewModelShowName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserMemberInfo(androidx.lifecycle.MutableLiveData<com.ralrovel.app.bean.LoginMemberInfo> ViewModelUserMemberInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        CheckGestureViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsLogin = null;
        boolean isLogin = false;
        int loggedInVisibility = 0;
        int loggedOutVisibility = 0;
        String tvBottomHintText = null;
        StringLiveData viewModelShowName = null;
        String viewModelGetShowNameGetValue = null;
        MutableLiveData<LoginMemberInfo> viewModelUserMemberInfo = null;
        LoginMemberInfo viewModelGetUserMemberInfoGetValue = null;
        String avatar = null;
        String nickname = null;

        // 0x37 joins the three LiveData bits with 0x10 and 0x20, so a pass caused only by a
        // listener change, 0x8, skips every read.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 is 0x1 | 0x10 | 0x20. Example: after setViewModel the flags hold 0x10, so this
            // section and the two below it run; when only the welcome text changes (0x2), this
            // section is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsLogin()
                    viewModelIsLogin = viewModel.getSetMode();
                }
                // Registering even a null LiveData drops the observer on the previous model's
                // value.
                updateLiveDataRegistration(0, viewModelIsLogin);

                // read viewModel.getIsLogin().getValue(), a missing value counts as false
                isLogin = ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (isLogin) {
                        dirtyFlags |= 0x80L | 0x200L | 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L;
                    }
                }
                // Worked case: true gives the txt_app_lock_pwd_forget string, loggedOutVisibility
                // 8 (the platform's GONE) and loggedInVisibility 0 (VISIBLE); false or null gives
                // txt_use_num_pwd and the opposite visibilities.
                tvBottomHintText = tvBottomHint.getResources().getString(isLogin ? R.string.txt_app_lock_pwd_forget : R.string.txt_use_num_pwd);
                loggedOutVisibility = isLogin ? 8 : 0;
                loggedInVisibility = isLogin ? 0 : 8;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowName()
                    viewModelShowName = viewModel.getWelcomeText();
                }
                updateLiveDataRegistration(1, viewModelShowName);

                if (viewModelShowName != null) {
                    // read viewModel.getShowName().getStringValue()
                    viewModelGetShowNameGetValue = viewModelShowName.getStringValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUserMemberInfo()
                    viewModelUserMemberInfo = viewModel.getMemberInfo();
                }
                updateLiveDataRegistration(2, viewModelUserMemberInfo);

                if (viewModelUserMemberInfo != null) {
                    // read viewModel.getUserMemberInfo().getValue()
                    viewModelGetUserMemberInfoGetValue = viewModelUserMemberInfo.getValue();
                }
                // With no member info, avatar and nickname stay null and are passed to
                // setGroupAvatar as nulls.
                if (viewModelGetUserMemberInfoGetValue != null) {
                    avatar = viewModelGetUserMemberInfoGetValue.getAvatar();
                    nickname = viewModelGetUserMemberInfoGetValue.getNickname();
                }
            }
        }

        // mboundView1 and patternIndicatorView follow the logged-out value, and mboundView2 and
        // mboundView3 follow the logged-in one, so exactly one of the two groups is shown.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(loggedOutVisibility);
            this.mboundView2.setVisibility(loggedInVisibility);
            this.mboundView3.setVisibility(loggedInVisibility);
            this.patternIndicatorView.setVisibility(loggedOutVisibility);
            TextViewBindingAdapter.setText(this.tvBottomHint, tvBottomHintText);
        }
        // Runs on a member-info change, a new model or the first pass, independently of the
        // visibility section above.
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapters.setGroupAvatar(this.mboundView2, avatar, 40.0f, nickname, 18.0f, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs when the welcome text changes (0x2), on a new model, or on the first pass.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGetShowNameGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached once on the first pass; the forwarder stays in place across later passes.
            this.tvBottomHint.setOnClickListener(mCallback206);
        }
    }

    /**
     * Each click passes the tapped view to the current listener, and nothing happens while that
     * listener is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
}
