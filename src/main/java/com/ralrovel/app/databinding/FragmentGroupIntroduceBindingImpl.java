/*
 * Binds a group-introduction screen's views to a ChatTeamSettingViewModel and a ViewClickListener.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the LiveData
 * sources whose bits are set, re-registers their observers in slots 0 to 4, and pushes the values
 * into the avatar view and three text views. Three click callbacks with ids 1 to 3 are created
 * once and attached on a full pass. Each of them forwards to whatever listener is current at the
 * moment of the click.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

/**
 * Implements ClickCallback.Listener so that each ClickCallback created below can call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentGroupIntroduceBindingImpl extends FragmentGroupIntroduceBinding implements ClickCallback.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback147;
    @NonNull
    private final android.view.View.OnClickListener mCallback145;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        // These views are only located by id and are never bound. They take slots 8 to 13. Slot 0
        // is the root and slots 1 to 7 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.ivGroupInfo, 10);
        sViewsWithIds.put(R.id.vvLine, 11);
        sViewsWithIds.put(R.id.tvGroupRemarkTitle, 12);
        sViewsWithIds.put(R.id.ivChange, 13);
    }

    public FragmentGroupIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree and fills a 14-slot array, so the size must cover the
        // highest slot index used in the constructor, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGroupIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of local observer slots and matches the updateLiveDataRegistration
        // ids 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so the bound views carry no
        // leftover tag.
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvGroupNumber.setTag(null);
        this.tvGroupRemark.setTag(null);
        this.vvBottom.setTag(null);
        this.vvGroupInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new ClickCallback(this, 2);
        mCallback147 = new ClickCallback(this, 3);
        mCallback145 = new ClickCallback(this, 1);
        // Replaces the all-ones starting mask with bit 0x80 alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 on its own is enough for a full pass, because every mask tested in
                // executeBindings includes 0x80.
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

    /**
     * Dispatches on variable id: 8 goes to the click listener and 9 to the view model. Any other
     * id returns false, which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in no mask in executeBindings (0xdf leaves it out), so a new listener
     * changes no view. The click callbacks read mViewClick when a click happens.
     */
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every LiveData mask, so a new model causes all five sources to be re-read and
     * their observers moved to the new LiveData objects.
     */
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, and each slot n sets
     * dirty bit 1 << n. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAvatarName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowGroupMember((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit dirty and returns true. Any other fieldId leaves the flags
     * untouched.
     */
    private boolean onChangeViewModelShowName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAvatarName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowAvatarName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGroupMember(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowGroupMember, int fieldId) {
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
        // The flags are copied and zeroed under the same lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowNameGet = null;
        java.lang.String viewModelShowGroupMemberGet = null;
        java.lang.String viewModelShowAvatarGet = null;
        ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelShowAvatarNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowName = null;
        java.lang.String viewModelShowRemarkGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowAvatarName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowGroupMember = null;

        // 0xdf covers bits 0 to 4, 6 and 7, which is everything except the listener's 0x20. When
        // only the listener changed, all LiveData reads are skipped.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: a showName change sets 0x1. 0x1 & 0xc1 is nonzero, while 0xc2, 0xcc and
            // 0xd0 each give zero, so only showName is re-read and only tvGroupName is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showName
                        viewModelShowName = viewModel.getShowName();
                    }
                    // Registration runs even when the model is null, in which case null is passed
                    // and the slot-0 observer is dropped.
                    updateLiveDataRegistration(0, viewModelShowName);


                    // A null model or null LiveData leaves the value null, and that null is passed
                    // to setText.
                    if (viewModelShowName != null) {
                        // read viewModel.showName.getValue()
                        viewModelShowNameGet = viewModelShowName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRemark
                        viewModelShowRemark = viewModel.getShowRemark();
                    }
                    updateLiveDataRegistration(1, viewModelShowRemark);


                    if (viewModelShowRemark != null) {
                        // read viewModel.showRemark.getValue()
                        viewModelShowRemarkGet = viewModelShowRemark.getValue();
                    }
            }
            // The avatar and its name share mask 0xcc (bits 2 and 3 plus 0x40 and 0x80), so a
            // change to either one redraws ivHead with both values.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAvatar
                        viewModelShowAvatar = viewModel.getShowAvatar();
                        // read viewModel.showAvatarName
                        viewModelShowAvatarName = viewModel.getShowName();
                    }
                    updateLiveDataRegistration(2, viewModelShowAvatar);
                    updateLiveDataRegistration(3, viewModelShowAvatarName);


                    if (viewModelShowAvatar != null) {
                        // read viewModel.showAvatar.getValue()
                        viewModelShowAvatarGet = viewModelShowAvatar.getValue();
                    }
                    if (viewModelShowAvatarName != null) {
                        // read viewModel.showAvatarName.getValue()
                        viewModelShowAvatarNameGet = viewModelShowAvatarName.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGroupMember
                        viewModelShowGroupMember = viewModel.getShowGroupMember();
                    }
                    updateLiveDataRegistration(4, viewModelShowGroupMember);


                    if (viewModelShowGroupMember != null) {
                        // read viewModel.showGroupMember.getValue()
                        viewModelShowGroupMemberGet = viewModelShowGroupMember.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so the click listeners are attached on a full invalidation
        // and never on an ordinary data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback145);
            this.vvBottom.setOnClickListener(mCallback147);
            this.vvGroupInfo.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // Both string values come from the 0xcc block above and are null when the model or its
            // LiveData is missing.
            BindingAdapters.setGroupAvatar(this.ivHead, viewModelShowAvatarGet, 50.0F, viewModelShowAvatarNameGet, 20.0F, 1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvGroupName, viewModelShowNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvGroupNumber, viewModelShowGroupMemberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvGroupRemark, viewModelShowRemarkGet);
        }
    }

    /**
     * sourceId is the id a ClickCallback was built with. All three cases hand the clicked view to
     * the same listener, so the listener tells the views apart by the View argument. With a null
     * listener, or an id outside 1 to 3, nothing happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        ViewClickListener viewClick = mViewClick;



        switch(sourceId) {
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
            case 3: {
                // viewClick != null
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
        flag 0 (0x1L): viewModel.showName
        flag 1 (0x2L): viewModel.showRemark
        flag 2 (0x4L): viewModel.showAvatar
        flag 3 (0x8L): viewModel.showAvatarName
        flag 4 (0x10L): viewModel.showGroupMember
        flag 5 (0x20L): viewClick
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
