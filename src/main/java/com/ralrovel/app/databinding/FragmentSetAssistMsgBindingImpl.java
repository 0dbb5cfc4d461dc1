/*
 * Binds the assist-message settings screen to an AssistMsgViewModel. It observes four model
 * values: the reply-kind state, the item list, the has-more flag and the reply kind. From them it
 * sets view visibility, the title and empty-hint text, whether refresh is enabled, and the
 * RecyclerView adapter. Each setter or observed change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose masks
 * they hit. The four header and add buttons share one ViewClickListener, which is read at click
 * time.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the four ClickCallback instances built in the constructor
 * can hand clicks back, tagged with their source id, to _internalCallbackOnClick.
 */
public class FragmentSetAssistMsgBindingImpl extends FragmentSetAssistMsgBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located by its view id, into slot 9 of the bindings array. The other
        // nine views are found through their binding tags in the layout, which is why the
        // constructor clears those tags and leaves the toolbar's alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Together with mCallback164, these are built once in the constructor and attached only on a
     * full rebind. Each carries the source id that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the ten views of the inflated layout into an array, indexed as the layout numbers
     * them, and passes it to the private constructor.
     */
    public FragmentSetAssistMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the count of observed values, matching the four slots handled in onFieldChange; the
     * views are handed to the superclass fields.
     */
    private FragmentSetAssistMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only markers for mapBindings, so clearing them frees each view's tag for
        // other use.
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewWelcome.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        this.viewEmpty.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds this object.
        setRootTag(root);
        // listeners
        mCallback164 = new ClickCallback(this, 1);
        // Source ids 1 to 4 end up on ivBack, tvRight, ivRight and ivAdd in that order, as the
        // 0x40 branch of executeBindings shows.
        mCallback165 = new ClickCallback(this, 2);
        mCallback166 = new ClickCallback(this, 3);
        mCallback167 = new ClickCallback(this, 4);
        // Must come after the callbacks exist, because the full rebind it schedules is what
        // attaches them.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 reply-kind state, 0x2 items, 0x4 has-more, 0x8 reply kind, 0x10
     * viewClick, 0x20 viewModel, 0x40 full rebind. Every update mask in executeBindings includes
     * 0x40, so this single bit refreshes all views. It is also the only bit that attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * With no included layouts, pending work is simply any bit still set in mDirtyFlags.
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
     * Id 8 goes to setViewClick and 9 to setViewModel, the same ids those setters pass to
     * notifyPropertyChanged. Any other id changes nothing and returns false. A value of the wrong
     * type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.set.AssistMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in no update mask, so the rebind it requests touches no view. The new
     * listener still takes effect because each click reads mViewClick afresh.
     */
    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every update mask, so the next pass re-reads all four values from the new
     * model and moves the observers onto them. With a null model, each number unboxes to 0 and
     * each flag to false.
     */
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.set.AssistMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to the update*Registration calls in executeBindings. A true
     * result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeModel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowAdd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowType((com.ralrovel.base.callback.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the LiveData registered from getReplyKindState. Only fieldId 0 counts as a change;
     * it sets bit 0x1, which drives tvRight, ivRight and the refresh switch.
     */
    private boolean onChangeViewModelChangeModel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChangeModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the item list; bit 0x2 re-runs only the adapter update for recyclerViewWelcome.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the LiveData from getHasMore; bit 0x4 re-runs only the ivAdd visibility.
     */
    private boolean onChangeViewModelIsShowAdd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the IntLiveData from getReplyKind. Bit 0x8 refreshes the title and empty text, and
     * it also feeds the ivRight and refresh decision.
     */
    private boolean onChangeViewModelShowType(com.ralrovel.base.callback.livedata.IntLiveData ViewModelShowType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pending bits are taken and cleared under the lock first, so a change that arrives
     * mid-pass sets fresh bits and causes another pass instead of being lost. Bits from 0x80
     * upward are ORed only into the local copy and record which branch of each condition was
     * taken. Of those, only 0x1000 is read again later.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        com.ralrovel.app.ui.fragment.set.AssistMsgViewModel viewModel = mViewModel;
        boolean viewModelReplyKindStateZero = false;
        int viewModelReplyKindStateOneViewVISIBLEViewGONE = 0;
        int viewModelIsShowAddViewVISIBLEViewGONE = 0;
        int replyKindStateZeroAndShowTypeOneViewVISIBLEViewGONE = 0;
        boolean replyKindStateZeroAndShowTypeOne = false;
        com.ralrovel.base.callback.livedata.IntLiveData viewModelShowType = null;
        java.lang.Integer viewModelShowTypeValue = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelEmptyTextValue = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelReplyItemBinding = null;

        // 0x6f is every source bit except 0x10, so a viewClick change on its own skips all model
        // reads.
        if ((dirtyFlags & 0x6fL) != 0) {

            // 0x69 covers the state, the reply kind, the model and a full rebind: the inputs of
            // tvRight and of the ivRight and refresh pair.
            if ((dirtyFlags & 0x69L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReplyKindState = null;
                if (viewModel != null) {
                    // read viewModel.replyKindState
                    viewModelReplyKindState = viewModel.getReplyKindState();
                }
                // Registering on every pass moves the slot-0 observer onto whatever LiveData the
                // current model returns.
                updateLiveDataRegistration(0, viewModelReplyKindState);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.replyKindState.value)
                int viewModelReplyKindStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReplyKindState != null ? viewModelReplyKindState.getValue() : null);
                // safeUnbox turns a null LiveData or a null value into 0, so with no model the
                // state counts as zero. Example: state 0 sets 0x1000, which later makes the reply
                // kind be checked against 1.
                viewModelReplyKindStateZero = viewModelReplyKindStateValue == 0;
                if(viewModelReplyKindStateZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // A reply-kind change alone skips this step. tvRight shows only when the state is
                // exactly 1, so a state of 0 or 2 gives GONE.
                if ((dirtyFlags & 0x61L) != 0) {
                    boolean viewModelReplyKindStateOne = viewModelReplyKindStateValue == 1;
                    if(viewModelReplyKindStateOne) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    viewModelReplyKindStateOneViewVISIBLEViewGONE = ((viewModelReplyKindStateOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The list and its item binding are read together because the adapter call needs both.
            // With no model, both stay null.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.replyItemBinding
                        viewModelReplyItemBinding = viewModel.getReplyItemBinding();
                    }
                // Registers slot 1 on the list so its changes come back through onFieldChange.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAdd = null;
                    if (viewModel != null) {
                        // read viewModel.isShowAdd
                        viewModelIsShowAdd = viewModel.getHasMore();
                    }
                // A null LiveData or an unset value unboxes to false, which makes ivAdd GONE.
                updateLiveDataRegistration(2, viewModelIsShowAdd);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAdd.value)
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAdd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAdd != null ? viewModelIsShowAdd.getValue() : null);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAdd) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAdd.value)) ? (View.VISIBLE) : (View.GONE)
                viewModelIsShowAddViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A reply kind of 0 picks txt_welcome_hint and the welcome empty text. Any other
            // value, such as 1, picks the quick-message strings. A null kind unboxes to 0 and so
            // shows the welcome strings.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showType
                        viewModelShowType = viewModel.getReplyKind();
                    }
                updateLiveDataRegistration(3, viewModelShowType);

                    // The raw value is kept in viewModelShowTypeValue as the fallback for the
                    // later check against 1.
                    if (viewModelShowType != null) {
                        // read viewModel.showType.value
                        viewModelShowTypeValue = viewModelShowType.getIntValue();
                    }

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showType.value)) == (0x0)
                    boolean viewModelShowTypeZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTypeValue) == 0;
                if(viewModelShowTypeZero) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }

                viewModelTitleValue = this.tvTitle.getResources().getString((viewModelShowTypeZero) ? (R.string.txt_welcome_hint) : (R.string.txt_quick_msg_hint));
                viewModelEmptyTextValue = this.viewEmpty.getResources().getString((viewModelShowTypeZero) ? (R.string.txt_pls_add_welcome_msg_hint) : (R.string.txt_pls_add_quick_msg_hint));
            }
        }

        // 0x1000 is set only when the state was 0. The reply kind is fetched again here because
        // the 0x68 branch may have been skipped, for example when only bit 0x1 changed.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showType
                    viewModelShowType = viewModel.getReplyKind();
                }
            updateLiveDataRegistration(3, viewModelShowType);

            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showType.value)) == (0x1)
            replyKindStateZeroAndShowTypeOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowType != null ? viewModelShowType.getIntValue() : viewModelShowTypeValue) == 1;
        }

        if ((dirtyFlags & 0x69L) != 0) {
                // ivRight shows and refresh is enabled only when the state is 0 and the reply kind
                // is 1. Example: state 0 with kind 1 gives VISIBLE and true. State 0 with kind 0,
                // or state 1 with any kind, gives GONE and false.
                replyKindStateZeroAndShowTypeOne = ((viewModelReplyKindStateZero) ? (replyKindStateZeroAndShowTypeOne) : (false));
                if(replyKindStateZeroAndShowTypeOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                replyKindStateZeroAndShowTypeOneViewVISIBLEViewGONE = ((replyKindStateZeroAndShowTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                replyKindStateZeroAndShowTypeOne = false;
        }
        // Each update below runs only when its mask matches, so views whose inputs did not change
        // are left alone.
        if ((dirtyFlags & 0x64L) != 0) {
            this.ivAdd.setVisibility(viewModelIsShowAddViewVISIBLEViewGONE);
        }
        // Only a full rebind attaches the listeners; they never change afterwards, so later passes
        // skip this.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivAdd.setOnClickListener(mCallback167);
            this.ivBack.setOnClickListener(mCallback164);
            this.ivRight.setOnClickListener(mCallback166);
            this.tvRight.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.ivRight.setVisibility(replyKindStateZeroAndShowTypeOneViewVISIBLEViewGONE);
            // The same combined flag goes to the refresh layout through the app's
            // BindingAdapters.setRefreshEnabled.
            com.ralrovel.app.utils.binding.BindingAdapters.setRefreshEnabled(this.smartRefresh, replyKindStateZeroAndShowTypeOne);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Rebinds recyclerViewWelcome with the current item binding and list. No adapter, item
            // ids, view-holder factory or diff config are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewWelcome, viewModelReplyItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.tvRight.setVisibility(viewModelReplyKindStateOneViewVISIBLEViewGONE);
        }
        // Both texts come from the same reply-kind check, so the title and the empty hint always
        // name the same kind of message.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewEmpty, viewModelEmptyTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;

        // Ids 1 to 4 (ivBack, tvRight, ivRight, ivAdd) all pass the clicked view to the same
        // listener, which must tell the buttons apart by that view. A null listener makes the
        // click do nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // viewClick != null
                boolean viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewClick != null
                boolean viewClickJavaLangObjectNull1 = (viewClick) != (null);
                if (viewClickJavaLangObjectNull1) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewClick != null
                boolean viewClickJavaLangObjectNull2 = (viewClick) != (null);
                if (viewClickJavaLangObjectNull2) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewClick != null
                boolean viewClickJavaLangObjectNull3 = (viewClick) != (null);
                if (viewClickJavaLangObjectNull3) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
