/*
 * Keeps a dialog's views in step with a VipBuyViewModel and a ViewClickListener through Android
 * data binding. The setters and the observed-field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Two checkboxes are bound two-way, in opposite senses, to the BooleanLiveData returned
 * by getCheckedAgreement(). The RecyclerView takes its items and item layout from the view model's
 * group list. Clicks on the close icon, the group-number field and the open-or-renew button all
 * pass through ClickCallback to one ViewClickListener.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel;
import com.ralrovel.base.callback.livedata.BooleanLiveData;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements ClickCallback.Listener so that each ClickCallback made in the constructor sends its
 * click back to _internalCallbackOnClick, tagged with its source id.
 */
public class DialogBuyUpdateGroupMemberBindingImpl extends DialogBuyUpdateGroupMemberBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener{

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives array slots 7 and 8 to views that have ids but no binding expressions, so
        // mapBindings puts them at those indices for the constructor to read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvAllGroup, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    // listeners
    private InverseBindingListener checkBoxAllGroupandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when checkBoxAllGroup's checked state changes and copies that state unchanged into
        // the LiveData from getCheckedAgreement(), so checked stores true.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAllGroup
            //         is viewModel.isAllGroup.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxAllGroup.isChecked();
            // localize variables for thread safety
            // viewModel
            VipBuyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAllGroup != null
            boolean viewModelIsAllGroupJavaLangObjectNull = false;
            // viewModel.isAllGroup
            BooleanLiveData viewModelIsAllGroup = null;



            // If the view model or its LiveData is absent, the user's change is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAllGroup = viewModel.getCheckedAgreement();

                viewModelIsAllGroupJavaLangObjectNull = (viewModelIsAllGroup) != (null);
                if (viewModelIsAllGroupJavaLangObjectNull) {




                    viewModelIsAllGroup.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the opposite of checkBoxSelectGroup's state into the same LiveData, so the two boxes
     * behave as a pair. For example, checking this box stores false, and the next executeBindings
     * then unchecks checkBoxAllGroup.
     */
    private InverseBindingListener checkBoxSelectGroupandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.isAllGroup is set to the opposite of checkBoxSelectGroup's checked state
            boolean callbackArg_0 = checkBoxSelectGroup.isChecked();
            // localize variables for thread safety
            // viewModel
            VipBuyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAllGroup != null
            boolean viewModelIsAllGroupJavaLangObjectNull = false;
            // viewModel.isAllGroup
            BooleanLiveData viewModelIsAllGroup = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsAllGroup = viewModel.getCheckedAgreement();
                // viewModel.isAllGroup != null
                viewModelIsAllGroupJavaLangObjectNull = (viewModelIsAllGroup) != (null);
                if (viewModelIsAllGroupJavaLangObjectNull) {



                    viewModelIsAllGroup.setValue(!callbackArg_0);
                }
            }
        }
    };
    // Field mark
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and collects 9 views into an array, indexed by layout
     * tag or by sViewsWithIds, for the private constructor to unpack.
     */
    public DialogBuyUpdateGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBuyUpdateGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for the LiveData
        // and slot 1 for the group list. Each array index is cast to the base-class view field in
        // the order the base constructor expects.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.checkBoxAllGroup.setTag(null);
        this.checkBoxSelectGroup.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnOpenOrRenew.setTag(null);
        this.tvGroupNumberInput.setTag(null);
        this.viewPager2List.setTag(null);
        // Links the root view to this binding so that later lookups from the view return this
        // object.
        setRootTag(root);
        // listeners
        mCallback423 = new com.ralrovel.app.binding.callback.ClickCallback(this, 2);
        mCallback424 = new com.ralrovel.app.binding.callback.ClickCallback(this, 3);
        mCallback422 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
        // Called last so that the first binding pass runs only after all final fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in. 0x10 is the full-rebind bit, and every
                // mask in executeBindings includes it, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the viewClick bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 8 and 9 are the data-binding ids for viewClick and viewModel. Any other id
        // is refused with false.
        if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the click callbacks read mViewClick
            // when they fire. The call still notifies observers of property 8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both the 0x19 and 0x1a masks, so a new model makes executeBindings
            // re-read both the checkbox value and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given in updateLiveDataRegistration or updateRegistration, so 0
        // is the LiveData and 1 is the list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAllGroup((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelItemsAddMoreGroups((androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAllGroup(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsAllGroup, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the checkbox bit. Any other id
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsAddMoreGroups(androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean> ViewModelItemsAddMoreGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x2 makes the next pass re-register the list and reset the
                    // RecyclerView adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsAllGetValue = null;
        com.ralrovel.app.ui.fragment.vip.pay.VipBuyViewModel viewModel = mViewModel;
        com.ralrovel.base.callback.livedata.BooleanLiveData viewModelIsAllGroup = null;
        ItemBinding<com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean> viewModelGroupItemBinding = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllGetValue = false;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean> viewModelGroupList = null;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        boolean viewModelIsAllGetValueViewModelIsAllGetValueBoolean = false;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1 together, meaning any data input changed. The viewClick
        // bit 0x4 is deliberately left out.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means a full pass, a new view model or a LiveData change, which are the cases
            // where the checkbox values must be recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllGroup
                        viewModelIsAllGroup = viewModel.getCheckedAgreement();
                    }
                // Runs even when the value is null, so an observer on a previous view model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, viewModelIsAllGroup);


                    if (viewModelIsAllGroup != null) {
                        // read viewModel.isAllGroup's value
                        viewModelIsAllGetValue = viewModelIsAllGroup.getBooleanValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllGroup's value)
                    viewModelIsAllGetValueViewModelIsAllGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllGroup's value))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsAllGetValueViewModelIsAllGetValueBoolean);
            }
            // 0x1a means a full pass, a new view model or a list change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsAddMoreGroups
                        viewModelGroupList = viewModel.getGroupList();
                        // read the item binding for the group list
                        viewModelGroupItemBinding = viewModel.getGroupItemBinding();
                    }
                // Registers the list in slot 1, so later changes to it come back through
                // onFieldChange(1, ...).
                updateRegistration(1, viewModelGroupList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAllGroup, viewModelIsAllGetValueViewModelIsAllGetValueBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSelectGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Wired only on a full pass. The inverse listeners read mViewModel when they fire, so
            // swapping the model needs no rewiring.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxAllGroup, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxAllGroupandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxSelectGroup, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxSelectGroupandroidCheckedAttrChanged);
            this.ivClose.setOnClickListener(mCallback422);
            this.tvBtnOpenOrRenew.setOnClickListener(mCallback424);
            this.tvGroupNumberInput.setOnClickListener(mCallback423);
            // The layout helper is applied with argument 1 only on a full pass, before any adapter
            // is set.
            com.ralrovel.app.utils.binding.BindingAdapters.setManageLayout(this.viewPager2List, 1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes null for the adapter, item ids, view-holder factory and diff config, leaving
            // those to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.viewPager2List, viewModelGroupItemBinding, viewModelGroupList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



        // All three source ids forward the clicked view to the same listener, which must tell the
        // views apart itself. A null listener makes the click a no-op.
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
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isAllGroup
        flag 1 (0x2L): viewModel.itemsAddMoreGroups
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
