/*
 * Keeps a password screen in step with a LoginViewModel. Eight LiveData values from the model fill
 * the two password inputs, the code input, the eye icons, the title, the hint and the button
 * states. Three text watchers copy what the user types back into the model. Every change becomes a
 * bit in mDirtyFlags, set by the two setters, by onFieldChange when an observed LiveData fires, or
 * by invalidateAll. requestRebind later runs executeBindings, which takes and clears those bits
 * and updates only the views whose masks they hit. The five clickable views share one
 * ClickCallback path that hands each tap to the ViewClickListener current at the moment of the
 * click.
 */
package com.ralrovel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.ui.activity.login.LoginViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.binding.ImageBindingAdapter;
import com.ralrovel.base.callback.livedata.BooleanLiveData;
import com.ralrovel.base.callback.livedata.StringLiveData;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding implements ClickCallback.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 11 to 13, after the
        // bound views in slots 0 to 10, so the base constructor can pick them out of the same
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tvHint, 13);
    }
    /**
     * Root view from slot 0; it has no public field of its own and is only held so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bits 0x1 to 0x80 stand for the observed LiveData in slot order 0 to 7, 0x100 for viewClick,
     * 0x200 for viewModel and 0x400 for full invalidation; bits from 0x800 up exist only in the
     * local copy inside executeBindings. The all-ones start value is replaced by 0x400 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 14 views into an array indexed by slot,
        // which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observed fields, the LiveData slots 0 to 7 that
        // updateLiveDataRegistration fills and onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views through their tags; once the views are captured, the tags
        // are cleared.
        this.editInput.setTag(null);
        this.editInputAgain.setTag(null);
        this.editInputCode.setTag(null);
        this.ivBack.setTag(null);
        this.ivShowPwdAgain.setTag(null);
        this.ivShowPwdNew.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnComplete.setTag(null);
        this.tvPwdSetHint.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so that a later lookup on that view finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback29 = new ClickCallback(this, 5);
        // The numbers 1 to 5 come back as sourceId in _internalCallbackOnClick; the callbacks are
        // only attached to views in the 0x400 block of executeBindings.
        mCallback25 = new ClickCallback(this, 1);
        mCallback26 = new ClickCallback(this, 2);
        mCallback27 = new ClickCallback(this, 3);
        mCallback28 = new ClickCallback(this, 4);
        // Runs last so that every field, the click callbacks included, is set before the first
        // binding pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because 0x400 lies in every mask that
                // executeBindings tests, so a full invalidation already covers every other bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 9 are the ones the setters below pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable. A value of the
        // wrong type fails at the cast.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        // The listener is only read when a tap arrives, and 0x100 is in none of the masks in
        // executeBindings, so this rebind updates no view.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.activity.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every LiveData mask. The next pass re-reads all eight LiveData from the
            // new model and moves each registration to them. With a null model every slot is
            // registered to null, and the views get the false or null defaults.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; slot n maps to
        // dirty bit 1 << n. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowForgetPwdNew((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelForgetPwdNew((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCodeHintTryEnable((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelForgetPwdAgain((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsSetPwdPage((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelCodeValue((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelCodeHintTrySend((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowForgetPwdAgain((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowForgetPwdNew(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsShowForgetPwdNew, int fieldId) {
        // Only a change reported for field 0, the whole value, marks the bit. Returning true makes
        // the base class schedule another binding pass; the seven handlers below follow the same
        // pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForgetPwdNew(com.ralrovel.base.callback.livedata.StringLiveData ViewModelForgetPwdNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeHintTryEnable(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelCodeHintTryEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForgetPwdAgain(com.ralrovel.base.callback.livedata.StringLiveData ViewModelForgetPwdAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSetPwdPage(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsSetPwdPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeValue(com.ralrovel.base.callback.livedata.StringLiveData ViewModelCodeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeHintTrySend(com.ralrovel.base.callback.livedata.StringLiveData ViewModelCodeHintTrySend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowForgetPwdAgain(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsShowForgetPwdAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        LoginViewModel viewModel = mViewModel;
        // These defaults remain when a block is skipped; each one is only passed to a view whose
        // test uses the same mask as the block that fills it.
        boolean viewModelIsShowForgetPwdAgainGetValue = false;
        boolean viewModelCodeHintTryEnableGetValue = false;
        boolean viewModelIsShowForgetPwdNewGetValue = false;
        String tvBtnCompleteText = null;
        String viewModelForgetPwdNewGetValue = null;
        boolean viewModelForgetPwdNewNotEmpty = false;
        Drawable ivShowPwdAgainDrawable = null;
        Drawable ivShowPwdNewDrawable = null;
        Drawable ivBackDrawable = null;
        String viewModelCodeValueGetValue = null;
        int tvPwdSetHintVisibility = 0;
        String tvTitleText = null;
        StringLiveData viewModelForgetPwdAgain = null;
        String viewModelCodeHintTrySendGetValue = null;
        String viewModelForgetPwdAgainGetValue = null;
        boolean viewModelForgetPwdAgainNotEmpty = false;
        boolean tvBtnCompleteEnabled = false;

        // 0x6ff is any LiveData bit, the viewModel bit or full invalidation; a pass caused only by
        // setViewClick (0x100) skips all reads.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Example: when only forgetPwdAgain changed (0x8), 0x8 & 0x601 is 0, so the
            // new-password eye icon is neither re-read nor redrawn.
            if ((dirtyFlags & 0x601L) != 0) {
                BooleanLiveData viewModelIsShowForgetPwdNew = null;
                if (viewModel != null) {
                    // read viewModel.isShowForgetPwdNew
                    viewModelIsShowForgetPwdNew = viewModel.isShowForgetPwdNew();
                }
                // Observes this LiveData in slot 0, so its changes return through onFieldChange
                // case 0. Passing null drops the previous observer.
                updateLiveDataRegistration(0, viewModelIsShowForgetPwdNew);

                // read viewModel.isShowForgetPwdNew.getData()
                viewModelIsShowForgetPwdNewGetValue = ViewDataBinding.safeUnbox(viewModelIsShowForgetPwdNew != null ? viewModelIsShowForgetPwdNew.getData() : null);
                // read !viewModel.isShowForgetPwdNew.getData()
                boolean viewModelIsShowForgetPwdNewHidden = !viewModelIsShowForgetPwdNewGetValue;
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelIsShowForgetPwdNewHidden) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read !viewModel.isShowForgetPwdNew.getData() ? @drawable/ic_show_pwd : @drawable/ic_hide_pwd
                ivShowPwdNewDrawable = viewModelIsShowForgetPwdNewHidden ? AppCompatResources.getDrawable(ivShowPwdNew.getContext(), R.drawable.ic_show_pwd) : AppCompatResources.getDrawable(ivShowPwdNew.getContext(), R.drawable.ic_hide_pwd);
            }
            if ((dirtyFlags & 0x60aL) != 0) {
                StringLiveData viewModelForgetPwdNew = null;
                if (viewModel != null) {
                    // read viewModel.forgetPwdNew
                    viewModelForgetPwdNew = viewModel.getForgetPwdNew();
                }
                updateLiveDataRegistration(1, viewModelForgetPwdNew);

                // read viewModel.forgetPwdNew.getData()
                viewModelForgetPwdNewGetValue = viewModelForgetPwdNew != null ? viewModelForgetPwdNew.getData() : null;

                // read !"".equals(viewModel.forgetPwdNew.getData())
                viewModelForgetPwdNewNotEmpty = !(viewModelForgetPwdNewGetValue != null ? viewModelForgetPwdNewGetValue.equals("") : false);
                if ((dirtyFlags & 0x60aL) != 0) {
                    if (viewModelForgetPwdNewNotEmpty) {
                            // 0x4000 is set only when the new password is not empty; the block at
                            // 404 checks it before it reads the repeat field.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                BooleanLiveData viewModelCodeHintTryEnable = null;
                if (viewModel != null) {
                    // read viewModel.codeHintTryEnable
                    viewModelCodeHintTryEnable = viewModel.getCodeButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelCodeHintTryEnable);

                // read viewModel.codeHintTryEnable.getData()
                viewModelCodeHintTryEnableGetValue = ViewDataBinding.safeUnbox(viewModelCodeHintTryEnable != null ? viewModelCodeHintTryEnable.getData() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.forgetPwdAgain
                    viewModelForgetPwdAgain = viewModel.getForgetPwdAgain();
                }
                // Slot 3 is registered here when the repeat field itself is dirty, and again at
                // 409 when the button state needs it.
                updateLiveDataRegistration(3, viewModelForgetPwdAgain);

                // read viewModel.forgetPwdAgain.getData()
                viewModelForgetPwdAgainGetValue = viewModelForgetPwdAgain != null ? viewModelForgetPwdAgain.getData() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                BooleanLiveData viewModelIsSetPwdPage = null;
                if (viewModel != null) {
                    // read viewModel.isSetPwdPage
                    viewModelIsSetPwdPage = viewModel.isSetPwdPage();
                }
                updateLiveDataRegistration(4, viewModelIsSetPwdPage);

                // read viewModel.isSetPwdPage.getData()
                boolean viewModelIsSetPwdPageGetValue = ViewDataBinding.safeUnbox(viewModelIsSetPwdPage != null ? viewModelIsSetPwdPage.getData() : null);
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelIsSetPwdPageGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.isSetPwdPage.getData() ? @string/txt_set_login_pwd : @string/txt_forget_pwd
                tvTitleText = tvTitle.getResources().getString(viewModelIsSetPwdPageGetValue ? R.string.txt_set_login_pwd : R.string.txt_forget_pwd);
                // read viewModel.isSetPwdPage.getData() ? View.VISIBLE : View.GONE
                tvPwdSetHintVisibility = viewModelIsSetPwdPageGetValue ? View.VISIBLE : View.GONE;
                // read viewModel.isSetPwdPage.getData() ? @drawable/ic_dialog_close : @drawable/ic_black_back
                ivBackDrawable = viewModelIsSetPwdPageGetValue ? AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.ic_dialog_close) : AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.ic_black_back);
                // read viewModel.isSetPwdPage.getData() ? @string/txt_confirm_set : @string/txt_complete
                tvBtnCompleteText = tvBtnComplete.getResources().getString(viewModelIsSetPwdPageGetValue ? R.string.txt_confirm_set : R.string.txt_complete);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                StringLiveData viewModelCodeValue = null;
                if (viewModel != null) {
                    // read viewModel.codeValue
                    viewModelCodeValue = viewModel.getCodeValue();
                }
                updateLiveDataRegistration(5, viewModelCodeValue);

                // read viewModel.codeValue.getData()
                viewModelCodeValueGetValue = viewModelCodeValue != null ? viewModelCodeValue.getData() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                StringLiveData viewModelCodeHintTrySend = null;
                if (viewModel != null) {
                    // read viewModel.codeHintTrySend
                    viewModelCodeHintTrySend = viewModel.getCodeButtonText();
                }
                updateLiveDataRegistration(6, viewModelCodeHintTrySend);

                // read viewModel.codeHintTrySend.getData()
                viewModelCodeHintTrySendGetValue = viewModelCodeHintTrySend != null ? viewModelCodeHintTrySend.getData() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                BooleanLiveData viewModelIsShowForgetPwdAgain = null;
                if (viewModel != null) {
                    // read viewModel.isShowForgetPwdAgain
                    viewModelIsShowForgetPwdAgain = viewModel.isShowForgetPwdAgain();
                }
                updateLiveDataRegistration(7, viewModelIsShowForgetPwdAgain);

                // read viewModel.isShowForgetPwdAgain.getData()
                viewModelIsShowForgetPwdAgainGetValue = ViewDataBinding.safeUnbox(viewModelIsShowForgetPwdAgain != null ? viewModelIsShowForgetPwdAgain.getData() : null);
                // read !viewModel.isShowForgetPwdAgain.getData()
                boolean viewModelIsShowForgetPwdAgainHidden = !viewModelIsShowForgetPwdAgainGetValue;
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelIsShowForgetPwdAgainHidden) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read !viewModel.isShowForgetPwdAgain.getData() ? @drawable/ic_show_pwd : @drawable/ic_hide_pwd
                ivShowPwdAgainDrawable = viewModelIsShowForgetPwdAgainHidden ? AppCompatResources.getDrawable(ivShowPwdAgain.getContext(), R.drawable.ic_show_pwd) : AppCompatResources.getDrawable(ivShowPwdAgain.getContext(), R.drawable.ic_hide_pwd);
            }
        }

        // Runs only when the new password is not empty in this pass, and fetches the repeat field
        // even if the 0x608 block was skipped. Example: only 0x2 dirty, new password "abc", repeat
        // "": the 0x608 block does not run, so this block reads "", againNotEmpty stays false and
        // the button is disabled.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.forgetPwdAgain
                viewModelForgetPwdAgain = viewModel.getForgetPwdAgain();
            }
            updateLiveDataRegistration(3, viewModelForgetPwdAgain);

            // read viewModel.forgetPwdAgain.getData()
            viewModelForgetPwdAgainGetValue = viewModelForgetPwdAgain != null ? viewModelForgetPwdAgain.getData() : viewModelForgetPwdAgainGetValue;

            // read !"".equals(viewModel.forgetPwdAgain.getData())
            viewModelForgetPwdAgainNotEmpty = !(viewModelForgetPwdAgainGetValue != null ? viewModelForgetPwdAgainGetValue.equals("") : false);
        }

        // A change in either password (0x2 or 0x8), a new model or a full invalidation recomputes
        // the button state. An empty new password gives false without any look at the repeat
        // field.
        if ((dirtyFlags & 0x60aL) != 0) {
                // the complete button is enabled only when both password fields are filled in
                tvBtnCompleteEnabled = viewModelForgetPwdNewNotEmpty ? viewModelForgetPwdAgainNotEmpty : false;
        }

        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            ImageBindingAdapter.setPasswordVisible(this.editInput, viewModelIsShowForgetPwdNewGetValue);
            // The eye icon picked at 278 follows the same flag passed to setPasswordVisible on the
            // line above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowPwdNew, ivShowPwdNewDrawable);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, viewModelForgetPwdNewGetValue);
        }
        // Only full invalidation attaches the text watchers and click listeners. setTextWatcher
        // replaces the watcher it added earlier to that view instead of adding a second one.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputAgainTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputCodeTextListener);
            // Callback ids by view: 1 back icon, 2 send code, 3 new-password eye, 4
            // repeat-password eye, 5 complete button.
            this.ivBack.setOnClickListener(mCallback25);
            this.ivShowPwdAgain.setOnClickListener(mCallback28);
            this.ivShowPwdNew.setOnClickListener(mCallback27);
            this.tvBtnComplete.setOnClickListener(mCallback29);
            this.tvSendCode.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            ImageBindingAdapter.setPasswordVisible(this.editInputAgain, viewModelIsShowForgetPwdAgainGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowPwdAgain, ivShowPwdAgainDrawable);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputAgain, viewModelForgetPwdAgainGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputCode, viewModelCodeValueGetValue);
        }
        // These four views depend only on the isSetPwdPage flag read in the 0x610 block, so they
        // are redrawn together.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, ivBackDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnComplete, tvBtnCompleteText);
            this.tvPwdSetHint.setVisibility(tvPwdSetHintVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        if ((dirtyFlags & 0x60aL) != 0) {
            // api target 1

            this.tvBtnComplete.setEnabled(tvBtnCompleteEnabled);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            BindingAdapters.setHtml(this.tvSendCode, viewModelCodeHintTrySendGetValue);
        }
        // Follows getCodeButtonEnabled; a null value unboxes to false and leaves the send-code
        // view disabled.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            this.tvSendCode.setEnabled(viewModelCodeHintTryEnableGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every source id sends the tap to the same listener, which can only tell the taps apart
        // by the View it receives. The field is copied to a local first, so a setViewClick(null)
        // between the check and the call cannot cause a null call. With no listener set, the tap
        // is ignored.
        switch (sourceId) {
            case 1: {
                ViewClickListener viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                ViewClickListener viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                ViewClickListener viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                ViewClickListener viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                ViewClickListener viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * The editInput watcher calls this after each edit. It copies the current text into
     * forgetPwdNew. If the model or that LiveData is null, the edit is not stored. The write makes
     * slot 1 fire, which sets 0x2 and recomputes the button state.
     */
    private androidx.databinding.InverseBindingListener editInputTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.forgetPwdNew.getData()
            //         is viewModel.forgetPwdNew.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.forgetPwdNew != null
            boolean viewModelForgetPwdNewJavaLangObjectNull = false;
            // viewModel
            com.ralrovel.app.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel.forgetPwdNew
            com.ralrovel.base.callback.livedata.StringLiveData viewModelForgetPwdNew = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForgetPwdNew = viewModel.getForgetPwdNew();

                viewModelForgetPwdNewJavaLangObjectNull = (viewModelForgetPwdNew) != (null);
                if (viewModelForgetPwdNewJavaLangObjectNull) {




                    viewModelForgetPwdNew.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as editInputTextListener, for editInputAgain and forgetPwdAgain. Its write fires
     * slot 3 (0x8), which also recomputes the button state.
     */
    private androidx.databinding.InverseBindingListener editInputAgainTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.forgetPwdAgain.getData()
            //         is viewModel.forgetPwdAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputAgain);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.forgetPwdAgain != null
            boolean viewModelForgetPwdAgainJavaLangObjectNull = false;
            // viewModel
            com.ralrovel.app.ui.activity.login.LoginViewModel viewModel = mViewModel;
            // viewModel.forgetPwdAgain
            com.ralrovel.base.callback.livedata.StringLiveData viewModelForgetPwdAgain = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForgetPwdAgain = viewModel.getForgetPwdAgain();

                viewModelForgetPwdAgainJavaLangObjectNull = (viewModelForgetPwdAgain) != (null);
                if (viewModelForgetPwdAgainJavaLangObjectNull) {




                    viewModelForgetPwdAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for editInputCode and codeValue. Its write fires slot 5 (0x20), which only
     * re-applies the code text.
     */
    private androidx.databinding.InverseBindingListener editInputCodeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeValue.getData()
            //         is viewModel.codeValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputCode);
            // localize variables for thread safety
            // viewModel.codeValue != null
            boolean viewModelCodeValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeValue
            com.ralrovel.base.callback.livedata.StringLiveData viewModelCodeValue = null;
            // viewModel
            com.ralrovel.app.ui.activity.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeValue = viewModel.getCodeValue();

                viewModelCodeValueJavaLangObjectNull = (viewModelCodeValue) != (null);
                if (viewModelCodeValueJavaLangObjectNull) {




                    viewModelCodeValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callbacks
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Final fields without an initializer; the constructor must assign them before invalidateAll,
     * because the 0x400 block attaches them.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
}
