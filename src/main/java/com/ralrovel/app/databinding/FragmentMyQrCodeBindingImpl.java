/*
 * Binds the QR code screen's views to a view model and a click listener. The constructor finds the
 * views, gives five image views click callbacks and requests a first full binding. Setters and
 * LiveData changes each OR a bit into mDirtyFlags. executeBindings then takes those bits, re-reads
 * only the LiveData values whose bits are set, and pushes them into the QR image, the avatar and
 * three text views. Clicks on the five image views arrive in _internalCallbackOnClick, which hands
 * the clicked view to whatever listener is stored at that moment. Every read and write of
 * mDirtyFlags is synchronized on this object.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;

/**
 * Implements ClickCallback.Listener so each of the five ClickCallback objects made in the
 * constructor can route its click back here with its own source id.
 */
public class FragmentMyQrCodeBindingImpl extends FragmentMyQrCodeBinding implements com.ralrovel.app.generated.callback.ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, 11 to 24, in the bindings
     * array. Slots 0 to 10 hold the root and the views that do have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.cv_card, 13);
        sViewsWithIds.put(R.id.layoutDownload, 14);
        sViewsWithIds.put(R.id.layoutShare, 15);
        sViewsWithIds.put(R.id.tvSave, 16);
        sViewsWithIds.put(R.id.tvShare, 17);
        sViewsWithIds.put(R.id.group, 18);
        sViewsWithIds.put(R.id.tvTip, 19);
        sViewsWithIds.put(R.id.tvAppName, 20);
        sViewsWithIds.put(R.id.ivLogo, 21);
        sViewsWithIds.put(R.id.textView6, 22);
        sViewsWithIds.put(R.id.textView7, 23);
        sViewsWithIds.put(R.id.group2, 24);
    }
    // views
    @NonNull
    @SuppressWarnings("unused")
    private final com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView mboundView8;
    /**
     * There is one listener per clickable image view. Each is a ClickCallback with a fixed source
     * id that _internalCallbackOnClick switches on: mCallback88 is 1, mCallback89 is 2,
     * mCallback90 is 3, mCallback91 is 4 and mCallback92 is 5.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback90;
    @NonNull
    private final android.view.View.OnClickListener mCallback88;
    @NonNull
    private final android.view.View.OnClickListener mCallback91;
    @NonNull
    private final android.view.View.OnClickListener mCallback89;
    @NonNull
    private final android.view.View.OnClickListener mCallback92;

    public FragmentMyQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 25-slot array, one slot for each index 0 to
        // 24, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMyQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData slots, matching cases 0 to 6 in onFieldChange.
        // Each cast index must line up with the superclass parameter order, so moving a view in
        // the layout means changing its index here.
        super(bindingComponent, root, 7
            , (com.ralrovel.base.view.shodw.ShadowLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.ralrovel.base.view.shodw.ShadowLayout) bindings[14]
            , (com.ralrovel.base.view.shodw.ShadowLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag mapBindings used to find each bound view, once the view reference has
        // been taken.
        this.ivBack.setTag(null);
        this.ivCopy.setTag(null);
        this.ivDownload.setTag(null);
        this.ivRefresh.setTag(null);
        this.ivScene.setTag(null);
        this.ivShare.setTag(null);
        // The avatar view is held only in this class, not in the base class, so it is cast and
        // kept here.
        this.mboundView8 = (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[8];
        this.mboundView8.setTag(null);
        this.qrCodeParent.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so a lookup on that root returns this instance.
        setRootTag(root);
        // listeners
        mCallback90 = new com.ralrovel.app.generated.callback.ClickCallback(this, 3);
        // Source ids 1 to 5 are what _internalCallbackOnClick receives. The listeners exist before
        // invalidateAll so that the first bind can attach them.
        mCallback88 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        mCallback91 = new com.ralrovel.app.generated.callback.ClickCallback(this, 4);
        mCallback89 = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        mCallback92 = new com.ralrovel.app.generated.callback.ClickCallback(this, 5);
        // Sets the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, which replaces the all-ones start value of mDirtyFlags. 0x200
     * is part of every mask tested in executeBindings, so the next bind re-reads every LiveData
     * and re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter call or LiveData change
     * and the next executeBindings.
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
     * Accepts variable id 8 for the click listener and 9 for the view model. Any other id changes
     * nothing and returns false. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.me.info.qr_code.QrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 lies outside every mask executeBindings tests, so a new listener schedules a bind
     * that touches no view. Clicks still use the new listener because _internalCallbackOnClick
     * reads mViewClick when the click happens.
     */
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every LiveData mask, so a new view model, or null, makes the next bind call
     * all seven getters again and re-register observers on the LiveData objects they return.
     */
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.me.info.qr_code.QrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed slot to its handler; the slot is the first argument given
     * to updateLiveDataRegistration in executeBindings. Slot 0 is the QR bitmap, 1 the status
     * code, 2 the chat number label, 3 the nickname label, 4 the add-friend hint, 5 the nickname
     * and 6 the avatar. Returning true makes the base class schedule a rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGroup((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelChatNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNameShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowHintInJoin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on BR._all, the id a LiveData change reports, and sets its slot's
     * bit, 1 << slot, which is 0x1 here. Any other field id returns false.
     */
    private boolean onChangeViewModelCodeBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelCodeBitmap, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which the avatar block reads under mask 0x34a.
     */
    private boolean onChangeViewModelIsGroup(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsGroup, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 wakes only the chat number block, mask 0x304.
     */
    private boolean onChangeViewModelChatNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChatNumber, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered against getNicknameLabel, and its bit 0x8 feeds the setGroupAvatar
     * call.
     */
    private boolean onChangeViewModelNameShow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameShow, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is getAddFriendHint, and its bit 0x10 reaches textView4 through mask 0x310.
     */
    private boolean onChangeViewModelShowHintInJoin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowHintInJoin, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is getNickname, and its bit 0x20 updates tvName through mask 0x320.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is getAvatar. Its bit 0x40 shares mask 0x34a with 0x2 and 0x8 because the three
     * values go into one setGroupAvatar call.
     */
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == com.ralrovel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives during this bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChatNumberGetValue = null;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        java.lang.String viewModelAvatarGetValue = null;
        com.ralrovel.app.ui.fragment.me.info.qr_code.QrCodeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelIsGroupGetValue = null;
        android.graphics.Bitmap viewModelCodeBitmapGetValue = null;
        java.lang.String viewModelNicknameLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsGroup = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelCodeBitmap = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChatNumber = null;
        java.lang.String viewModelNameShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameShow = null;
        java.lang.String viewModelShowHintInJoinGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowHintInJoin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNicknameLabel = null;
        java.lang.String viewModelNameGetValue = null;

        // 0x37f covers every LiveData bit plus 0x100 and 0x200 but not 0x80, so a listener change
        // alone skips every read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Runs for the bitmap bit, a new view model or a full refresh. For example, dirtyFlags
            // 0x1 after a new QR bitmap gives 0x1 & 0x301 != 0, so only this block and the ivScene
            // update run; 0x1 & 0x34a is 0, so the avatar is left alone.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCodeBitmap = viewModel.getQrBitmap();
                }


                // Registration runs even when viewModel is null; passing null drops the observer
                // on the old LiveData, so a replaced view model stops triggering binds here.
                updateLiveDataRegistration(0, viewModelCodeBitmap);


                if((dirtyFlags & 0x301L) != 0) {
                        // read viewModel.getQrBitmap()
                        viewModelCodeBitmapGetValue = null;
                    // A null LiveData and an unset value both leave null, which is handed to the
                    // image adapter unchanged.
                    if (viewModelCodeBitmap != null) {
                        viewModelCodeBitmapGetValue = viewModelCodeBitmap.getValue();
                    }
                }
            }
            // The status code, nickname label and avatar are always read together because all
            // three feed one setGroupAvatar call. A change in any one of them (0x2, 0x8 or 0x40)
            // re-reads all three.
            if ((dirtyFlags & 0x34aL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelIsGroup = viewModel.getStatusCode();
                    viewModelNicknameLabel = viewModel.getNicknameLabel();
                    viewModelAvatar = viewModel.getAvatar();
                }


                // These slot numbers must match the onFieldChange cases and the bits their
                // handlers set.
                updateLiveDataRegistration(1, viewModelIsGroup);
                updateLiveDataRegistration(3, viewModelNicknameLabel);
                updateLiveDataRegistration(6, viewModelAvatar);


                if((dirtyFlags & 0x34aL) != 0) {
                        // read viewModel.getStatusCode()
                        viewModelIsGroupGetValue = null;
                    if (viewModelIsGroup != null) {
                        viewModelIsGroupGetValue = viewModelIsGroup.getValue();
                    }
                }
                if((dirtyFlags & 0x34aL) != 0) {
                        // read viewModel.getNicknameLabel()
                        viewModelNicknameLabelGetValue = null;
                    if (viewModelNicknameLabel != null) {
                        viewModelNicknameLabelGetValue = viewModelNicknameLabel.getValue();
                    }
                }
                if((dirtyFlags & 0x34aL) != 0) {
                        // read viewModel.getAvatar()
                        viewModelAvatarGetValue = null;
                    if (viewModelAvatar != null) {
                        viewModelAvatarGetValue = viewModelAvatar.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelChatNumber = viewModel.getChatNumberLabel();
                }


                // Slot 2 pairs with bit 0x4, so a new chat number label value reaches only
                // textView5.
                updateLiveDataRegistration(2, viewModelChatNumber);


                if((dirtyFlags & 0x304L) != 0) {
                        // read viewModel.getChatNumberLabel()
                        viewModelChatNumberGetValue = null;
                    if (viewModelChatNumber != null) {
                        viewModelChatNumberGetValue = viewModelChatNumber.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelShowHintInJoin = viewModel.getAddFriendHint();
                }


                // Slot 4 pairs with bit 0x10 and mask 0x310.
                updateLiveDataRegistration(4, viewModelShowHintInJoin);


                if((dirtyFlags & 0x310L) != 0) {
                        // read viewModel.getAddFriendHint()
                        viewModelShowHintInJoinGetValue = null;
                    if (viewModelShowHintInJoin != null) {
                        viewModelShowHintInJoinGetValue = viewModelShowHintInJoin.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelName = viewModel.getNickname();
                }


                // Slot 5 pairs with bit 0x20 and mask 0x320.
                updateLiveDataRegistration(5, viewModelName);


                if((dirtyFlags & 0x320L) != 0) {
                        // read viewModel.getNickname()
                        viewModelNameGetValue = null;
                    if (viewModelName != null) {
                        viewModelNameGetValue = viewModelName.getValue();
                    }
                }
            }
        }
        // Listeners are attached only on a full refresh. They need no update later because each
        // ClickCallback reads the current listener when it is clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivBack.setOnClickListener(mCallback88);
            this.ivCopy.setOnClickListener(mCallback90);
            this.ivDownload.setOnClickListener(mCallback91);
            this.ivRefresh.setOnClickListener(mCallback89);
            this.ivShare.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.ralrovel.base.binding.ImageBindingAdapter.setImageUrl(this.ivScene, viewModelCodeBitmapGetValue);
        }
        if ((dirtyFlags & 0x34aL) != 0) {

            // safeUnbox turns a null status code into 0, so the call still gets an int when the
            // view model or value is missing.
            com.ralrovel.app.utils.binding.BindingAdapters.setGroupAvatar(this.mboundView8, viewModelAvatarGetValue, 50.0f, viewModelNicknameLabelGetValue, 15.0f, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGroupGetValue));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // textView4 shows the add-friend hint; with no view model, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelShowHintInJoinGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // textView5 shows the chat number label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelChatNumberGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // tvName shows the nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // Reads mViewClick once into a local, so the null check and the call use the same listener
        // even if setViewClick runs in between.
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        // Ids 1 to 5 come from ivBack, ivRefresh, ivCopy, ivDownload and ivShare, and every case
        // does the same thing. Each passes the clicked view to the listener, which must tell the
        // buttons apart by that view. With no listener set, a click does nothing.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeBitmap
        flag 1 (0x2L): viewModel.isGroup
        flag 2 (0x4L): viewModel.chatNumber
        flag 3 (0x8L): viewModel.nameShow
        flag 4 (0x10L): viewModel.showHintInJoin
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.avatar
        flag 7 (0x80L): viewClick
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
