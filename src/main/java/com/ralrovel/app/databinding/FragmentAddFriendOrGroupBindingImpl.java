/*
 * Binds the add-friend-or-group screen. Each change to the view model, to the click listener or to
 * one of three LiveData values on the view model sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the affected views. The
 * selected tab index drives the text colours, the underline drawables and the visibility of one
 * container, and two string values drive the account hint and the search hint. Seven ClickCallback
 * objects all route through _internalCallbackOnClick to one ViewClickListener, passing the clicked
 * view.
 */
package com.ralrovel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.callback.livedata.IntLiveData;
import com.ralrovel.base.callback.livedata.StringLiveData;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public class FragmentAddFriendOrGroupBindingImpl extends FragmentAddFriendOrGroupBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression; mapBindings puts them in slots 9 to 12 of the
     * bindings array, after the tagged slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.layoutTitle, 10);
        sViewsWithIds.put(R.id.ivQrScanHint, 11);
        sViewsWithIds.put(R.id.ivWechatHint, 12);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows the selected tab: VISIBLE for tab 0, GONE for any other
     * tab.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Each listener is a ClickCallback carrying its own id from 1 to 7, which
     * _internalCallbackOnClick receives as sourceId; the numbers in the field names are not those
     * ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentAddFriendOrGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 13 slots, 0 to 12, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddFriendOrGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, one each for indexTab, showAccountHint and
        // searchHintStr.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view, leaving every bound view with a
        // null tag.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAddFriend.setTag(null);
        this.tvAddGroup.setTag(null);
        this.tvQrScan.setTag(null);
        this.tvSearch.setTag(null);
        this.tvShareWechat.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new ClickCallback(this, 5);
        // The ids map as 1 tvAddFriend, 2 tvAddGroup, 3 ivBack, 4 tvSearch, 5 tvQrScan, 6
        // tvShareWechat and 7 tvAccountNumber, following the setOnClickListener calls in
        // executeBindings.
        mCallback57 = new ClickCallback(this, 3);
        mCallback55 = new ClickCallback(this, 1);
        mCallback60 = new ClickCallback(this, 6);
        mCallback58 = new ClickCallback(this, 4);
        mCallback56 = new ClickCallback(this, 2);
        mCallback61 = new ClickCallback(this, 7);
        // Comes after the callbacks are built, because the first binding pass attaches them to the
        // views.
        invalidateAll();
    }

    /**
     * Setting only 0x20 refreshes everything, because each mask tested in executeBindings (0x37,
     * 0x31, 0x32, 0x34, 0x20) includes that bit; it also overwrites any bits already pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again whenever any bit is
     * set.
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
     * Ids 8 and 9 select viewClick and viewModel. Any other id returns false and ignores the
     * value, so the caller learns that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in none of the masks executeBindings tests, so a new listener changes no view.
     * The callbacks read mViewClick at click time, and that is how a replacement takes effect.
     */
    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in the 0x31, 0x32 and 0x34 masks, so the next pass rereads all three LiveData
     * values from the new view model and moves their observer registrations to it.
     */
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 indexTab,
     * 1 showAccountHint, 2 searchHintStr. Returning true tells the base class that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndexTab((com.ralrovel.base.callback.livedata.IntLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelShowAccountHint((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSearchHintStr((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndexTab(com.ralrovel.base.callback.livedata.IntLiveData ViewModelIndexTab, int fieldId) {
        // A LiveData value change arrives with fieldId 0; any other fieldId returns false and sets
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAccountHint(com.ralrovel.base.callback.livedata.StringLiveData ViewModelShowAccountHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHintStr(com.ralrovel.base.callback.livedata.StringLiveData ViewModelSearchHintStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock, so a change that arrives while views are being
     * updated sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendOrGroupChangeViewModel viewModel = mViewModel;
        ViewClickListener viewClick = mViewClick;
        int mboundView5Visibility = 0;
        int tvAddFriendTextColor = 0;
        int tvAddGroupTextColor = 0;
        Drawable tvAddFriendDrawableBottom = null;
        Drawable tvAddGroupDrawableBottom = null;
        String accountHint = null;
        String searchHint = null;

        // 0x37 covers every bit except 0x8, the listener, which needs no view work here.
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs when indexTab changed (0x1), the view model was replaced (0x10) or everything
            // was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    IntLiveData viewModelIndexTab = null;
                    Integer viewModelIndexTabGet = null;

                    if (viewModel != null) {
                        // read viewModel.indexTab
                        viewModelIndexTab = viewModel.getIndexTab();
                    }
                    // Moves the slot-0 observer to the current LiveData; with a null view model
                    // the slot receives null and observes nothing.
                    updateLiveDataRegistration(0, viewModelIndexTab);

                    if (viewModelIndexTab != null) {
                        // read viewModel.indexTab's current value
                        viewModelIndexTabGet = viewModelIndexTab.get();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing view model or an unset
                    // value selects tab 0.
                    int indexTab = ViewDataBinding.safeUnbox(viewModelIndexTabGet);
                    // tab 0 is the friend tab, any other value the group tab
                    boolean groupTabSelected = indexTab != 0;
                    boolean friendTabSelected = indexTab == 0;

                if((dirtyFlags & 0x31L) != 0) {
                    if(groupTabSelected) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(friendTabSelected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // Example: indexTab 1 makes groupTabSelected true, so tvAddGroup gets
                    // txt_color_black and shape_line_color_main, while tvAddFriend gets
                    // txt_color_a9 and shape_line_color_tran, and mboundView5 becomes GONE.
                    tvAddGroupTextColor = ((groupTabSelected) ? (getColorFromResource(tvAddGroup, R.color.txt_color_black)) : (getColorFromResource(tvAddGroup, R.color.txt_color_a9)));
                    tvAddGroupDrawableBottom = ((groupTabSelected) ? (AppCompatResources.getDrawable(tvAddGroup.getContext(), R.drawable.shape_line_color_main)) : (AppCompatResources.getDrawable(tvAddGroup.getContext(), R.drawable.shape_line_color_tran)));
                    tvAddFriendTextColor = ((friendTabSelected) ? (getColorFromResource(tvAddFriend, R.color.txt_color_black)) : (getColorFromResource(tvAddFriend, R.color.txt_color_a9)));
                    tvAddFriendDrawableBottom = ((friendTabSelected) ? (AppCompatResources.getDrawable(tvAddFriend.getContext(), R.drawable.shape_line_color_main)) : (AppCompatResources.getDrawable(tvAddFriend.getContext(), R.drawable.shape_line_color_tran)));
                    mboundView5Visibility = ((friendTabSelected) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x32 means showAccountHint changed, the view model was replaced or everything was
            // invalidated; 0x34 below is the same for searchHintStr.
            if ((dirtyFlags & 0x32L) != 0) {
                    StringLiveData viewModelShowAccountHint = null;

                    if (viewModel != null) {
                        // read viewModel.showAccountHint
                        viewModelShowAccountHint = viewModel.getShowAccountHint();
                    }
                    updateLiveDataRegistration(1, viewModelShowAccountHint);

                    if (viewModelShowAccountHint != null) {
                        // accountHint stays null when the view model or its LiveData is null, and
                        // that null is still passed to the view below.
                        accountHint = viewModelShowAccountHint.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    StringLiveData viewModelSearchHintStr = null;

                    if (viewModel != null) {
                        // read viewModel.searchHintStr
                        viewModelSearchHintStr = viewModel.getSearchHintStr();
                    }
                    updateLiveDataRegistration(2, viewModelSearchHintStr);

                    if (viewModelSearchHintStr != null) {
                        searchHint = viewModelSearchHintStr.get();
                    }
            }
        }
        // Views are written only after all values are read, and each block repeats its mask so
        // that an unrelated change leaves these views untouched.
        if ((dirtyFlags & 0x31L) != 0) {
                this.mboundView5.setVisibility(mboundView5Visibility);
                this.tvAddGroup.setTextColor(tvAddGroupTextColor);
                TextViewBindingAdapter.setDrawableBottom(this.tvAddGroup, tvAddGroupDrawableBottom);
                this.tvAddFriend.setTextColor(tvAddFriendTextColor);
                TextViewBindingAdapter.setDrawableBottom(this.tvAddFriend, tvAddFriendDrawableBottom);
        }
        // Only a full invalidate attaches listeners; the callback fields are final, so later
        // passes have nothing new to attach.
        if ((dirtyFlags & 0x20L) != 0) {
                this.tvAddFriend.setOnClickListener(mCallback55);
                this.ivBack.setOnClickListener(mCallback57);
                this.tvAddGroup.setOnClickListener(mCallback56);
                this.tvAccountNumber.setOnClickListener(mCallback61);
                this.tvQrScan.setOnClickListener(mCallback59);
                this.tvSearch.setOnClickListener(mCallback58);
                this.tvShareWechat.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The hint goes through BindingAdapters.setHtml instead of being set as plain text.
            BindingAdapters.setHtml(this.tvAccountNumber, accountHint);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                this.tvSearch.setHint(searchHint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // Every case forwards the clicked view to the same ViewClickListener, read once into a
        // local. When no listener is set the click is dropped. The cases differ only in which
        // callback id arrives.
        switch(sourceId) {
            case 5: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.indexTab
        flag 1 (0x2L): viewModel.showAccountHint
        flag 2 (0x4L): viewModel.searchHintStr
        flag 3 (0x8L): viewClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end
    */
}
