/*
 * Binds a user profile layout to a UserInfoViewModel and a ViewClickListener. The constructor maps
 * the inflated view tree into fields, creates six click callbacks and schedules a first full bind.
 * Each observed LiveData or list in the view model has a slot from 0 to 10. A change in any slot,
 * or a new view model or click listener, sets a bit in mDirtyFlags under this object's lock and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * values and writes only the affected views, while all six click callbacks route through
 * _internalCallbackOnClick to whatever listener is set at the moment of the click.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.bean.MemberInfo;
import com.ralrovel.app.bean.MenuItemInfo;
import com.ralrovel.app.ui.fragment.user.UserInfoViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.callback.livedata.BooleanLiveData;
import com.ralrovel.base.callback.livedata.StringLiveData;
import com.ralrovel.base.callback.livedata.event.EventLiveData;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements ClickCallback.Listener so each ClickCallback built in the constructor can report
 * clicks back through _internalCallbackOnClick with its numeric source id.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding implements ClickCallback.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and hasPendingBindings has
     * only this binding's own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views carry an id but no binding expression. They sit at fixed slots 13 to 15 of the
     * 16-entry array that mapBindings fills, matching the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.ivHeadLine, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ban text view at slot 12 is held only here, because the parent constructor call takes no
     * view from bindings[12]. Its text follows sysBanTxt and its visibility follows isSysBan.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    private final View.OnClickListener mCallback419;
    /**
     * The number in each callback name is not the source id passed to it. For example,
     * mCallback420 carries id 5 and mCallback416 carries id 1.
     */
    private final View.OnClickListener mCallback420;
    private final View.OnClickListener mCallback416;
    private final View.OnClickListener mCallback421;
    private final View.OnClickListener mCallback417;
    private final View.OnClickListener mCallback418;

    /**
     * mapBindings walks root and collects up to 16 views into an array indexed by their layout
     * positions. The private constructor then unpacks that array.
     */
    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the parent is the number of observable slots, matching localFieldId 0
        // to 10 in onFieldChange. Each cast takes a view from its fixed array position.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[3]
            , (com.ralrovel.base.view.niceimageview.NiceImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.ralrovel.base.view.niceimageview.NiceImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, so no binding tag is left
        // on them once they are held in fields.
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.ivMore.setTag(null);
        this.ivShowFriendContent.setTag(null);
        // The root ConstraintLayout at slot 0 is kept privately. setRootTag below attaches this
        // binding to root so the binding can later be looked up from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.recyclerChatSetting.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvBio.setTag(null);
        this.tvFriendArrow.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvUserName.setTag(null);
        this.vvFriendAct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback419 = new ClickCallback(this, 4);
        // Source ids 1 to 6 are the values _internalCallbackOnClick switches on. executeBindings
        // attaches them as 1 ivBack, 2 ivMore, 3 tvAccountNumber, 4 vvFriendAct, 5 tvFriendArrow
        // and 6 tvSubmit.
        mCallback420 = new ClickCallback(this, 5);
        mCallback416 = new ClickCallback(this, 1);
        mCallback421 = new ClickCallback(this, 6);
        mCallback417 = new ClickCallback(this, 2);
        mCallback418 = new ClickCallback(this, 3);
        // This call must come after the callbacks are assigned, because the first executeBindings
        // attaches them when flag 0x2000 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules the pass instead of running executeBindings on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. This includes 0x800 on its own, which comes from a
        // new click listener and updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 8 goes to setViewClick and id 9 goes to setViewModel. Any other id leaves
        // the binding untouched and returns false, so the caller knows the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable ViewClickListener ViewClick) {
        // Only flag 0x800 is set, and no view write depends on it. The click callbacks fetch
        // mViewClick on each click, so a new listener takes effect even before the rebind runs.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells outside observers of this binding that variable 8 changed, before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserInfoViewModel ViewModel) {
        // Flag 0x1000 is part of every value mask. Swapping the view model therefore re-reads
        // every slot and re-registers each one against the new instance's LiveData and list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserMemberInfo((com.ralrovel.base.callback.livedata.event.EventLiveData<com.ralrovel.app.bean.MemberInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelChatNumber((com.ralrovel.base.callback.livedata.event.EventLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelBioValue((com.ralrovel.base.callback.livedata.event.EventLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelMomentShowUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNickNameShow((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelIsSysBan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFriend((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelItemSetList((androidx.databinding.ObservableArrayList<MenuItemInfo>) object, fieldId);
            case 9 :
                return onChangeViewModelSysBanTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks the slot dirty; other field ids are
     * ignored. Returning true is what makes the base class request a rebind. The handlers for
     * slots 1 to 10 below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelUserMemberInfo(com.ralrovel.base.callback.livedata.event.EventLiveData<com.ralrovel.app.bean.MemberInfo> ViewModelUserMemberInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatNumber(com.ralrovel.base.callback.livedata.event.EventLiveData<java.lang.CharSequence> ViewModelChatNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBioValue(com.ralrovel.base.callback.livedata.event.EventLiveData<java.lang.CharSequence> ViewModelBioValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMomentShowUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMomentShowUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameShow(com.ralrovel.base.callback.livedata.StringLiveData ViewModelNickNameShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSysBan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSysBan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is also part of the isShowBtn mask 0x3480. A friendship change therefore recomputes
     * the chat setting list visibility as well as the submit text.
     */
    private boolean onChangeViewModelIsFriend(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the ObservableArrayList, any add, remove or replace arrives here as field 0. Each such
     * change marks 0x100 and reapplies the adapter binding in the next pass.
     */
    private boolean onChangeViewModelItemSetList(androidx.databinding.ObservableArrayList<MenuItemInfo> ViewModelItemSetList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSysBanTxt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSysBanTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any reads. A change that arrives
        // while this pass runs sets fresh bits, and the next pass handles it instead of it being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once into locals makes the whole pass use one view model and one
        // listener, even if the setters run during it.
        ViewClickListener viewClick = mViewClick;
        UserInfoViewModel viewModel = mViewModel;
        // These defaults stay in effect when a section is skipped or the view model is null: null
        // values, visibility 0 (View.VISIBLE) and false.
        MemberInfo viewModelUserMemberInfoGetValue = null;
        CharSequence viewModelChatNumberGetValue = null;
        CharSequence viewModelBioValueGetValue = null;
        String viewModelMomentShowUrlGetValue = null;
        int viewModelMomentShowUrlVisibility = 0;
        int viewModelPageTypeVisibility = 0;
        String viewModelNickNameShowValue = null;
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList<MenuItemInfo> viewModelItemSetList = null;
        int viewModelIsSysBanVisibility = 0;
        BooleanLiveData viewModelIsFriend = null;
        Boolean viewModelIsFriendValue = null;
        boolean viewModelIsFriendUnboxed = false;
        String viewModelIsFriendSubmitText = null;
        String viewModelSysBanTxtGetValue = null;
        boolean viewModelIsShowBtnUnboxed = false;
        int viewModelIsShowBtnVisibility = 0;
        int recyclerChatSettingVisibility = 0;

        // 0x37ff is slot bits 0 to 10 plus the view model bit 0x1000 and the full-invalidate bit
        // 0x2000. When only 0x800 (viewClick) is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x37ffL) != 0) {

            // Each section mask is its slot bit plus 0x1000 and 0x2000. With dirtyFlags 0x1, only
            // this section and the avatar write run; with 0x1000, every section runs.
            if ((dirtyFlags & 0x3001L) != 0) {
                // read viewModel.userMemberInfo
                EventLiveData<MemberInfo> viewModelUserMemberInfo = null;
                if (viewModel != null) {
                    viewModelUserMemberInfo = viewModel.getUserMemberInfo();
                }
                // Points slot 0 at the current LiveData and drops the previous one. With a null
                // view model it passes null, which leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelUserMemberInfo);

                // read viewModel.userMemberInfo.getValue()
                viewModelUserMemberInfoGetValue = (viewModelUserMemberInfo != null) ? viewModelUserMemberInfo.getValue() : null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // read viewModel.chatNumber
                EventLiveData<CharSequence> viewModelChatNumber = null;
                if (viewModel != null) {
                    viewModelChatNumber = viewModel.getChatNumber();
                }
                updateLiveDataRegistration(1, viewModelChatNumber);

                // read viewModel.chatNumber.getValue()
                viewModelChatNumberGetValue = (viewModelChatNumber != null) ? viewModelChatNumber.getValue() : null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                // read viewModel.bioValue
                EventLiveData<CharSequence> viewModelBioValue = null;
                if (viewModel != null) {
                    viewModelBioValue = viewModel.getBioValue();
                }
                updateLiveDataRegistration(2, viewModelBioValue);

                // read viewModel.bioValue.getValue()
                viewModelBioValueGetValue = (viewModelBioValue != null) ? viewModelBioValue.getValue() : null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // read viewModel.momentShowUrl
                MutableLiveData<String> viewModelMomentShowUrl = null;
                if (viewModel != null) {
                    viewModelMomentShowUrl = viewModel.getMomentShowUrl();
                }
                updateLiveDataRegistration(3, viewModelMomentShowUrl);

                // read viewModel.momentShowUrl.getValue()
                viewModelMomentShowUrlGetValue = (viewModelMomentShowUrl != null) ? viewModelMomentShowUrl.getValue() : null;

                // read viewModel.momentShowUrl.getValue().equals("")
                boolean viewModelMomentShowUrlIsEmpty = (viewModelMomentShowUrlGetValue != null) ? viewModelMomentShowUrlGetValue.equals("") : false;
                // Bits 0x100000 and 0x200000 record which visibility was picked. The image is
                // hidden only for an exact empty string, so a null URL keeps it VISIBLE and passes
                // null to setImageUrl.
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModelMomentShowUrlIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                viewModelMomentShowUrlVisibility = viewModelMomentShowUrlIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                // read viewModel.pageType
                MutableLiveData<Integer> viewModelPageType = null;
                if (viewModel != null) {
                    viewModelPageType = viewModel.getPageType();
                }
                updateLiveDataRegistration(4, viewModelPageType);

                // read viewModel.pageType.getValue() == 0
                boolean viewModelPageTypeIsZero = ViewDataBinding.safeUnbox((viewModelPageType != null) ? viewModelPageType.getValue() : null) == 0;
                // safeUnbox turns a missing or null pageType into 0, so ivMore is shown unless
                // pageType holds a nonzero value. For example, a pageType of 1 gives GONE.
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModelPageTypeIsZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                viewModelPageTypeVisibility = viewModelPageTypeIsZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                // read viewModel.nickNameShow
                StringLiveData viewModelNickNameShow = null;
                if (viewModel != null) {
                    viewModelNickNameShow = viewModel.getNickNameShow();
                }
                updateLiveDataRegistration(5, viewModelNickNameShow);

                // read viewModel.nickNameShow value
                viewModelNickNameShowValue = (viewModelNickNameShow != null) ? viewModelNickNameShow.getStringValue() : null;
            }
            // itemBinding comes from a plain getter and is not observed, so it is picked up again
            // only when the list slot or the view model changes. The list uses updateRegistration
            // rather than updateLiveDataRegistration because it is an observable collection, not a
            // LiveData.
            if ((dirtyFlags & 0x3100L) != 0) {
                // read viewModel.itemBinding and viewModel.itemSetList
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelItemSetList = viewModel.getItemSetList();
                }
                updateRegistration(8, viewModelItemSetList);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                // read viewModel.isSysBan
                MutableLiveData<Boolean> viewModelIsSysBan = null;
                if (viewModel != null) {
                    viewModelIsSysBan = viewModel.getIsSysBan();
                }
                updateLiveDataRegistration(6, viewModelIsSysBan);

                // read viewModel.isSysBan.getValue()
                boolean viewModelIsSysBanUnboxed = ViewDataBinding.safeUnbox((viewModelIsSysBan != null) ? viewModelIsSysBan.getValue() : null);
                // A null isSysBan unboxes to false, which hides the ban text view.
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModelIsSysBanUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.isSysBan.getValue() ? View.VISIBLE : View.GONE
                viewModelIsSysBanVisibility = viewModelIsSysBanUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                // read viewModel.isFriend
                if (viewModel != null) {
                    viewModelIsFriend = viewModel.getIsFriend();
                }
                updateLiveDataRegistration(7, viewModelIsFriend);

                // read viewModel.isFriend value
                viewModelIsFriendValue = (viewModelIsFriend != null) ? viewModelIsFriend.getBooleanValue() : null;
                // getBooleanValue can yield null, and a missing LiveData also yields null.
                // safeUnbox turns either into false, which selects txt_add_friend for tvSubmit;
                // true selects txt_home_chat.
                viewModelIsFriendUnboxed = ViewDataBinding.safeUnbox(viewModelIsFriendValue);
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModelIsFriendUnboxed) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.isFriend ? txt_home_chat : txt_add_friend
                viewModelIsFriendSubmitText = viewModelIsFriendUnboxed ? tvSubmit.getResources().getString(R.string.txt_home_chat) : tvSubmit.getResources().getString(R.string.txt_add_friend);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                // read viewModel.sysBanTxt
                MutableLiveData<String> viewModelSysBanTxt = null;
                if (viewModel != null) {
                    viewModelSysBanTxt = viewModel.getSysBanTxt();
                }
                updateLiveDataRegistration(9, viewModelSysBanTxt);

                // read viewModel.sysBanTxt.getValue()
                viewModelSysBanTxtGetValue = (viewModelSysBanTxt != null) ? viewModelSysBanTxt.getValue() : null;
            }
            // The mask includes the isFriend bit 0x80 because the chat setting visibility below
            // needs isShowBtn whenever isFriend changes. tvSubmit's own visibility uses the
            // narrower mask 0x3400.
            if ((dirtyFlags & 0x3480L) != 0) {
                // read viewModel.isShowBtn
                MutableLiveData<Boolean> viewModelIsShowBtn = null;
                if (viewModel != null) {
                    viewModelIsShowBtn = viewModel.getIsShowBtn();
                }
                updateLiveDataRegistration(10, viewModelIsShowBtn);

                // read viewModel.isShowBtn.getValue()
                viewModelIsShowBtnUnboxed = ViewDataBinding.safeUnbox((viewModelIsShowBtn != null) ? viewModelIsShowBtn.getValue() : null);
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModelIsShowBtnUnboxed) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // 0x8000000 marks isShowBtn as true. The block after the read phase tests this bit
                // to decide whether isFriend must be read again.
                if ((dirtyFlags & 0x3480L) != 0) {
                    if (viewModelIsShowBtnUnboxed) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    // read viewModel.isShowBtn.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowBtnVisibility = viewModelIsShowBtnUnboxed ? View.VISIBLE : View.GONE;
                }
            }
        }
        // This block runs when isShowBtn is true, so viewModelIsFriendUnboxed holds the current
        // friendship value even when the isFriend section was skipped. For example, dirtyFlags
        // 0x400 with isShowBtn true skips the 0x3080 section, and this block supplies isFriend.
        // With a null view model it falls back to the earlier values.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read viewModel.isFriend again for the chat setting list
            BooleanLiveData viewModelIsFriendLiveData = (viewModel != null) ? viewModel.getIsFriend() : viewModelIsFriend;
            updateLiveDataRegistration(7, viewModelIsFriendLiveData);

            viewModelIsFriendUnboxed = ViewDataBinding.safeUnbox((viewModelIsFriendLiveData != null) ? viewModelIsFriendLiveData.getBooleanValue() : viewModelIsFriendValue);
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModelIsFriendUnboxed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0x3480L) != 0) {
            // read viewModel.isShowBtn.getValue() ? viewModel.isFriend : false
            boolean viewModelShowChatSetting = viewModelIsShowBtnUnboxed ? viewModelIsFriendUnboxed : false;
            if ((dirtyFlags & 0x3480L) != 0) {
                if (viewModelShowChatSetting) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            recyclerChatSettingVisibility = viewModelShowChatSetting ? View.VISIBLE : View.GONE;
        }

            // Click listeners are attached only on a full invalidate, which the constructor
            // triggers. A new viewClick needs no reattaching because the callbacks read mViewClick
            // at click time.
            if ((dirtyFlags & 0x2000L) != 0) {
                this.ivBack.setOnClickListener(mCallback416);
                this.ivMore.setOnClickListener(mCallback417);
                this.tvAccountNumber.setOnClickListener(mCallback418);
                this.tvFriendArrow.setOnClickListener(mCallback420);
                this.tvSubmit.setOnClickListener(mCallback421);
                this.vvFriendAct.setOnClickListener(mCallback419);
            }
            // In this write phase, each view is updated only when its value's mask matches. That
            // mask is the one that computed the value above, so no view is written from an
            // uncomputed default.
            if ((dirtyFlags & 0x3001L) != 0) {
                // When the view model or its member info is missing, null is passed on to
                // setMemberAvatar.
                BindingAdapters.setMemberAvatar(this.ivHead, viewModelUserMemberInfoGetValue, 70.0F, 28.0F);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                this.ivMore.setVisibility(viewModelPageTypeVisibility);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                BindingAdapters.setImageUrl(this.ivShowFriendContent, viewModelMomentShowUrlGetValue);
                this.ivShowFriendContent.setVisibility(viewModelMomentShowUrlVisibility);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                this.mboundView12.setVisibility(viewModelIsSysBanVisibility);
            }
            // The text and the visibility of this view come from different slots. A sysBanTxt
            // change alone updates only the text.
            if ((dirtyFlags & 0x3200L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView12, viewModelSysBanTxtGetValue);
            }
            if ((dirtyFlags & 0x3480L) != 0) {
                this.recyclerChatSetting.setVisibility(recyclerChatSettingVisibility);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // Passes null for the adapter, item ids, view holder factory and differ config.
                // With a null view model, the item binding and list are null as well.
                BindingRecyclerViewAdapters.setAdapter(recyclerChatSetting, viewModelItemBinding, viewModelItemSetList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // The account number and the bio both pass their CharSequence, which may be null,
                // through setHtmlCharSequence.
                BindingAdapters.setHtmlCharSequence(this.tvAccountNumber, viewModelChatNumberGetValue);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                BindingAdapters.setHtmlCharSequence(this.tvBio, viewModelBioValueGetValue);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                TextViewBindingAdapter.setText(this.tvSubmit, viewModelIsFriendSubmitText);
            }
            // tvSubmit's text follows isFriend, but its visibility follows isShowBtn alone.
            if ((dirtyFlags & 0x3400L) != 0) {
                this.tvSubmit.setVisibility(viewModelIsShowBtnVisibility);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                TextViewBindingAdapter.setText(this.tvUserName, viewModelNickNameShowValue);
            }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                ViewClickListener viewClick = mViewClick;


                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                ViewClickListener viewClick = mViewClick;


                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                ViewClickListener viewClick = mViewClick;


                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                ViewClickListener viewClick = mViewClick;


                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                ViewClickListener viewClick = mViewClick;


                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                ViewClickListener viewClick = mViewClick;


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
        flag 0 (0x1L): viewModel.userMemberInfo
        flag 1 (0x2L): viewModel.chatNumber
        flag 2 (0x4L): viewModel.bioValue
        flag 3 (0x8L): viewModel.momentShowUrl
        flag 4 (0x10L): viewModel.pageType
        flag 5 (0x20L): viewModel.nickNameShow
        flag 6 (0x40L): viewModel.isSysBan
        flag 7 (0x80L): viewModel.isFriend
        flag 8 (0x100L): viewModel.itemSetList
        flag 9 (0x200L): viewModel.sysBanTxt
        flag 10 (0x400L): viewModel.isShowBtn
        flag 11 (0x800L): viewClick
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
