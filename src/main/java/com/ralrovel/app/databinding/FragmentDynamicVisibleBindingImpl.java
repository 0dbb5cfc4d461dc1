/*
 * Binds a layout with a back button and a RecyclerView to a DynamicVisibleViewModel and a
 * ViewClickListener. Setting either variable, or a change to the view model's observable item
 * list, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The item list is registered as local
 * observable field 0, so changes to it come back through onFieldChange. A back click goes through
 * ClickCallback into _internalCallbackOnClick, which reads the current ViewClickListener at click
 * time.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.bean.MenuItemInfo;
import com.ralrovel.app.ui.fragment.find.DynamicVisibleViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentDynamicVisibleBindingImpl extends FragmentDynamicVisibleBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener backClickCallback537;
    /**
     * One bit per input: 0x1 is the item list changed, 0x2 the view model set, 0x4 the click
     * listener set and 0x8 a full invalidation. 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag. The values are their slots in
        // the array that mapBindings fills, after the tagged slots 0 to 2.
        FragmentDynamicVisibleBindingImpl.sViewsWithIds.put(R.id.toolbar, 3);
        FragmentDynamicVisibleBindingImpl.sViewsWithIds.put(R.id.tvTitle, 4);
    }

    public FragmentDynamicVisibleBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: index 0 is the root, 1 the back image, 2 the recycler, 3 the toolbar and 4
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, FragmentDynamicVisibleBindingImpl.sIncludes, FragmentDynamicVisibleBindingImpl.sViewsWithIds));
    }

    private FragmentDynamicVisibleBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 1 is the count of local observable fields; only the item list, at local id 0, is
        // tracked.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (RecyclerView) bindings[2], (Toolbar) bindings[3], (TextView) bindings[4]);
        // Clears the tag that mapBindings used to locate the view, so the tag is free for other
        // use.
        this.ivBack.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.recyclerDefault.setTag((Object) null);
        this.setRootTag(root);
        // Built once and reused. Source id 1 is what _internalCallbackOnClick receives as
        // sourceId, and that method does not check it because there is only one clickable view.
        this.backClickCallback537 = (android.view.View.OnClickListener) new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x8 bit, which executeBindings treats as rebinding everything,
            // including the one-time click listener.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 9 is viewModel and 8 is viewClick. Any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (9 == variableId) {
            this.setViewModel((DynamicVisibleViewModel) variable);
        } else if (8 == variableId) {
            this.setViewClick((ViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final DynamicVisibleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewClick(@Nullable final ViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized (this) {
            // Sets only 0x4. No view is bound to the listener itself, because clicks read
            // mViewClick when they happen.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int LocalFieldId, final Object observable, final int fieldId) {
        boolean localizedField = false;
        switch (LocalFieldId) {
            case 0: {
                // Local id 0 is the item list registered in executeBindings.
                localizedField = this.onChangeViewModelItems((ObservableArrayList<MenuItemInfo>) observable, fieldId);
                break;
            }
        }
        return localizedField;
    }

    private boolean onChangeViewModelItems(final ObservableArrayList<MenuItemInfo> ViewModelItems, final int fieldId) {
        boolean returnValue = true;
        // Only a change reported with field id 0 sets the list bit. Other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return returnValue;
            }
        }
        returnValue = false;
        return returnValue;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reads and clears the flags under the lock. Bits set by another thread while binding
            // runs then count toward the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList<MenuItemInfo> viewModelItems = null;
        final DynamicVisibleViewModel viewModel = this.mViewModel;
        final ViewClickListener viewClick = this.mViewClick;
        // 0xB is 0x1 | 0x2 | 0x8: the list, the view model or a full invalidation. A click
        // listener change alone (0x4) gives 0 here and leaves the list untouched.
        final long dirtyFlagsAndViewModelId = dirtyFlags & 0xBL;
        if (dirtyFlagsAndViewModelId != 0L) {
            if (viewModel != null) {
                viewModelItemBinding = viewModel.getItemBinding();
                viewModelItems = viewModel.getItems();
            }
            // Runs even when the view model is null, so the previous list is unregistered and
            // stops triggering rebinds.
            this.updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // Runs only on a full invalidation, because the listener object itself never changes.
            this.ivBack.setOnClickListener(this.backClickCallback537);
        }
        if (dirtyFlagsAndViewModelId != 0L) {
            // With a null view model, the item binding and list passed here are null as well.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerDefault, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        final ViewClickListener mViewClick = this.mViewClick;
        boolean viewModelNotNull = false;
        if (mViewClick != null) {
            viewModelNotNull = true;
        }
        // A click that arrives while no listener is set is dropped.
        if (viewModelNotNull) {
            mViewClick.onClick(callbackArg_0);
        }
    }
}
