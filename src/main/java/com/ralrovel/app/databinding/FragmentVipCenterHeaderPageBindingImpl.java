/*
 * Binds a single RecyclerView root to a page item view model, pushing the model's items list and
 * item binding into a BindingRecyclerViewAdapter. State is a long of dirty bits guarded by
 * synchronized(this). The view model setter and the list listener set bits and ask for a rebind.
 * executeBindings then takes and clears the bits in one step before acting. The item and item
 * click setters only store their values and mark nothing.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.ui.fragment.vip.VipCenterPageItemViewModel;
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageBean;
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageItemBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentVipCenterHeaderPageBindingImpl extends FragmentVipCenterHeaderPageBinding  {

  // include resources
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final RecyclerView mboundView0;

  // dirty flags
  private long mDirtyFlags = -1;

  public FragmentVipCenterHeaderPageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Maps one view slot with no includes and no id table, then hands the array to the private
    // constructor, which casts slot 0 to the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentVipCenterHeaderPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares one observed local field, slot 0, which updateRegistration later fills with the
    // view model's items list.
    super(bindingComponent, root, 1);
    this.mboundView0 = (RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-refresh bit; assigning it drops any pending bits, which does no harm
      // because 0x10 alone passes every mask in executeBindings.
      mDirtyFlags = 16L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 4, 5 and 9 route to setItem, setItemClick and setViewModel; any other id returns false
    // so the caller knows the value was not taken.
    if (4 == variableId) {
      setItem((VipBeanPageBean) variable);
    }
    else if (5 == variableId) {
      setItemClick((ItemClickListener) variable);
    }
    else if (9 == variableId) {
      setViewModel((VipCenterPageItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(VipBeanPageBean Item) {
    this.mItem = Item;
  }

  @Override
  public void setItemClick(ItemClickListener ItemClick) {
    this.mItemClick = ItemClick;
  }

  @Override
  public void setViewModel(VipCenterPageItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 makes the next executeBindings re-read items and itemBinding and rebuild the
      // adapter.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the items list registered in executeBindings, so its change callbacks arrive
        // here with localFieldId 0.
        return onChangeViewModelItems((ObservableArrayList<VipBeanPageItemBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList<VipBeanPageItemBean> ViewModelItems, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true so a rebind follows; any other id is ignored.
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
      // Copying and clearing under the lock means a change that arrives while binding runs sets
      // fresh bits and causes another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final VipCenterPageItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageItemBean> viewModelItems = null;
    ItemBinding<VipBeanPageItemBean> viewModelItemBinding = null;

    // Mask 0x19 covers a list change (0x1), a new view model (0x8) and a full refresh (0x10).
    // Example: after setViewModel only 0x8 is set, so 0x8 & 0x19 is nonzero and the adapter is
    // rebuilt, but 0x8 & 0x10 is zero and setGridNum is skipped.
    if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
          // read viewModel.items
          viewModelItems = viewModel.getItems();
        }
        // Registers the current list, or null when there is no view model, in slot 0, replacing
        // the earlier registration so only the live list reaches onChangeViewModelItems.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Runs only when the full-refresh bit is set, so the value 5 is applied once per
        // invalidateAll and not on list or view model changes.
        com.ralrovel.app.utils.binding.BindingAdapters.setGridNum(this.mboundView0, 5);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // With a null view model both itemBinding and items are null here; the remaining adapter
        // options are always passed as null.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter<VipBeanPageItemBean>) null, (BindingRecyclerViewAdapter.ItemIds<VipBeanPageItemBean>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<VipBeanPageItemBean>) null);
    }
  }
}
