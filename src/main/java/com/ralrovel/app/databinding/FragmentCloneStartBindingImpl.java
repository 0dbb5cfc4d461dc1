/*
 * Binds a screen to a CloneStartViewModel and one ViewClickListener: a phone field, a password
 * field with a show/hide icon, an agreement checkbox with an HTML hint, the tvAreaCode text and a
 * start button. Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later copies and clears those bits and refreshes only the views whose
 * bits are set. Each LiveData it reads is registered in one of seven slots, so later changes come
 * back through onFieldChange with that slot number. User edits flow the other way through three
 * inverse listeners that write into the view model, and each of the seven clickable views reports
 * to the same ViewClickListener.
 */
package com.ralrovel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.app.ui.fragment.set.CloneStartViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.binding.ImageBindingAdapter;
import com.ralrovel.base.callback.livedata.BooleanLiveData;
import com.ralrovel.base.callback.livedata.StringLiveData;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * Also acts as the ClickCallback listener: each click callback made in the constructor reports
 * back to _internalCallbackOnClick with its own source id.
 */
public class FragmentCloneStartBindingImpl extends FragmentCloneStartBinding implements ClickCallback.Listener {

    /**
     * No included layouts are bound here, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get binding slots 12 to 17, so
        // mapBindings can still hand them to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvHint, 14);
        sViewsWithIds.put(R.id.layout, 15);
        sViewsWithIds.put(R.id.layoutBottom, 16);
        sViewsWithIds.put(R.id.layoutBottomAgree, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // listeners
    private final View.OnClickListener mCallbackTvOpenVip;
    /**
     * These click listeners are built once in the constructor and attached only in the 0x200
     * branch of executeBindings; later rebinds never replace them.
     */
    private final View.OnClickListener mCallbackIvTipHint;
    private final View.OnClickListener mCallbackTvStartClone;
    private final View.OnClickListener mCallbackRootView;
    private final View.OnClickListener mCallbackTvAreaCode;
    private final View.OnClickListener mCallbackIvShowPwd;
    private final View.OnClickListener mCallbackIvBack;

