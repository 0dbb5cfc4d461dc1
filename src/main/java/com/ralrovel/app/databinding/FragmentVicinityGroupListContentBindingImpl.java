/*
 * Binds the vicinity group list layout to a VicinityGroupListContentViewModel by feeding the view
 * model's item binding and observable item list into the RecyclerView through
 * BindingRecyclerViewAdapters. Pending work is tracked in the mDirtyFlags bitmask: setViewModel
 * sets 0x2, a change to the observed items list sets 0x1, and invalidateAll sets 0x8.
 * executeBindings takes a snapshot of the mask and clears it under the object lock. It then
 * re-reads both values and re-registers the list as local field 0, so later list changes come back
 * through onFieldChange. setViewClick only stores the listener and never schedules a rebind.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.VicinityInfo;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentVicinityGroupListContentBindingImpl extends FragmentVicinityGroupListContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only smart_refresh and viewEmpty are looked up by id, into slots 2 and 3. Slots 0 and 1, the
    // root ConstraintLayout and the RecyclerView, are found by mapBindings from their binding
    // tags, which the constructor then clears with setTag(null).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smart_refresh, 2);
    sViewsWithIds.put(R.id.viewEmpty, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentVicinityGroupListContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, matching the views stored from bindings[0] through bindings[3].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentVicinityGroupListContentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field is reserved for the items list that executeBindings registers at index 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerViewVicinity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Because executeBindings tests against 0xb (0x1 | 0x2 | 0x8), this flag forces the
        // adapter to be set on the first pass even when no view model is attached yet.
        mDirtyFlags = 0x8L;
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
    // Id 9 is the same id setViewModel passes to notifyPropertyChanged. Any id not handled here
    // returns false, so callers can tell the variable does not belong to this layout.
    if (9 == variableId) {
      setViewModel((com.ralrovel.app.ui.fragment.find.vicinity.VicinityGroupListContentViewModel) variable);
    }
    else if (8 == variableId) {
      setViewClick((ViewClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.find.vicinity.VicinityGroupListContentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setViewClick(@Nullable ViewClickListener viewClick) {
    // No dirty flag is set and no rebind is requested, and the 0x4 flag mapped to viewClick is
    // outside the 0xb mask, so changing the listener rebinds no view.
    this.mViewClick = viewClick;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast holds because the items list registered by updateRegistration(0, ...) is the
        // only object watched at index 0.
        return onChangeViewModelItems((ObservableArrayList<VicinityInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList<VicinityInfo> ViewModelItems, int fieldId) {
    // List-change callbacks arrive with fieldId 0, which sets flag 0x1. Returning true tells the
    // base class to schedule a rebind.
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
    synchronized(this) {
      // Copying and then zeroing under the lock means a flag set by another thread during the rest
      // of this pass starts a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrovel.app.ui.fragment.find.vicinity.VicinityGroupListContentViewModel viewModel = mViewModel;
    ItemBinding viewModelItemBinding = null;
    ObservableArrayList<VicinityInfo> viewModelItems = null;

    if ((dirtyFlags & 0xbL) != 0) {



            // With a null view model both values stay null, so the adapter receives a null item
            // binding and a null list, and the registration for field 0 is dropped.
            if (viewModel != null) {
              // read viewModel.itemBinding
              viewModelItemBinding = viewModel.getItemBinding();
              // read viewModel.items
              viewModelItems = viewModel.getItems();
            }
        // Re-registering on every pass moves the listener to whichever list the current view model
        // returns and releases the previous one.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // For example, after setViewModel the flags are 0x2, and 0x2 & 0xb is nonzero, so the
      // adapter gets the fresh item binding and list. The null adapter, item ids, holder factory
      // and differ config let BindingRecyclerViewAdapters choose those itself.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerViewVicinity, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): viewClick
      flag 3 (0x8L): null
    flag mapping end*/
}
