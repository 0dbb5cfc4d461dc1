/*
 * Binds one screen's layout to a view model and a click listener. The views are mapped once in the
 * constructor, and seven click callbacks all forward to the current listener. Seven LiveData
 * fields of the view model are observed, and their values are pushed into the text views and a
 * group avatar. Every input sets its own bit in mDirtyFlags under the object lock and then asks
 * for a rebind. executeBindings snapshots and clears those bits, re-reads only the dirty inputs,
 * and updates only the views whose masks match, as listed in the flag mapping at the end.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class FragmentGroupInfoSayHiBindingImpl extends FragmentGroupInfoSayHiBinding implements ClickCallback.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they take the spare slots 11 to 13 of
        // the 14-slot bindings array after the expression-bound views.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.ivHeadLine, 13);
    }
    // dirty flags, see the flag mapping at the end of the file
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-level text view with no id of its own, reached only through slot 9; executeBindings
     * writes memberNumberHint into it.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each ClickCallback stores its source id, from 1 to 7, and calls back into
     * _internalCallbackOnClick; this one is id 7 and is set on tvSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings walks the inflated root and fills an array of 14 views, indexed as the private
     * constructor expects.
     */
    public FragmentGroupInfoSayHiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGroupInfoSayHiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of observed fields, one per LiveData slot 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[2]
            , (com.ralrovel.base.view.niceimageview.NiceImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            );
        // Clears the tags these views carried, so that only the root keeps a binding tag after
        // setRootTag.
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvGroupNumber.setTag(null);
        this.tvGroupRemark.setTag(null);
        this.tvMemberHint.setTag(null);
        this.tvSubmit.setTag(null);
        this.vvFriendAct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new ClickCallback(this, 1);
        // Source ids are not in field order; the id each callback gets only matters for the switch
        // in _internalCallbackOnClick, which treats all seven alike.
        mCallback154 = new ClickCallback(this, 7);
        mCallback152 = new ClickCallback(this, 5);
        mCallback150 = new ClickCallback(this, 3);
        mCallback149 = new ClickCallback(this, 2);
        mCallback153 = new ClickCallback(this, 6);
        mCallback151 = new ClickCallback(this, 4);
        // Sets the full-rebind bit 0x200, so the first executeBindings runs every branch and
        // attaches the click listeners, which happens only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.find.vicinity.GroupSayHiInfoViewModel) variable);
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
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.find.vicinity.GroupSayHiInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberNumberHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupNumberHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupRemarkHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupNameHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInGroup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberNumberHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberNumberHint, int fieldId) {
        // Only fieldId 0 counts as a change to the LiveData itself. Any other id returns false and
        // leaves the flags alone; the other six handlers below follow the same rule with their own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupNumberHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupNumberHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupRemarkHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupRemarkHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupNameHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupNameHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInGroup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetValueTvSubmitAndroidStringTxtHomeChatViewModelGetValueTvSubmitAndroidStringTxtAddGroupHint = null;
        java.lang.String viewModelMemberNumberHintGetValue = null;
        java.lang.String viewModelGroupNumberHintGetValue = null;
        ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.ui.fragment.find.vicinity.GroupSayHiInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelGroupNameHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberNumberHint = null;
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelGroupRemarkHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupNumberHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupRemarkHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInGroup = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupNameHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGetValue = null;
        java.lang.Boolean viewModelInGroupGetValue = null;
        boolean viewModelInGroupBoolean0 = false;

        // 0x37f covers the seven LiveData bits plus viewModel and full rebind; with only the
        // viewClick bit set, nothing below is read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 is memberNumberHint, viewModel or full rebind. A null viewModel leaves the
            // LiveData null, so the text set below becomes null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberNumberHint
                        viewModelMemberNumberHint = viewModel.getMemberNumberHint();
                    }
                    // Moves the slot-0 observer to the current LiveData, or removes it when null,
                    // so a later value change comes back through onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelMemberNumberHint);


                    if (viewModelMemberNumberHint != null) {
                        // read viewModel.memberNumberHint.getValue()
                        viewModelMemberNumberHintGetValue = viewModelMemberNumberHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupNumberHint
                        viewModelGroupNumberHint = viewModel.getGroupNumberHint();
                    }
                    updateLiveDataRegistration(1, viewModelGroupNumberHint);


                    if (viewModelGroupNumberHint != null) {
                        // read viewModel.groupNumberHint.getValue()
                        viewModelGroupNumberHintGetValue = viewModelGroupNumberHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupRemarkHint
                        viewModelGroupRemarkHint = viewModel.getGroupRemarkHint();
                    }
                    updateLiveDataRegistration(2, viewModelGroupRemarkHint);


                    if (viewModelGroupRemarkHint != null) {
                        // read viewModel.groupRemarkHint.getValue()
                        viewModelGroupRemarkHintGetValue = viewModelGroupRemarkHint.getValue();
                    }
            }
            // Group name and avatar are read together under 0x348 because setGroupAvatar needs
            // both; a change to either one reloads both values.
            if ((dirtyFlags & 0x348L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupNameHint
                        viewModelGroupNameHint = viewModel.getGroupNameHint();
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(3, viewModelGroupNameHint);
                    updateLiveDataRegistration(6, viewModelAvatar);


                    if (viewModelGroupNameHint != null) {
                        // read viewModel.groupNameHint.getValue()
                        viewModelGroupNameHintGetValue = viewModelGroupNameHint.getValue();
                    }
                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarGetValue = viewModelAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            // Only this branch computes tvSubmit's text, so it runs for the inGroup bit, a new
            // view model or a full rebind.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inGroup
                        viewModelInGroup = viewModel.getInGroup();
                    }
                    updateLiveDataRegistration(5, viewModelInGroup);


                    if (viewModelInGroup != null) {
                        // read viewModel.inGroup.getValue()
                        viewModelInGroupGetValue = viewModelInGroup.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inGroup.getValue())
                    viewModelInGroupBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInGroupGetValue);
                // Records the chosen branch in the local copy only. For example, if inGroup holds
                // null, safeUnbox gives false, bit 0x400 is set and tvSubmit gets
                // txt_add_group_hint.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelInGroupBoolean0) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inGroup.getValue()) ? @string/txt_home_chat : @string/txt_add_group_hint
                    viewModelGetValueTvSubmitAndroidStringTxtHomeChatViewModelGetValueTvSubmitAndroidStringTxtAddGroupHint = ((viewModelInGroupBoolean0) ? (tvSubmit.getResources().getString(R.string.txt_home_chat)) : (tvSubmit.getResources().getString(R.string.txt_add_group_hint)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full rebind. Since they read mViewClick lazily,
            // they never need to be set again.
            this.ivBack.setOnClickListener(mCallback148);
            this.tvAddress.setOnClickListener(mCallback150);
            this.tvGroupNumber.setOnClickListener(mCallback149);
            this.tvGroupRemark.setOnClickListener(mCallback151);
            this.tvMemberHint.setOnClickListener(mCallback153);
            this.tvSubmit.setOnClickListener(mCallback154);
            this.vvFriendAct.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x348L) != 0) {

            // Redrawn when the avatar, the group name, the view model or full rebind is dirty.
            // Both values come from the 0x348 branch above.
            com.ralrovel.app.utils.binding.BindingAdapters.setGroupAvatar(this.ivHead, viewModelAvatarGetValue, 80.0f, viewModelGroupNameHintGetValue, 28.0f, 1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Uses the same 0x301 mask as the read, so the value is always freshly computed when
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMemberNumberHintGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
        }
        // Narrower than the 0x348 read: a change to the avatar alone does not reset the group name
        // text.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, viewModelGroupNameHintGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNumber, viewModelGroupNumberHintGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupRemark, viewModelGroupRemarkHintGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // tvSubmit shows txt_home_chat when inGroup unboxes to true, and txt_add_group_hint
            // otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelGetValueTvSubmitAndroidStringTxtHomeChatViewModelGetValueTvSubmitAndroidStringTxtAddGroupHint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven ids share one branch, so the listener gets the clicked View and has to tell
        // sources apart by the view. Any other id is ignored.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                ViewClickListener viewClick = mViewClick;

                // The listener is read into a local once, so a setViewClick on another thread
                // cannot null it between this check and the call.
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.memberNumberHint
//   flag 1 (0x2L): viewModel.groupNumberHint
//   flag 2 (0x4L): viewModel.groupRemarkHint
//   flag 3 (0x8L): viewModel.groupNameHint
//   flag 4 (0x10L): viewModel.address
//   flag 5 (0x20L): viewModel.inGroup
//   flag 6 (0x40L): viewModel.avatar
//   flag 7 (0x80L): viewClick
//   flag 8 (0x100L): viewModel
//   flag 9 (0x200L): full rebind
//   flag 10 (0x400L): safeUnbox(viewModel.inGroup.getValue()) is false
//   flag 11 (0x800L): safeUnbox(viewModel.inGroup.getValue()) is true
// flag mapping end