    /**
     * mapBindings walks the inflated tree and fills an 18-entry array, indices 0 to 17, which the
     * private constructor casts into the typed view fields.
     */
    public FragmentCloneStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCloneStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of LiveData registration slots; it matches localFieldId
        // 0 to 6 in onFieldChange and the slot numbers used with updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 7
            , (CheckBox) bindings[10]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[11]
            , (Toolbar) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            );
        // mapBindings finds these views by their binding tags; once the views are captured the
        // tags are cleared to null.
        this.checkBoxAgree.setTag(null);
        this.editInput.setTag(null);
        this.editInputPwd.setTag(null);
        this.ivBack.setTag(null);
        this.ivShowPwd.setTag(null);
        this.ivTipHint.setTag(null);
        // The root layout has no public field, so it is kept privately from slot 0.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.rootView.setTag(null);
        this.textView.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvOpenVip.setTag(null);
        this.tvStartClone.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallbackTvOpenVip = new ClickCallback(this, 6);
        // Source ids: 1 ivBack, 2 ivTipHint, 3 rootView, 4 tvAreaCode, 5 ivShowPwd, 6 tvOpenVip, 7
        // tvStartClone; _internalCallbackOnClick switches on these same ids.
        mCallbackIvTipHint = new ClickCallback(this, 2);
        mCallbackTvStartClone = new ClickCallback(this, 7);
        mCallbackRootView = new ClickCallback(this, 3);
        mCallbackTvAreaCode = new ClickCallback(this, 4);
        mCallbackIvShowPwd = new ClickCallback(this, 5);
        mCallbackIvBack = new ClickCallback(this, 1);
        // Must run after the callbacks exist, because the first pass it schedules is the one that
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone redoes everything: every branch mask in executeBindings (0x301,
                // 0x322, 0x304, 0x308, 0x310, 0x320, 0x340 and the outer 0x37f) contains it, and
                // the listener wiring runs only on it. Replacing the flags rather than OR-ing is
                // harmless because this full pass covers any bits it drops.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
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
        // Ids 8 and 9 go to setViewClick and setViewModel; any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException on the cast.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((CloneStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        // No branch in executeBindings tests 0x80; the click callbacks read mViewClick at the
        // moment of the click, so a new listener takes effect without any view update.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CloneStartViewModel ViewModel) {
        // Bit 0x100 is in every view-model mask, so the next pass calls all six LiveData getters
        // again and moves each registration to the new model's objects. A null model unregisters
        // them all and leaves every view at its default, for example an unchecked box and a
        // disabled start button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration was given; returning true makes
        // the base class request a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowLoginPwd((BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAgreeStatus((BooleanLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelAgreeHint((MutableLiveData<CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowLoginPwd1((BooleanLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelLoginPwd((StringLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelAreaShow((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoginPwd(BooleanLiveData ViewModelIsShowLoginPwd, int fieldId) {
        // Only fieldId 0 counts as a change and marks bit 0x1, which drives the show/hide icon;
        // any other id is ignored. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(StringLiveData ViewModelPhoneNumber, int fieldId) {
        // Bit 0x2 also falls inside the 0x322 mask, so a phone change re-checks the start button
        // as well as setting the phone text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeStatus(BooleanLiveData ViewModelAgreeStatus, int fieldId) {
        // Bit 0x4 refreshes only the checkbox state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeHint(MutableLiveData<CharSequence> ViewModelAgreeHint, int fieldId) {
        // Bit 0x8 refreshes only the agreement hint text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoginPwd1(BooleanLiveData ViewModelIsShowLoginPwd1, int fieldId) {
        // Slot 4 watches the same getIsShowLoginPwd LiveData as slot 0 but marks 0x10, which
        // drives the password field's visibility instead of the icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginPwd(StringLiveData ViewModelLoginPwd, int fieldId) {
        // Bit 0x20 is in both the 0x320 and 0x322 masks, so a password edit updates the password
        // text and also re-evaluates whether the start button is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaShow(StringLiveData ViewModelAreaShow, int fieldId) {
        // Bit 0x40 refreshes only the tvAreaCode text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost; everything below reads
        // only the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        boolean viewModelPhoneNumberNotEmpty = false;
        boolean viewModelPhoneNumberValid = false;
        StringLiveData viewModelPhoneNumber = null;
        StringLiveData viewModelLoginPwd = null;
        Drawable viewModelIsShowLoginPwdDrawable = null;
        String viewModelPhoneNumberGet = null;
        boolean viewModelAgreeStatusGetValue = false;
        boolean viewModelIsShowLoginPwd1GetValue = false;
        BooleanLiveData viewModelAgreeStatus = null;
        String viewModelAreaShowGet = null;
        StringLiveData viewModelAreaShow = null;
        MutableLiveData<CharSequence> viewModelAgreeHint = null;
        CharSequence viewModelAgreeHintGetValue = null;
        boolean viewModelIsShowLoginPwdGetValueNot = false;
        BooleanLiveData viewModelIsShowLoginPwd = null;
        BooleanLiveData viewModelIsShowLoginPwd1 = null;
        String viewModelLoginPwdGet = null;
        boolean viewModelLoginPwdNotEmpty = false;
        boolean tvStartCloneEnabled = false;
        CloneStartViewModel viewModel = mViewModel;

        // 0x37f is bits 0x1 to 0x40 plus 0x100 and 0x200, meaning any LiveData change, a new view
        // model or a full invalidate; a viewClick change alone (0x80) skips every view-model read.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null view model the LiveData stays null, and
                    // updateLiveDataRegistration still runs so any earlier registration in slot 0
                    // is dropped.
                    if (viewModel != null) {
                        // read viewModel.isShowLoginPwd()
                        viewModelIsShowLoginPwd = viewModel.getIsShowLoginPwd();
                    }
                    updateLiveDataRegistration(0, viewModelIsShowLoginPwd);


                    // read !viewModel.isShowLoginPwd().get()
                    viewModelIsShowLoginPwdGetValueNot = !ViewDataBinding.safeUnbox(viewModelIsShowLoginPwd != null ? viewModelIsShowLoginPwd.get() : null);
                // safeUnbox turns a null Boolean into false, so with no value the password counts
                // as hidden, the negation is true and the icon becomes ic_show_pwd. The 0x8000 and
                // 0x4000 bits only record on the local copy which branch was taken.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsShowLoginPwdGetValueNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read !viewModel.isShowLoginPwd().get() ? @drawable/ic_show_pwd : @drawable/ic_hide_pwd
                    viewModelIsShowLoginPwdDrawable = AppCompatResources.getDrawable(ivShowPwd.getContext(), (viewModelIsShowLoginPwdGetValueNot) ? (R.drawable.ic_show_pwd) : (R.drawable.ic_hide_pwd));

            }
            // batch finished
            if ((dirtyFlags & 0x322L) != 0) {

                    // This block also runs for a password-only change, since 0x20 is in the 0x322
                    // mask and the enabled state needs the phone checks computed again.
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }


                    // read !ViewModelPhoneNumberGet.equals("")
                    viewModelPhoneNumberNotEmpty = !(viewModelPhoneNumberGet != null ? viewModelPhoneNumberGet.equals("") : false);
                // A null phone string counts as not empty: null makes the equals test false, which
                // is negated to true. Only the literal empty string gives false and bit 0x1000.
                if((dirtyFlags & 0x322L) != 0) {
                    if(viewModelPhoneNumberNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // batch finished
            if ((dirtyFlags & 0x304L) != 0) {

                    // A null LiveData or a null value unboxes to false, so the checkbox shows
                    // unchecked.
                    if (viewModel != null) {
                        // read viewModel.agreeStatus()
                        viewModelAgreeStatus = viewModel.getAgreeStatus();
                    }
                    updateLiveDataRegistration(2, viewModelAgreeStatus);


                    // read viewModel.agreeStatus().get()
                    viewModelAgreeStatusGetValue = ViewDataBinding.safeUnbox(viewModelAgreeStatus != null ? viewModelAgreeStatus.get() : null);
            }
            // batch finished
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeHint
                        viewModelAgreeHint = viewModel.getAgreeHint();
                    }
                    // The hint is read with getValue and can be null; it is passed on to
                    // setHtmlCharSequence unchanged.
                    updateLiveDataRegistration(3, viewModelAgreeHint);


                    if (viewModelAgreeHint != null) {
                        // read viewModel.agreeHint.getValue()
                        viewModelAgreeHintGetValue = viewModelAgreeHint.getValue();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x310L) != 0) {

                    // Reads getIsShowLoginPwd a second time under slot 4, so the input visibility
                    // and the icon each refresh only on their own bit.
                    if (viewModel != null) {
                        // read viewModel.isShowLoginPwd()
                        viewModelIsShowLoginPwd1 = viewModel.getIsShowLoginPwd();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowLoginPwd1);


                    // read viewModel.isShowLoginPwd().get()
                    viewModelIsShowLoginPwd1GetValue = ViewDataBinding.safeUnbox(viewModelIsShowLoginPwd1 != null ? viewModelIsShowLoginPwd1.get() : null);
            }
            // batch finished
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginPwd
                        viewModelLoginPwd = viewModel.getLoginPwd();
                    }
                    // Slot 5 holds the password LiveData; the 0x800 branch below registers the
                    // same getter's result in this slot again.
                    updateLiveDataRegistration(5, viewModelLoginPwd);


                    if (viewModelLoginPwd != null) {
                        // read viewModel.loginPwd.get()
                        viewModelLoginPwdGet = viewModelLoginPwd.get();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaShow
                        viewModelAreaShow = viewModel.getAreaShow();
                    }
                    // Slot 6 holds areaShow; its text goes only to tvAreaCode.
                    updateLiveDataRegistration(6, viewModelAreaShow);


                    if (viewModelAreaShow != null) {
                        // read viewModel.areaShow.get()
                        viewModelAreaShowGet = viewModelAreaShow.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // read ViewModelPhoneNumberGet.length() >= 11
                viewModelPhoneNumberValid = (viewModelPhoneNumberGet != null ? viewModelPhoneNumberGet.length() : 0) >= (11);
        }

        // Valid means not empty and at least 11 characters; the length test above ran only when
        // 0x2000 (not empty) was set, and null counts as length 0. For example "13800000000" has
        // 11 characters and sets 0x800, "1380000" has 7 and sets 0x400, and null passes the empty
        // test but fails on length.
        if ((dirtyFlags & 0x322L) != 0) {
            // read !ViewModelPhoneNumberGet.equals("") && (ViewModelPhoneNumberGet.length() >= 11)
            viewModelPhoneNumberValid = (viewModelPhoneNumberNotEmpty) && (viewModelPhoneNumberValid);
            if(viewModelPhoneNumberValid) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            viewModelPhoneNumberValid = false;
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // The password is read here only when the phone is valid (0x800); with an invalid
                // phone this block is skipped and viewModelLoginPwdNotEmpty stays false.
                if (viewModel != null) {
                    // read viewModel.loginPwd
                    viewModelLoginPwd = viewModel.getLoginPwd();
                }
                updateLiveDataRegistration(5, viewModelLoginPwd);


                // As with the phone, a null password counts as not empty; only the empty string
                // fails.
                if (viewModelLoginPwd != null) {
                    // read viewModel.loginPwd.get()
                    viewModelLoginPwdGet = viewModelLoginPwd.get();
                }


                // read !ViewModelLoginPwdGet.equals("")
                viewModelLoginPwdNotEmpty = !(viewModelLoginPwdGet != null ? viewModelLoginPwdGet.equals("") : false);
        }

        // The start button is enabled only when the phone is valid and the password is not empty;
        // a 7-character phone gives false whatever the password holds.
        if ((dirtyFlags & 0x322L) != 0) {
            // read valid phone number && !ViewModelLoginPwdGet.equals("")
            tvStartCloneEnabled = ((viewModelPhoneNumberValid) && ((viewModelLoginPwdNotEmpty))) ? (true) : (false);
        }
        // The adapter calls setChecked only when the state differs, so writing back a value that
        // came from the checkbox does not fire its listener again.
        if ((dirtyFlags & 0x304L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBoxAgree, viewModelAgreeStatusGetValue);
        }
        // Listener wiring runs only on bit 0x200, which invalidateAll sets. The three inverse
        // listeners are installed as attribute-changed hooks so user edits flow back into the view
        // model.
        if ((dirtyFlags & 0x200L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBoxAgree, (CompoundButton.OnCheckedChangeListener)null, checkBoxAgreeandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editInputPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editInputPwdandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallbackIvBack);
            this.ivShowPwd.setOnClickListener(mCallbackIvShowPwd);
            this.ivTipHint.setOnClickListener(mCallbackIvTipHint);
            this.rootView.setOnClickListener(mCallbackRootView);
            this.tvAreaCode.setOnClickListener(mCallbackTvAreaCode);
            this.tvOpenVip.setOnClickListener(mCallbackTvOpenVip);
            this.tvStartClone.setOnClickListener(mCallbackTvStartClone);
        }
        // Uses 0x302 rather than 0x322, so a password edit does not rewrite the phone field.
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
        // writing back what the user just typed does not reset the cursor.
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.editInput, viewModelPhoneNumberGet);
        }
        // Gets the unboxed flag from slot 4, which is false when the LiveData or its value is
        // null.
        if ((dirtyFlags & 0x310L) != 0) {

            ImageBindingAdapter.setPasswordVisible(this.editInputPwd, viewModelIsShowLoginPwd1GetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.editInputPwd, viewModelLoginPwdGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivShowPwd, viewModelIsShowLoginPwdDrawable);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdapters.setHtmlCharSequence(this.textView, viewModelAgreeHintGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.tvAreaCode, viewModelAreaShowGet);
        }
        // Same 0x322 mask as the phone block, so the enabled state is refreshed after phone,
        // password or view-model changes.
        if ((dirtyFlags & 0x322L) != 0) {

            this.tvStartClone.setEnabled(tvStartCloneEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        ViewClickListener viewClick = mViewClick;



        // mViewClick is copied once, so a concurrent setViewClick cannot make it null between the
        // check and the call. Every source id from 1 to 7 does the same thing: it passes the
        // clicked view to viewClick.onClick, so the listener has to tell views apart by that View
        // argument. With no listener set the click is dropped, and ids outside 1 to 7 do nothing.
        switch(sourceId) {
            case 7: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    // callback
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    // callback
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    // callback
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    // callback
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    // callback
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    // callback
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    // callback
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
// Inverse Binding Event Handlers
    private InverseBindingListener checkBoxAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreeStatus().get()
            //         is viewModel.agreeStatus().setValue((boolean) callbackArg_0)
            boolean callbackArg0 = checkBoxAgree.isChecked();
            // localize variables for thread safety
            // viewModel.agreeStatus()
            BooleanLiveData viewModelAgreeStatus = null;
            // viewModel.agreeStatus() != null
            boolean viewModelAgreeStatusJavaLangObjectNull = false;
            // viewModel
            CloneStartViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Copies the checkbox state into agreeStatus; if the view model or its LiveData is
            // null the change is dropped. The write comes back through slot 2, marking 0x4, and
            // the rebind then finds the box already in that state.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAgreeStatus = viewModel.getAgreeStatus();

                viewModelAgreeStatusJavaLangObjectNull = (viewModelAgreeStatus) != (null);
                if (viewModelAgreeStatusJavaLangObjectNull) {




                    viewModelAgreeStatus.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener editInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editInput);
            // localize variables for thread safety
            // viewModel.phoneNumber
            StringLiveData viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            CloneStartViewModel viewModel = mViewModel;



            // Copies the field text into phoneNumber. The slot-1 change marks 0x2 and re-runs the
            // 0x322 checks, which is how typing turns the start button on or off.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener editInputPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginPwd.get()
            //         is viewModel.loginPwd.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editInputPwd);
            // localize variables for thread safety
            // viewModel.loginPwd()
            StringLiveData viewModelLoginPwd = null;
            // viewModel.loginPwd() != null
            boolean viewModelLoginPwdJavaLangObjectNull = false;
            // viewModel
            CloneStartViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Copies the password text into loginPwd. The slot-5 change marks 0x20, which
            // refreshes the start button through the 0x322 mask.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLoginPwd = viewModel.getLoginPwd();

                viewModelLoginPwdJavaLangObjectNull = (viewModelLoginPwd) != (null);
                if (viewModelLoginPwdJavaLangObjectNull) {




                    viewModelLoginPwd.setValue(((String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowLoginPwd() (password toggle icon)
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.agreeStatus()
        flag 3 (0x8L): viewModel.agreeHint
        flag 4 (0x10L): viewModel.isShowLoginPwd() (password input)
        flag 5 (0x20L): viewModel.loginPwd
        flag 6 (0x40L): viewModel.areaShow
        flag 7 (0x80L): viewClick
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): listeners
        flag 10 (0x400L): phone number not valid
        flag 11 (0x800L): phone number not empty and length >= 11
        flag 12 (0x1000L): phone number empty
        flag 13 (0x2000L): phone number not empty
        flag 14 (0x4000L): password shown, @drawable/ic_hide_pwd
        flag 15 (0x8000L): password hidden, @drawable/ic_show_pwd
    */
}
