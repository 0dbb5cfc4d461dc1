/*
 * Implements the group info binding with dirty flags: each setter ORs in a bit, reports the change
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * refreshes only the views whose inputs changed. The view model supplies an observable list of
 * menu items and an item binding, which feed the recycler adapter. The list is registered as
 * observed field 0, so later list changes set bit 0x1 through onFieldChange and trigger another
 * pass. The back button gets one fixed callback that forwards each click to whichever click
 * listener is current at that moment.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

@SuppressWarnings("unchecked")
public class FragmentGroupInfoBindingImpl extends FragmentGroupInfoBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the toolbar to index 3 and the title to 4.
        // The root (0), back button (1) and list (2) fill the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Five slots are mapped from the root, one for each view this binding holds, including the
     * root layout.
     */
    public FragmentGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which executeBindings fills with the view
        // model's list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The mapped views have their tags reset to null once the bindings array is built;
        // setRootTag then stores this binding on the root view.
        this.ivBack.setTag(null);
        this.llMeInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new ClickCallback(this, 1);
        // Runs after mCallback51 is assigned, so the first pass has a callback to attach to the
        // back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value and any
                // pending bits. 0x8 alone is enough because both checks in executeBindings include
                // it (0xb = 0x1 | 0x2 | 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits waiting for a scheduled pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 9 and 8 leave both fields untouched and return false, telling the caller
        // this binding has no such variable.
        if (9 == variableId) {
            setViewModel((com.ralrovel.app.chat.page.fragment.group.GroupInfoViewModel) variable);
        }
        else if (8 == variableId) {
            setViewClick((com.ralrovel.base.mvvm.listener.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrovel.app.chat.page.fragment.group.GroupInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so the next pass re-reads the list and item binding from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable com.ralrovel.base.mvvm.listener.ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings checks, so no view changes. The
            // click callback reads mViewClick when each click happens, so the new listener takes
            // effect at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered by updateRegistration(0, ...). No other slot
        // exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupInfoList((androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupInfoList(androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> ViewModelGroupInfoList, int fieldId) {
        // Only field id 0 marks the list dirty. Returning true tells the base class a rebind is
        // needed; false leaves the binding as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.ralrovel.app.chat.page.fragment.group.GroupInfoViewModel viewModel = mViewModel;
        ItemBinding<com.ralrovel.app.bean.MenuItemInfo> viewModelItemBinding = null;
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;
        androidx.databinding.ObservableArrayList<com.ralrovel.app.bean.MenuItemInfo> viewModelGroupInfoList = null;

        // Runs when the list changed, the view model changed or everything was invalidated. For
        // example, if only setViewModel ran, dirtyFlags is 0x2 and 0x2 & 0xb is nonzero. If only
        // setViewClick ran, 0x4 & 0xb is zero and this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                // With no view model, both the list and the item binding stay null.
                // refreshSettingItems is called on every pass that reaches here, not only the
                // first.
                if (viewModel != null) {
                    // read viewModel.groupInfoList
                    viewModelGroupInfoList = viewModel.refreshSettingItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
            // Moves observation to the current list; with a null list, the previously registered
            // list is no longer observed.
            updateRegistration(0, viewModelGroupInfoList);
        }
        // Only a full invalidation attaches the listener, and the same callback object stays
        // attached afterward.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the values read in the earlier block, so the list and the item binding always
            // come from the same view model.
            BindingRecyclerViewAdapters.setAdapter(this.llMeInfo, viewModelItemBinding, viewModelGroupInfoList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    /**
     * sourceId is not read because mCallback51 is the only callback in this class.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.ralrovel.base.mvvm.listener.ViewClickListener viewClick = mViewClick;



        // The field was copied to a local first, so the null check and the call see the same
        // listener even if setViewClick runs in between.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        // With no listener set, the click is dropped silently.
        if (viewClickJavaLangObjectNull) {



            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupInfoList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): null
    flag mapping end*/
}
