/*
 * Binds the create-group screen's views to a ChatCreateGroupViewModel and a ViewClickListener,
 * keeping seven LiveData values and the views in step. Setting either variable, or a change in one
 * of the observed LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. Two text fields send edits back into the view model's groupName and groupDesc through text
 * watchers, and six views route clicks through numbered ClickCallback instances into
 * _internalCallbackOnClick, which hands each click to the current ViewClickListener. mDirtyFlags
 * is the state they all share, and after construction it is read and written only inside
 * synchronized(this).
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;

public class FragmentCreateGroupBindingImpl extends FragmentCreateGroupBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds gives slots 11 to 18 of the 19-entry bindings array, for views found by id.
     * The lower slots, 0 to 10, are the views that carry binding expressions and are set up in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvGroupAvatar, 13);
        sViewsWithIds.put(R.id.tvGroupNameHint, 14);
        sViewsWithIds.put(R.id.tvGroupRemarkHint, 15);
        sViewsWithIds.put(R.id.layoutGroupIntroduce, 16);
        sViewsWithIds.put(R.id.tvGroupLocalHint, 17);
        sViewsWithIds.put(R.id.layoutGroupLocal, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editGroupRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after editGroupRemark's text changes, once the watcher from the initial bind is
        // attached, and copies the current text into viewModel.groupDesc. If either the view model
        // or its groupDesc LiveData is null, the edit is dropped and never stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.groupDesc.value
            //         is viewModel.groupDesc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editGroupRemark);
            // localize variables for thread safety
            // viewModel.groupDesc != null
            boolean viewModelGroupDescJavaLangObjectNull = false;
            // viewModel.groupDesc
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupDesc = null;
            // viewModel
            com.ralrovel.app.chat.page.fragment.group.ChatCreateGroupViewModel viewModel = mViewModel;



            viewModelGroupDescJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGroupDescJavaLangObjectNull) {


                viewModelGroupDesc = viewModel.getGroupDesc();

                viewModelGroupDescJavaLangObjectNull = (viewModelGroupDesc) != (null);
                if (viewModelGroupDescJavaLangObjectNull) {




                    // Writing back fires the slot 1 observer, which marks bit 0x2. The rebind then
                    // calls setText with the same text, which TextViewBindingAdapter leaves alone,
                    // so the edit does not loop back into the watcher.
                    viewModelGroupDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvGroupNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as above for tvGroupName into viewModel.groupName. Because slot 0 also
        // drives tvBtnSubmit's enabled state, each keystroke re-evaluates whether submit is
        // allowed.
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName.value
            //         is viewModel.groupName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGroupName);
            // localize variables for thread safety
            // viewModel.groupName != null
            boolean viewModelGroupNameJavaLangObjectNull = false;
            // viewModel.groupName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
            // viewModel
            com.ralrovel.app.chat.page.fragment.group.ChatCreateGroupViewModel viewModel = mViewModel;



            viewModelGroupNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGroupNameJavaLangObjectNull) {


                viewModelGroupName = viewModel.getGroupName();

                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull) {




                    viewModelGroupName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x200.
     * Every mask tested in executeBindings includes 0x200, so the first pass still refreshes all
     * views and attaches all listeners.
     */
    private long mDirtyFlags = -1L;
    /**
     * One click listener per clickable view. The source id given in the constructor, not the field
     * name, decides which case of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback269;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback270;
    private final android.view.View.OnClickListener mCallback267;
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback268;

    public FragmentCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 19-slot array, using sViewsWithIds for slots 11
        // to 18. The private constructor then casts each slot to its view type, so the layout must
        // match these types or construction fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots, 0 to 6, shared by updateLiveDataRegistration
        // in executeBindings and by onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[3]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.Switch) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[9]
                );
        // Tags used to locate the bound views are cleared once mapping is done. The root view
        // keeps a link to this binding through setRootTag.
        this.editGroupRemark.setTag(null);
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.switchLocalStatus.setTag(null);
        this.tvBtnSubmit.setTag(null);
        this.tvGroupAvatarHint.setTag(null);
        this.tvGroupLocalTitle.setTag(null);
        this.tvGroupName.setTag(null);
        this.vvSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.ralrovel.app.generated.callback.ClickCallback(this, 4);
        // Source ids as attached in the initial-bind block: 1 ivBack, 2 tvGroupAvatarHint, 3
        // ivHead, 4 editGroupRemark, 5 vvSwitch, 6 tvBtnSubmit.
        mCallback266 = new com.ralrovel.app.generated.callback.ClickCallback(this, 1);
        mCallback270 = new com.ralrovel.app.generated.callback.ClickCallback(this, 5);
        mCallback267 = new com.ralrovel.app.generated.callback.ClickCallback(this, 2);
        mCallback271 = new com.ralrovel.app.generated.callback.ClickCallback(this, 6);
        mCallback268 = new com.ralrovel.app.generated.callback.ClickCallback(this, 3);
        // Must come after the callbacks are assigned, because the rebind it requests attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. Nothing is lost, since
                // 0x200 lies in every mask and forces every value to be re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter or observed LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 8, the viewClick variable, and id 9, the view model. Any other id returns
     * false, so the caller can try elsewhere. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.group.ChatCreateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        // Only bit 0x80 is marked, and no mask in executeBindings reads that bit for views, so no
        // view is redrawn. Clicks still use the new listener, because _internalCallbackOnClick
        // reads mViewClick at click time.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.group.ChatCreateGroupViewModel ViewModel) {
        // Bit 0x100 lies in every per-value mask, so the next pass re-fetches all seven LiveData
        // from the new view model and moves each observer slot onto them. With a null view model,
        // the text values become null and the switch becomes unchecked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 groupName, 1 groupDesc, 2
     * groupTitle, 3 groupLocalStatus, 4 remarkCount, 5 groupIcon, 6 groupAddress. Returning true
     * makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupIntroduce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupNameHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupLocalStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGroupLocalAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks bit 0x1; other ids are ignored.
     * The six methods below repeat this pattern with bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
     */
    private boolean onChangeViewModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Watches the LiveData from getGroupDesc(), registered in slot 1.
     */
    private boolean onChangeViewModelGroupIntroduce(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupIntroduce, int fieldId) {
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
    /**
     * Watches getGroupTitle(), registered in slot 2. The avatar uses it as well as the icon.
     */
    private boolean onChangeViewModelGroupNameHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupNameHint, int fieldId) {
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
    /**
     * Watches getGroupLocalStatus(), registered in slot 3, which drives the switch.
     */
    private boolean onChangeViewModelGroupLocalStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGroupLocalStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Watches getRemarkCount(), registered in slot 4, which drives mboundView6.
     */
    private boolean onChangeViewModelShowNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Watches getGroupIcon(), registered in slot 5. It shares the 0x324 mask with slot 2, so a
     * change to either one redraws the avatar.
     */
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Watches getGroupAddress(), registered in slot 6, which drives tvGroupLocalTitle.
     */
    private boolean onChangeViewModelGroupLocalAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupLocalAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. Changes arriving during this pass
        // set fresh bits and schedule another pass, instead of being wiped by a late clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.chat.page.fragment.group.ChatCreateGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelGroupNameValue = null;
        boolean viewModelGroupNameValueNotEmpty = false;
        java.lang.String viewModelGroupIntroduceValue = null;
        java.lang.String viewModelGroupNameHintValue = null;
        java.lang.String viewModelAvatarValue = null;
        boolean viewModelGroupLocalStatusValue = false;
        java.lang.String viewModelShowNumValue = null;
        java.lang.String viewModelGroupLocalAddressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupIntroduce = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupNameHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGroupLocalStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupLocalAddress = null;

        // 0x37f is every bit except 0x80, so a pass caused only by a new viewClick skips all
        // reads. Each inner mask is one value bit plus 0x100 and 0x200. For example, 0x301
        // re-reads groupName when it changed (0x1), when the view model was replaced (0x100), or
        // on the initial bind (0x200).
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.getGroupName();
                    }
                    // Registering on every matching pass keeps slot 0 pointed at the current view
                    // model's LiveData. When there is no view model, null is registered and the
                    // slot watches nothing.
                    updateLiveDataRegistration(0, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.value
                        viewModelGroupNameValue = viewModelGroupName.getValue();
                    }


                    // read !viewModel.groupName.value.isEmpty()
                    viewModelGroupNameValueNotEmpty = !((viewModelGroupNameValue != null) ? viewModelGroupNameValue.isEmpty() : false);
                }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupDesc
                        viewModelGroupIntroduce = viewModel.getGroupDesc();
                    }
                    updateLiveDataRegistration(1, viewModelGroupIntroduce);


                    if (viewModelGroupIntroduce != null) {
                        // read viewModel.groupDesc.value
                        viewModelGroupIntroduceValue = viewModelGroupIntroduce.getValue();
                    }
                }
            // groupTitle and groupIcon are read together because setGroupAvatar takes both, so a
            // change in either one needs the other's current value too.
            if ((dirtyFlags & 0x324L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupTitle
                        viewModelGroupNameHint = viewModel.getGroupTitle();
                        // read viewModel.groupIcon
                        viewModelAvatar = viewModel.getGroupIcon();
                    }
                    updateLiveDataRegistration(2, viewModelGroupNameHint);
                    updateLiveDataRegistration(5, viewModelAvatar);


                    if (viewModelGroupNameHint != null) {
                        // read viewModel.groupTitle.value
                        viewModelGroupNameHintValue = viewModelGroupNameHint.getValue();
                    }
                    if (viewModelAvatar != null) {
                        // read viewModel.groupIcon.value
                        viewModelAvatarValue = viewModelAvatar.getValue();
                    }
                }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupLocalStatus
                        viewModelGroupLocalStatus = viewModel.getGroupLocalStatus();
                    }
                    // safeUnbox turns a null Boolean into false, whether the view model, the
                    // LiveData or its value is missing, so the switch shows unchecked.
                    updateLiveDataRegistration(3, viewModelGroupLocalStatus);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.groupLocalStatus.value)
                    viewModelGroupLocalStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupLocalStatus != null ? viewModelGroupLocalStatus.getValue() : null);
                }
            // remarkCount feeds mboundView6, a view that has no public field of its own.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkCount
                        viewModelShowNum = viewModel.getRemarkCount();
                    }
                    updateLiveDataRegistration(4, viewModelShowNum);


                    if (viewModelShowNum != null) {
                        // read viewModel.remarkCount.value
                        viewModelShowNumValue = viewModelShowNum.getValue();
                    }
                }
            // groupAddress feeds tvGroupLocalTitle.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupAddress
                        viewModelGroupLocalAddress = viewModel.getGroupAddress();
                    }
                    updateLiveDataRegistration(6, viewModelGroupLocalAddress);


                    if (viewModelGroupLocalAddress != null) {
                        // read viewModel.groupAddress.value
                        viewModelGroupLocalAddressValue = viewModelGroupLocalAddress.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on the initial bind. The listeners and inverse listeners are final fields,
            // so attaching them once is enough and later passes leave them in place. The watchers'
            // last argument is the inverse listener that writes edits back.
            this.editGroupRemark.setOnClickListener(mCallback269);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGroupRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGroupRemarkandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback266);
            this.ivHead.setOnClickListener(mCallback268);
            this.tvBtnSubmit.setOnClickListener(mCallback271);
            this.tvGroupAvatarHint.setOnClickListener(mCallback267);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGroupNameandroidTextAttrChanged);
            this.vvSwitch.setOnClickListener(mCallback270);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // setText here and below skips the view when its text already matches, so a value just
            // written back by an inverse listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGroupRemark, viewModelGroupIntroduceValue);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            // Passes the icon value and the title value together, with fixed numeric arguments for
            // this view.
            com.ralrovel.app.utils.binding.BindingAdapters.setGroupAvatar(this.ivHead, viewModelAvatarValue, 30.0f, viewModelGroupNameHintValue, 18.0f, 1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShowNumValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The switch is only written here; no inverse listener sends its state back to
            // groupLocalStatus.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchLocalStatus, viewModelGroupLocalStatusValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Submit is enabled only when the name is non-empty: "Team" gives true, and an empty
            // string gives false and disables it.
            this.tvBtnSubmit.setEnabled(viewModelGroupNameValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, viewModelGroupNameValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupLocalTitle, viewModelGroupLocalAddressValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



        // All six source ids do the same thing: they pass the clicked View to the listener that is
        // current at click time. The listener must tell the views apart from that View argument. A
        // null listener drops the click, and an id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): viewModel.groupDesc
        flag 2 (0x4L): viewModel.groupTitle
        flag 3 (0x8L): viewModel.groupLocalStatus
        flag 4 (0x10L): viewModel.remarkCount
        flag 5 (0x20L): viewModel.groupIcon
        flag 6 (0x40L): viewModel.groupAddress
        flag 7 (0x80L): viewClick
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial bind
    flag mapping end*/
}
