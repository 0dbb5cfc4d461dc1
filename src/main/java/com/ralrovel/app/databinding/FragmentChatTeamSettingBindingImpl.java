/*
 * Keeps the chat team settings screen's views in step with a ChatTeamSettingViewModel and sends
 * the clicks of seven views to one ViewClickListener. Setters and observer callbacks OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, rereads only the view-model values whose masks match, and re-registers their
 * observers. It then pushes text, visibility, the avatar and RecyclerView adapters to the views.
 * Bit 14 (view model replaced) and bit 15 (full invalidation) sit in every value's mask, so either
 * one refreshes everything.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ralrovel.app.BR;
import com.ralrovel.app.R;
import com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentChatTeamSettingBindingImpl extends FragmentChatTeamSettingBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have ids but no bound expressions take slots 16 to 19 of the 20-slot bindings
        // array, after the tagged views at 0 to 15; the super constructor call picks toolbar,
        // tvTitle, ivLine and tvGroupMemberHint from these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.ivLine, 18);
        sViewsWithIds.put(R.id.tvGroupMemberHint, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback265;
    /**
     * Each callback is a ClickCallback whose number is the source id later passed to
     * _internalCallbackOnClick: 1 ivBack, 2 vvLayoutContent, 3 ivHead, 4 tvShowMember, 5
     * layoutInviteMember, 6 tvHistoryMessage, 7 tvDeleteOrDismiss.
     */
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback264;
    private final android.view.View.OnClickListener mCallback260;

    /**
     * Collects the views under root into a 20-slot array, indexed by the layout's binding tags
     * plus sViewsWithIds, and hands that array to the private constructor.
     */
    public FragmentChatTeamSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChatTeamSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields this binding can watch, which matches local field
        // ids 0 to 12 used by onFieldChange and by the update*Registration calls in
        // executeBindings.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[1]
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[2]
            );
        // Clears the marker tags that the mapping step used to find the bound views, so each
        // view's tag is free again.
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.layoutInviteMember.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerChatGroupContent.setTag(null);
        this.recyclerChatOther.setTag(null);
        this.recyclerChatSetting.setTag(null);
        this.recyclerChatTeamInfo.setTag(null);
        this.recyclerChatTeamUserInfo.setTag(null);
        this.recyclerMembers.setTag(null);
        this.tvDeleteOrDismiss.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvGroupRemark.setTag(null);
        this.tvHistoryMessage.setTag(null);
        this.tvShowMember.setTag(null);
        this.vvLayoutContent.setTag(null);
        // Ties this binding to root, so the data-binding runtime can find the binding again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback265 = new ClickCallback(this, 7);
        // Callbacks are created once and never replaced; they read mViewClick only when a click
        // happens, so swapping the listener needs no rebinding.
        mCallback261 = new ClickCallback(this, 3);
        mCallback262 = new ClickCallback(this, 4);
        mCallback259 = new ClickCallback(this, 1);
        mCallback263 = new ClickCallback(this, 5);
        mCallback264 = new ClickCallback(this, 6);
        mCallback260 = new ClickCallback(this, 2);
        // Ends construction with a full invalidation, so the first executeBindings attaches the
        // click listeners and reads every view-model value; this also replaces the all-ones start
        // value of mDirtyFlags with 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 15 is enough, because every mask tested in executeBindings
                // includes 0x8000.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings are included, so pending work means only that some dirty bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8 and 9 are the BR ids also passed to notifyPropertyChanged in the two setters. Any
        // other id returns false, so the caller learns that this layout has no such variable and
        // the value is dropped. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        // Sets bit 13, which executeBindings masks out with 0xdfff: the click callbacks read
        // mViewClick at click time, so no view needs updating.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies anyone observing this binding's own bindable properties; the rebind request
        // that follows finds no bit 13 work to do.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel ViewModel) {
        // Bit 14 is in every value mask, so a new or null view model rereads all values and moves
        // every observer registration to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAvatarName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemChatTeamInfo((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelItemChatGroupContent((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelMemberSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItemChatSettingDefault((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelMemberList((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectUserSendMessageBean>) object, fieldId);
            case 8 :
                return onChangeViewModelItemChatSettingOther((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
            case 9 :
                return onChangeViewModelShowAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelItemChatTeamUserInfo((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
            case 11 :
                return onChangeViewModelIsMeInTeam((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowDeleteOrDismissHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 12 are not observed here and schedule nothing.
        return false;
    }
    private boolean onChangeViewModelShowRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowRemark, int fieldId) {
        // Only a whole-object notification (BR._all) counts, which is the id these LiveData and
        // list observers report; any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each helper below follows the same pattern and sets only its own bit, here 0x2 for field 1,
     * as listed in the flag mapping at the end of the class.
     */
    private boolean onChangeViewModelShowAvatarName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowAvatarName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemChatTeamInfo(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelItemChatTeamInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemChatGroupContent(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelItemChatGroupContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemChatSettingDefault(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelItemChatSettingDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberList(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.SelectUserSendMessageBean> ViewModelMemberList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemChatSettingOther(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelItemChatSettingOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemChatTeamUserInfo(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelItemChatTeamUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMeInTeam(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMeInTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeleteOrDismissHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowDeleteOrDismissHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while binding sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so the whole pass uses one view model and one listener
        // even if a setter runs in the meantime.
        ViewClickListener viewClick = mViewClick;
        ChatTeamSettingViewModel viewModel = mViewModel;
        // These start as null, so with no view model every text becomes null and every list and
        // item binding passed on is null.
        java.lang.String viewModelShowRemarkValue = null;
        ItemBinding viewModelMemberItemBinding = null;
        ObservableArrayList viewModelMemberList = null;
        java.lang.String viewModelShowAvatarNameValue = null;
        java.lang.String viewModelShowAvatarValue = null;
        ObservableArrayList viewModelItemChatTeamInfo = null;
        ObservableArrayList viewModelItemChatGroupContent = null;
        ItemBinding viewModelGroupContentItemBinding = null;
        // The visibility ints start at 0 (View.VISIBLE), but each one is applied only under the
        // same mask that assigns it.
        int viewModelItemChatGroupContentVisibility = 0;
        java.lang.String viewModelMemberSizeValue = null;
        ItemBinding viewModelMenuItemBinding = null;
        java.lang.String viewModelShowNameValue = null;
        ObservableArrayList viewModelItemChatSettingDefault = null;
        ObservableArrayList viewModelItemChatSettingOther = null;
        ObservableArrayList viewModelItemChatTeamUserInfo = null;
        int viewModelIsMeInTeamVisibility = 0;
        java.lang.String viewModelShowDeleteOrDismissHintValue = null;

        // 0xdfff is every bit from 0 to 15 except 13, so a listener-only change (0x2000) skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfffL) != 0) {
                // Each mask pairs a value's own bit with 0xc000; for example, after setViewModel
                // the flags are 0x4000 and match here, while after a showRemark change alone they
                // are 0x1 and match only this block.
                if ((dirtyFlags & 0xc001L) != 0) {
                        MutableLiveData<java.lang.String> viewModelShowRemark = null;
                        if (viewModel != null) {
                                // read viewModel.showRemark
                                viewModelShowRemark = viewModel.getShowRemark();
                        }
                        // Registering under field 0 moves the observer to the current LiveData;
                        // passing null drops the previous registration, so a replaced model stops
                        // triggering rebinds.
                        updateLiveDataRegistration(0, viewModelShowRemark);

                        // A null LiveData, or a LiveData holding null, leaves the remark text
                        // null.
                        if (viewModelShowRemark != null) {
                                viewModelShowRemarkValue = viewModelShowRemark.getValue();
                        }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.memberItemBinding
                                viewModelMemberItemBinding = viewModel.getMemberItemBinding();
                                // read viewModel.memberList
                                viewModelMemberList = viewModel.getMemberList();
                        }
                        // Field 7 watches the member list itself, so adding or removing members
                        // sets 0x80 and reruns this block and the recyclerMembers adapter call.
                        updateRegistration(7, viewModelMemberList);
                }
                // The avatar URL and avatar name both feed setGroupAvatar, so a change to either
                // (bit 1 or bit 9) rereads both.
                if ((dirtyFlags & 0xc202L) != 0) {
                        MutableLiveData<java.lang.String> viewModelShowAvatarName = null;
                        MutableLiveData<java.lang.String> viewModelShowAvatar = null;
                        if (viewModel != null) {
                                // read viewModel.showAvatarName
                                viewModelShowAvatarName = viewModel.getShowName();
                                // read viewModel.showAvatar
                                viewModelShowAvatar = viewModel.getShowAvatar();
                        }
                        updateLiveDataRegistration(1, viewModelShowAvatarName);
                        updateLiveDataRegistration(9, viewModelShowAvatar);

                        if (viewModelShowAvatarName != null) {
                                viewModelShowAvatarNameValue = viewModelShowAvatarName.getValue();
                        }
                        if (viewModelShowAvatar != null) {
                                viewModelShowAvatarValue = viewModelShowAvatar.getValue();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.itemChatTeamInfo
                                viewModelItemChatTeamInfo = viewModel.getItemChatTeamInfo();
                        }
                        updateRegistration(2, viewModelItemChatTeamInfo);
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.itemChatGroupContent
                                viewModelItemChatGroupContent = viewModel.getItemChatGroupContent();
                                // read viewModel.groupContentItemBinding
                                viewModelGroupContentItemBinding = viewModel.getGroupContentItemBinding();
                        }
                        updateRegistration(3, viewModelItemChatGroupContent);

                        // A null list counts as size 0; for example, with no view model the group
                        // content list is hidden with View.GONE.
                        boolean hasGroupContent = (viewModelItemChatGroupContent != null ? viewModelItemChatGroupContent.size() : 0) > 0;
                        // Bits 16 and 17 record the chosen branch in the local copy only;
                        // mDirtyFlags is not changed here.
                        if ((dirtyFlags & 0xc008L) != 0) {
                                if (hasGroupContent) {
                                        dirtyFlags |= 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                }
                        }

                        // the group content list is only shown when it has items
                        viewModelItemChatGroupContentVisibility = hasGroupContent ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                        MutableLiveData<java.lang.String> viewModelMemberSize = null;
                        if (viewModel != null) {
                                // read viewModel.memberSize
                                viewModelMemberSize = viewModel.getMemberSize();
                        }
                        updateLiveDataRegistration(4, viewModelMemberSize);

                        if (viewModelMemberSize != null) {
                                viewModelMemberSizeValue = viewModelMemberSize.getValue();
                        }
                }
                // 0xc544 is bits 2, 6, 8 and 10 plus 0xc000: the four menu lists share one item
                // binding, so a change to any of them rereads it. It stays null when there is no
                // view model.
                if ((dirtyFlags & 0xc544L) != 0 && viewModel != null) {
                        // read viewModel.menuItemBinding
                        viewModelMenuItemBinding = viewModel.getMenuItemBinding();
                }
                // Field 5 registers the group-name LiveData separately from field 1, so each of
                // the two blocks keeps its own subscription.
                if ((dirtyFlags & 0xc020L) != 0) {
                        MutableLiveData<java.lang.String> viewModelShowName = null;
                        if (viewModel != null) {
                                // read viewModel.showName
                                viewModelShowName = viewModel.getShowName();
                        }
                        updateLiveDataRegistration(5, viewModelShowName);

                        if (viewModelShowName != null) {
                                viewModelShowNameValue = viewModelShowName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.itemChatSettingDefault
                                viewModelItemChatSettingDefault = viewModel.getItemChatSettingDefault();
                        }
                        updateRegistration(6, viewModelItemChatSettingDefault);
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.itemChatSettingOther
                                viewModelItemChatSettingOther = viewModel.getItemChatSettingOther();
                        }
                        updateRegistration(8, viewModelItemChatSettingOther);
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.itemChatTeamUserInfo
                                viewModelItemChatTeamUserInfo = viewModel.getItemChatTeamUserInfo();
                        }
                        updateRegistration(10, viewModelItemChatTeamUserInfo);
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelIsMeInTeam = null;
                        if (viewModel != null) {
                                // read viewModel.isMeInTeam
                                viewModelIsMeInTeam = viewModel.getIsMeInTeam();
                        }
                        updateLiveDataRegistration(11, viewModelIsMeInTeam);

                        // safeUnbox turns a missing LiveData or a null value into false; for
                        // example, an unset isMeInTeam hides tvDeleteOrDismiss.
                        boolean isMeInTeam = ViewDataBinding.safeUnbox(viewModelIsMeInTeam != null ? viewModelIsMeInTeam.getValue() : null);
                        if ((dirtyFlags & 0xc800L) != 0) {
                                if (isMeInTeam) {
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000L;
                                }
                        }

                        viewModelIsMeInTeamVisibility = isMeInTeam ? View.VISIBLE : View.GONE;
                }
                // 0xd000 is bit 12 plus 0xc000, so the delete-or-dismiss text is refreshed apart
                // from that view's visibility, which uses 0xc800.
                if ((dirtyFlags & 0xd000L) != 0) {
                        MutableLiveData<java.lang.String> viewModelShowDeleteOrDismissHint = null;
                        if (viewModel != null) {
                                // read viewModel.showDeleteOrDismissHint
                                viewModelShowDeleteOrDismissHint = viewModel.getShowDeleteOrDismissHint();
                        }
                        updateLiveDataRegistration(12, viewModelShowDeleteOrDismissHint);

                        if (viewModelShowDeleteOrDismissHint != null) {
                                viewModelShowDeleteOrDismissHintValue = viewModelShowDeleteOrDismissHint.getValue();
                        }
                }
        }
            // Listeners are attached only on full invalidation (bit 15); the callbacks are final
            // and read mViewClick when clicked, so later setter calls need not reattach them.
            if ((dirtyFlags & 0x8000L) != 0) {
                this.ivBack.setOnClickListener(mCallback259);
                this.ivHead.setOnClickListener(mCallback261);
                this.layoutInviteMember.setOnClickListener(mCallback263);
                this.tvDeleteOrDismiss.setOnClickListener(mCallback265);
                this.tvHistoryMessage.setOnClickListener(mCallback264);
                this.tvShowMember.setOnClickListener(mCallback262);
                this.vvLayoutContent.setOnClickListener(mCallback260);
            }
            if ((dirtyFlags & 0xc202L) != 0) {
                {
                    // Passes both the avatar value and the name value, together with fixed sizes,
                    // to the project's group-avatar adapter.
                    BindingAdapters.setGroupAvatar(this.ivHead, viewModelShowAvatarValue, 50f, viewModelShowAvatarNameValue, 20f, 1);
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                this.recyclerChatGroupContent.setVisibility(viewModelItemChatGroupContentVisibility);
                {
                    // The adapter, item ids, view-holder factory and differ config are passed as
                    // null, which leaves them to the library. The group content list uses its own
                    // item binding, while the four menu lists below share
                    // viewModelMenuItemBinding.
                    BindingRecyclerViewAdapters.setAdapter(this.recyclerChatGroupContent, viewModelGroupContentItemBinding, viewModelItemChatGroupContent, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                {
                    // Each menu list's mask (0xc100, 0xc040, 0xc004, 0xc400) lies inside 0xc544,
                    // so the shared item binding has always been reread in the same pass before
                    // these calls use it.
                    BindingRecyclerViewAdapters.setAdapter(this.recyclerChatOther, viewModelMenuItemBinding, viewModelItemChatSettingOther, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                {
                    BindingRecyclerViewAdapters.setAdapter(this.recyclerChatSetting, viewModelMenuItemBinding, viewModelItemChatSettingDefault, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                {
                    BindingRecyclerViewAdapters.setAdapter(this.recyclerChatTeamInfo, viewModelMenuItemBinding, viewModelItemChatTeamInfo, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                {
                    BindingRecyclerViewAdapters.setAdapter(this.recyclerChatTeamUserInfo, viewModelMenuItemBinding, viewModelItemChatTeamUserInfo, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                {
                    // The member list pairs viewModelMemberItemBinding with viewModelMemberList,
                    // both read together under 0xc080.
                    BindingRecyclerViewAdapters.setAdapter(this.recyclerMembers, viewModelMemberItemBinding, viewModelMemberList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                // Visibility here and the text below both target tvDeleteOrDismiss but run under
                // different masks, so one can update without the other.
                this.tvDeleteOrDismiss.setVisibility(viewModelIsMeInTeamVisibility);
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteOrDismiss, viewModelShowDeleteOrDismissHintValue);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    // The group name here and the avatar name above read the same getter but
                    // update under separate bits (0x20 and 0x2).
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, viewModelShowNameValue);
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupRemark, viewModelShowRemarkValue);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowMember, viewModelMemberSizeValue);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;

        // Source ids 1 to 7 all do the same thing and pass the clicked View to the current
        // listener, so the listener tells the seven views apart by that View. With no listener set
        // the click is dropped, and any other id does nothing.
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
            case 7: {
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
    /* flag mapping
        flag 0 (0x1L): viewModel.showRemark
        flag 1 (0x2L): viewModel.showAvatarName
        flag 2 (0x4L): viewModel.itemChatTeamInfo
        flag 3 (0x8L): viewModel.itemChatGroupContent
        flag 4 (0x10L): viewModel.memberSize
        flag 5 (0x20L): viewModel.showName
        flag 6 (0x40L): viewModel.itemChatSettingDefault
        flag 7 (0x80L): viewModel.memberList
        flag 8 (0x100L): viewModel.itemChatSettingOther
        flag 9 (0x200L): viewModel.showAvatar
        flag 10 (0x400L): viewModel.itemChatTeamUserInfo
        flag 11 (0x800L): viewModel.isMeInTeam
        flag 12 (0x1000L): viewModel.showDeleteOrDismissHint
        flag 13 (0x2000L): viewClick
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.itemChatGroupContent is empty
        flag 17 (0x20000L): viewModel.itemChatGroupContent is not empty
        flag 18 (0x40000L): viewModel.isMeInTeam is false
        flag 19 (0x80000L): viewModel.isMeInTeam is true
    flag mapping end*/
}
