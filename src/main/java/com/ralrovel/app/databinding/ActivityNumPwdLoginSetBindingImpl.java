/*
 * Binds the number-password screen: a header whose text, avatar and name visibility follow the
 * view model's setMode LiveData, a welcome name, a hint line, two RecyclerViews fed from
 * observable lists with their item bindings, and a bottom hint that forwards clicks. Six
 * observable sources occupy local slots 0 to 5 and mark bits 0x1 to 0x20; setViewClick marks 0x40,
 * setViewModel 0x80 and invalidateAll 0x100. executeBindings takes and clears the bits under the
 * lock, re-reads and re-registers only the sources whose masks match, then pushes the values into
 * the views.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.bean.LoginMemberInfo;
import com.ralrovel.app.bean.NumPwdInfo;
import com.ralrovel.app.bean.NumPwdSelectTitle;
import com.ralrovel.app.ui.activity.pwd.CheckNumPwdViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.callback.livedata.StringLiveData;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityNumPwdLoginSetBindingImpl extends ActivityNumPwdLoginSetBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar carries no binding expression, so it is found by id and stored at index 8.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView1 is shown only outside set mode; mboundView2 (avatar) and mboundView3 (name) only
     * in set mode; mboundView4 shows hintText.
     */
    private final TextView mboundView1;
    private final ContactAvatarView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback45;

    public ActivityNumPwdLoginSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills a 9-slot array, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNumPwdLoginSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 6 local slots; by the superclass parameter order, index 6 is the content list,
        // 5 the title list, 8 the toolbar and 7 the bottom hint.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ContactAvatarView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewPwdContent.setTag(null);
        this.recyclerViewPwdTitle.setTag(null);
        this.tvBottomHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is in every mask below, so the next pass recomputes everything and attaches
            // the bottom-hint listener.
            mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 9 match those the setters send through notifyPropertyChanged; any other id
        // returns false.
        if (8 == variableId) {
            setViewClick((ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((CheckNumPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // 0x40 matches none of the masks in executeBindings, so a new listener redraws
            // nothing; the callback reads mViewClick when the click fires.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(CheckNumPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every data mask, so a new view model re-reads and re-registers all six
            // sources; it is not in 0x100, so the click listener is not reattached.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 setMode, 1 titleItems, 2
        // welcomeText, 3 memberInfo, 4 hintText, 5 numPwdItems. The slot decides which handler
        // runs, whatever the handler is called.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectorPwdTitleList((ObservableArrayList<NumPwdSelectTitle>) object, fieldId);
            case 2 :
                return onChangeViewModelShowName((StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelUserMemberInfo((MutableLiveData<LoginMemberInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPwdHint((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectorPwdNumList((ObservableArrayList<NumPwdInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(MutableLiveData<Boolean> ViewModelIsLogin, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectorPwdTitleList(ObservableArrayList<NumPwdSelectTitle> ViewModelSelectorPwdTitleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowName(StringLiveData ViewModelShowName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMemberInfo(MutableLiveData<LoginMemberInfo> ViewModelUserMemberInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPwdHint(MutableLiveData<String> ViewModelShowPwdHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectorPwdNumList(ObservableArrayList<NumPwdInfo> ViewModelSelectorPwdNumList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change during this pass set fresh bits
            // for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener viewClick = mViewClick;
        CheckNumPwdViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelSetMode = null;
        boolean viewModelSetModeGetValue = false;
        // visibility of mboundView1
        int viewModelSetModeViewGONEViewVISIBLE = 0;
        // visibility of mboundView2 and mboundView3
        int viewModelSetModeViewVISIBLEViewGONE = 0;
        String viewModelSetModeBottomHint = null;
        StringLiveData viewModelShowName = null;
        String viewModelShowNameValue = null;
        MutableLiveData<LoginMemberInfo> viewModelUserMemberInfo = null;
        LoginMemberInfo viewModelUserMemberInfoGetValue = null;
        String viewModelUserMemberInfoGetValueAvatar = null;
        String viewModelUserMemberInfoGetValueNickname = null;
        MutableLiveData<String> viewModelShowPwdHint = null;
        String viewModelShowPwdHintGetValue = null;
        ItemBinding viewModelTitleItemBinding = null;
        ObservableArrayList<NumPwdSelectTitle> viewModelSelectorPwdTitleList = null;
        ItemBinding viewModelNumItemBinding = null;
        ObservableArrayList<NumPwdInfo> viewModelSelectorPwdNumList = null;

        // 0x1bf covers every bit except 0x40, so a pass caused only by setViewClick reads nothing.
        if ((dirtyFlags & 0x1bfL) != 0) {

                // 0x182 is 0x100, 0x80 and 0x2. Example: the title list changes, giving 0x2; it
                // passes 0x1bf and 0x182 but no other mask, so only recyclerViewPwdTitle gets its
                // adapter set again.
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.titleItemBinding
                            viewModelTitleItemBinding = viewModel.getTitleItemBinding();
                            // read viewModel.titleItems
                            viewModelSelectorPwdTitleList = viewModel.getTitleItems();
                    }
                    // Lists register through updateRegistration and LiveData through
                    // updateLiveDataRegistration; a null source clears the slot.
                    updateRegistration(1, viewModelSelectorPwdTitleList);
                }

                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.setMode
                            viewModelSetMode = viewModel.getSetMode();
                    }
                    updateLiveDataRegistration(0, viewModelSetMode);

                    // A null setMode LiveData or null value gives false, so the default is the
                    // non-set layout: mboundView1 visible, avatar and name gone, and
                    // txt_use_gesture_pwd as the bottom text.
                    viewModelSetModeGetValue = ViewDataBinding.safeUnbox(viewModelSetMode != null ? viewModelSetMode.getValue() : null);
                    if (viewModelSetModeGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }

                    // read viewModel.setMode ? View.VISIBLE : View.GONE
                    viewModelSetModeViewVISIBLEViewGONE = viewModelSetModeGetValue ? View.VISIBLE : View.GONE;
                    // read viewModel.setMode ? View.GONE : View.VISIBLE
                    viewModelSetModeViewGONEViewVISIBLE = viewModelSetModeGetValue ? View.GONE : View.VISIBLE;
                    // read viewModel.setMode ? @string/txt_app_lock_pwd_forget : @string/txt_use_gesture_pwd
                    viewModelSetModeBottomHint = this.tvBottomHint.getResources().getString(viewModelSetModeGetValue ? R.string.txt_app_lock_pwd_forget : R.string.txt_use_gesture_pwd);
                }

                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.welcomeText
                            viewModelShowName = viewModel.getWelcomeText();
                    }
                    updateLiveDataRegistration(2, viewModelShowName);

                    // With no welcomeText LiveData the text stays null.
                    if (viewModelShowName != null) {
                            viewModelShowNameValue = viewModelShowName.getString();
                    }
                }

                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.memberInfo
                            viewModelUserMemberInfo = viewModel.getMemberInfo();
                    }
                    updateLiveDataRegistration(3, viewModelUserMemberInfo);

                    if (viewModelUserMemberInfo != null) {
                            // read viewModel.memberInfo.getValue()
                            viewModelUserMemberInfoGetValue = viewModelUserMemberInfo.getValue();
                    }
                    // A null memberInfo LiveData or value leaves both avatar and nickname null for
                    // setGroupAvatar.
                    if (viewModelUserMemberInfoGetValue != null) {
                            // read viewModel.memberInfo.getValue().avatar
                            viewModelUserMemberInfoGetValueAvatar = viewModelUserMemberInfoGetValue.getAvatar();
                            // read viewModel.memberInfo.getValue().nickname
                            viewModelUserMemberInfoGetValueNickname = viewModelUserMemberInfoGetValue.getNickname();
                    }
                }

                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.hintText
                            viewModelShowPwdHint = viewModel.getHintText();
                    }
                    updateLiveDataRegistration(4, viewModelShowPwdHint);

                    if (viewModelShowPwdHint != null) {
                            // read viewModel.hintText.getValue()
                            viewModelShowPwdHintGetValue = viewModelShowPwdHint.getValue();
                    }
                }

                // 0x1a0 is 0x100, 0x80 and 0x20.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.numPwdItems
                            viewModelSelectorPwdNumList = viewModel.getNumPwdItems();
                            // read viewModel.numItemBinding
                            viewModelNumItemBinding = viewModel.getNumItemBinding();
                    }
                    updateRegistration(5, viewModelSelectorPwdNumList);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // All four updates hang on the setMode bits, so visibility and bottom text change
            // together.
            this.mboundView1.setVisibility(viewModelSetModeViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelSetModeViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelSetModeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvBottomHint, viewModelSetModeBottomHint);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.setGroupAvatar(this.mboundView2, viewModelUserMemberInfoGetValueAvatar, 40f, viewModelUserMemberInfoGetValueNickname, 18f, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelShowNameValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelShowPwdHintGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Passing null for the adapter, item ids, view holder factory and differ config leaves
            // those to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewPwdContent, viewModelNumItemBinding, viewModelSelectorPwdNumList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewPwdTitle, viewModelTitleItemBinding, viewModelSelectorPwdTitleList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full invalidation, since the callback reads mViewClick at click
            // time.
            this.tvBottomHint.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;

        // viewClick != null
        viewClickJavaLangObjectNull = (viewClick) != (null);
        // With one callback, sourceId needs no check; a click while mViewClick is null is dropped.
        if (viewClickJavaLangObjectNull) {

            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
