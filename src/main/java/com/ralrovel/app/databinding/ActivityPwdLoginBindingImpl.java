/*
 * Implements the password login binding with a bit set of dirty flags: setting the view model or
 * click listener, a full invalidation, or a change in one of three observed LiveData values sets
 * bits, and executeBindings turns the collected bits into view updates. The model's
 * password-visible flag drives both the input's visibility mode and the eye icon. Its verify-code
 * string fills the input, receives typed text back through an inverse listener, and enables the
 * login button only for 6 to 16 characters. Five click callbacks share one handler that forwards
 * the clicked view to the current ViewClickListener.
 */
package com.ralrovel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.ui.activity.login.LoginViewModel;
import com.ralrovel.base.binding.ImageBindingAdapter;
import com.ralrovel.base.callback.livedata.BooleanLiveData;
import com.ralrovel.base.callback.livedata.StringLiveData;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * Implementing ClickCallback.Listener lets each ClickCallback created below call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityPwdLoginBindingImpl extends ActivityPwdLoginBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts views found by id into slots 7 to 9 of the bindings array; slots 0 to 6 are located
        // by mapBindings through layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvHint, 9);
    }

    /**
     * On each text change copies the input's text into viewModel.getVerifyCode(); if the view
     * model or that LiveData is null the typed text is dropped. That LiveData is observed as field
     * 2, so the write sets bit 0x4 and the next pass sets the same text back, which
     * TextViewBindingAdapter.setText leaves alone when unchanged.
     */
    private InverseBindingListener editInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.verifyCode
            String verifyCode = TextViewBindingAdapter.getTextString(editInput);
            // viewModel.verifyCode
            StringLiveData viewModelVerifyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVerifyCode = viewModel.getVerifyCode();

                boolean viewModelVerifyCodeJavaLangObjectNull = false;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {
                    viewModelVerifyCode.setValue(((String) (verifyCode)));
                }
            }
        }
    };
    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll replaces it with 0x20;
     * 0x1, 0x2 and 0x4 mark the three observed LiveData fields, 0x8 the click listener, 0x10 the
     * view model and 0x20 a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click listeners for the five clickable views; each wraps a source id from 1 to 5 and every
     * one reaches _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback249;
    @NonNull
    private final View.OnClickListener mCallback253;
    @NonNull
    private final View.OnClickListener mCallback251;
    @NonNull
    private final View.OnClickListener mCallback252;
    @NonNull
    private final View.OnClickListener mCallback250;

    public ActivityPwdLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, six bound views at 1 to 6 and three views found by id at 7 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPwdLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange; the slot
        // order fixes which view each field holds, e.g. slot 2 is the password input and slot 9 is
        // tvHint.
        super(bindingComponent, root, 3
                , (EditText) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (Toolbar) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        // The tags used to locate these views are cleared once the views are captured, and
        // setRootTag stores this binding on the root view.
        this.editInput.setTag(null);
        this.ivBack.setTag(null);
        this.ivShowPwd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnLogin.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvForgetPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new ClickCallback(this, 1);
        mCallback253 = new ClickCallback(this, 5);
        mCallback251 = new ClickCallback(this, 3);
        mCallback252 = new ClickCallback(this, 4);
        mCallback250 = new ClickCallback(this, 2);
        // Requests the first full binding, which is the only pass that attaches the text watcher
        // and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone suffices because every update branch in
            // executeBindings tests a mask that includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, such as one from a LiveData change not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 and 9 are the binding ids for viewClick and viewModel; any other id returns false so
        // the caller knows this layout has no such variable.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        } else if (9 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized (this) {
            // The click callbacks read mViewClick at click time, so a new listener takes effect
            // for the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in each view-model mask (0x31, 0x32, 0x34), so a new model re-reads all
            // three LiveData values and moves the observers to the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in observed field 0, 1 or 2 to the handler that sets its bit; returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowLoginPwd((BooleanLiveData) object, fieldId);
            case 1:
                return onChangeViewModelIsShowLoginPwd1((BooleanLiveData) object, fieldId);
            case 2:
                return onChangeViewModelLoginPwd((StringLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowLoginPwd(BooleanLiveData ViewModelIsShowLoginPwd, int fieldId) {
        // fieldId 0 means the observed value itself changed; other ids return false and set no
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowLoginPwd1(BooleanLiveData ViewModelIsShowLoginPwd1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoginPwd(StringLiveData ViewModelLoginPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        LoginViewModel viewModel = mViewModel;
        String viewModelLoginPwdA = null;
        Drawable showPwdDrawable = null;
        boolean safeUnboxViewModelIsShowLoginPwdA1 = false;
        boolean loginPwdNotEmpty = false;

        // 0x37 covers every bit that requires reading the view model: the three LiveData bits, a
        // new view model and a full refresh.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.isShowLoginPwd
                BooleanLiveData viewModelIsShowLoginPwdA = null;
                if (viewModel != null) {
                    viewModelIsShowLoginPwdA = viewModel.getPasswordVisible();
                }
                // Registering under field 0 replaces any earlier observer in that slot, and a null
                // LiveData just drops it, so a null model leaves nothing observed.
                updateLiveDataRegistration(0, viewModelIsShowLoginPwdA);
                // the icon offers the opposite of the current state
                boolean passwordHidden = !ViewDataBinding.safeUnbox(
                        viewModelIsShowLoginPwdA != null ? viewModelIsShowLoginPwdA.getSafeValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (passwordHidden) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // safeUnbox maps null to false: a missing model or value counts as hidden and
                // loads ic_show_pwd, while true loads ic_hide_pwd, resolved against the icon's own
                // context.
                showPwdDrawable = AppCompatResources.getDrawable(ivShowPwd.getContext(),
                        passwordHidden ? R.drawable.ic_show_pwd : R.drawable.ic_hide_pwd);
            }

            // The same password-visible LiveData is registered again as field 1, so one change
            // sets both 0x1 and 0x2 and refreshes icon and input mode together.
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.isShowLoginPwd
                BooleanLiveData viewModelIsShowLoginPwdA1 = null;
                if (viewModel != null) {
                    viewModelIsShowLoginPwdA1 = viewModel.getPasswordVisible();
                }
                updateLiveDataRegistration(1, viewModelIsShowLoginPwdA1);
                safeUnboxViewModelIsShowLoginPwdA1 = ViewDataBinding.safeUnbox(
                        viewModelIsShowLoginPwdA1 != null ? viewModelIsShowLoginPwdA1.getSafeValue() : null);
            }

            // Field 2 observes viewModel.getVerifyCode(), the same LiveData the inverse listener
            // writes, so typing feeds back into this branch.
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.loginPwd
                StringLiveData viewModelLoginPwd = null;
                if (viewModel != null) {
                    viewModelLoginPwd = viewModel.getVerifyCode();
                }
                updateLiveDataRegistration(2, viewModelLoginPwd);
                if (viewModelLoginPwd != null) {
                    viewModelLoginPwdA = viewModelLoginPwd.getSafeValue();
                }
                // read !viewModel.loginPwd.a().equals("")
                loginPwdNotEmpty = !((viewModelLoginPwdA != null) ? (viewModelLoginPwdA.equals("")) : (false));
                if ((dirtyFlags & 0x34L) != 0) {
                    if (loginPwdNotEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Bit 0x200 means the text is not empty, and only then is its length measured; a null text
        // passes the emptiness test but has length 0, so it fails the minimum.
        int loginPwdLength = 0;
        boolean loginPwdLongEnough = false;
        if ((dirtyFlags & 0x200L) != 0) {
            loginPwdLength = (viewModelLoginPwdA != null) ? viewModelLoginPwdA.length() : 0;
            loginPwdLongEnough = loginPwdLength >= 6;
        }

        // An empty text forces the minimum check to false; without bit 0x34 the result is false as
        // well and the button is not touched below.
        if ((dirtyFlags & 0x34L) != 0) {
            if (!loginPwdNotEmpty) {
                loginPwdLongEnough = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (loginPwdLongEnough) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            loginPwdLongEnough = false;
        }

        // The maximum is checked only when bit 0x800 recorded that the minimum passed. Example:
        // "abcde" (5) stops at the minimum, "abcdef" (6) and a 16-character text pass, and a
        // 17-character text fails here.
        boolean loginPwdShortEnough = (dirtyFlags & 0x800L) != 0
                && ((viewModelLoginPwdA != null) ? viewModelLoginPwdA.length() : loginPwdLength) <= 16;
        // login is enabled for a non-empty password of 6 to 16 characters
        boolean loginEnabled = (dirtyFlags & 0x34L) != 0 && loginPwdLongEnough ? loginPwdShortEnough : false;

        if ((dirtyFlags & 0x32L) != 0) {
            // Receives false when the model or its value is null, matching the hidden state the
            // icon shows.
            ImageBindingAdapter.setPasswordVisible(this.editInput, safeUnboxViewModelIsShowLoginPwdA1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Text and button state are updated together, only when the password LiveData or the
            // model changed or on a full refresh.
            TextViewBindingAdapter.setText(this.editInput, viewModelLoginPwdA);
            this.tvBtnLogin.setEnabled(loginEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only under 0x20, so once per full refresh; the watcher runs
            // editInputandroidTextAttrChanged after each text change.
            TextViewBindingAdapter.setTextWatcher(this.editInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editInputandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback249);
            this.ivShowPwd.setOnClickListener(mCallback250);
            this.tvBtnLogin.setOnClickListener(mCallback251);
            this.tvCodeLogin.setOnClickListener(mCallback252);
            this.tvForgetPwd.setOnClickListener(mCallback253);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Uses the same 0x31 mask as the branch that computed showPwdDrawable, so the icon is
            // set only when that value was freshly derived.
            ImageViewBindingAdapter.setImageDrawable(this.ivShowPwd, showPwdDrawable);
        }
    }

    /**
     * sourceId is the number given to the ClickCallback; all five ids share one branch, so the
     * listener tells the views apart by the View argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // back, show password, login, code login, forgot password
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                ViewClickListener viewClick = mViewClick;
                // With no listener set the click is ignored.
                if (viewClick != null) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
