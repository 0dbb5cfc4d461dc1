/*
 * Connects a collected-item row to its data. The constructor maps ten views, installs three click
 * callbacks and one long-click callback, and marks every binding dirty. Each setter and each
 * observed LiveData change sets a bit in mDirtyFlags and asks for a rebind; executeBindings then
 * takes and clears those bits and refreshes only the views they affect. The view model's
 * isSelectorModel value decides whether the check box shows and whether swiping is allowed, and
 * the item's isCheck value sets the check state. Clicks on the content, share and delete views
 * reach one ItemClickListener with the current item.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public class FragmentCollectListMergeBindingImpl extends FragmentCollectListMergeBinding implements com.ralrovel.app.binding.callback.ClickCallback.Listener, com.ralrovel.app.binding.callback.LongClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the views looked up by id to binding slots 6 to 9. Slots 0 to 5 hold the remaining mapped
   * views, and slot 0 is the root SwipeMenuLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layoutData, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.tvContent, 8);
    sViewsWithIds.put(R.id.tvNameOrTime, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView3;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback215;
  @NonNull
  private final android.view.View.OnClickListener mCallback213;
  @NonNull
  private final android.view.View.OnClickListener mCallback216;
  @NonNull
  private final android.view.View.OnLongClickListener mCallback214;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentCollectListMergeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Reserves ten slots for mapBindings, which matches the indices 0 to 9 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentCollectListMergeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 3 as the count of observed fields, one for each case in onFieldChange. Slots 0 and 1
    // hold the two isSelectorModel registrations and slot 2 holds item.isCheck.
    super(bindingComponent, root, 3
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.ralrovel.app.view.SwipeMenuLayout) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    // Each mapped view's tag is set to null after lookup. setRootTag then ties root to this
    // binding, so the binding can later be found from the view.
    this.ivCheck.setTag(null);
    this.ivDelete.setTag(null);
    this.ivShard.setTag(null);
    this.layoutContent.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.swipeMenuLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback215 = new com.ralrovel.app.binding.callback.ClickCallback(this, 3);
    mCallback213 = new com.ralrovel.app.binding.callback.ClickCallback(this, 1);
    mCallback216 = new com.ralrovel.app.binding.callback.ClickCallback(this, 4);
    mCallback214 = new com.ralrovel.app.binding.callback.LongClickCallback(this, 2);
    // Marks every binding dirty, so the first executeBindings sets all views, including the
    // listeners that are attached only under bit 0x80.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-refresh bit. It is part of every mask tested in executeBindings (0x8c,
        // 0xc3, 0xc1, 0xc2, 0x88, 0x80), so every step runs. The other bits are 0x1 and 0x2 for
        // the two isSelectorModel observers, 0x4 for item.isCheck, 0x8 for item, 0x10 for the
        // long-click listener, 0x20 for the click listener and 0x40 for the view model.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one set only by a LiveData change, means a refresh is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 4, 6, 5 and 9 route to setItem, setItemLongClick, setItemClick and setViewModel. Any
    // other id returns false, which tells the caller that this layout has no such variable.
    if (4 == variableId) {
      setItem((com.ralrovel.app.bean.CollectInfoEx) variable);
    }
    else if (6 == variableId) {
      setItemLongClick((com.ralrovel.base.mvvm.listener.ItemLongClickListener) variable);
    }
    else if (5 == variableId) {
      setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
    }
    else if (9 == variableId) {
      setViewModel((com.ralrovel.app.ui.fragment.collect.CollectionListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralrovel.app.bean.CollectInfoEx Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x8 makes the next pass re-read item.isCheck under mask 0x8c and re-run setCollectItem
      // under mask 0x88.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setItemLongClick(@Nullable com.ralrovel.base.mvvm.listener.ItemLongClickListener ItemLongClick) {
    this.mItemLongClick = ItemLongClick;
    synchronized(this) {
      // No mask in executeBindings includes 0x10, so a new long-click listener changes no view.
      // The callback reads mItemLongClick at the moment of the long click.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setItemClick(@Nullable com.ralrovel.base.mvvm.listener.ItemClickListener ItemClick) {
    this.mItemClick = ItemClick;
    synchronized(this) {
      // As with 0x10, no view step tests 0x20. _internalCallbackOnClick reads mItemClick when a
      // click arrives.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ralrovel.app.ui.fragment.collect.CollectionListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 belongs to masks 0xc3, 0xc1 and 0xc2, so a new view model causes isSelectorModel to
      // be read again for both check-box visibility and swipe enablement.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. The method returns true when
    // the change needs a rebind and false for an unknown slot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSelectorModel((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelIsSelectorModel1((com.ralrovel.base.callback.livedata.BooleanLiveData) object, fieldId);
      case 2 :
        return onChangeItemIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelectorModel(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsSelectorModel, int fieldId) {
    // Only fieldId 0, the LiveData value itself, counts. Bit 0x1 then recomputes ivCheck
    // visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSelectorModel1(com.ralrovel.base.callback.livedata.BooleanLiveData ViewModelIsSelectorModel1, int fieldId) {
    // Bit 0x2 is read only by the 0xc2 steps, which recompute whether swiping is enabled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsCheck, int fieldId) {
    // Bit 0x4 re-reads isCheck and reapplies the check state through mask 0x8c.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock. Changes that arrive during the rest of the
    // method therefore set fresh bits and cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrovel.app.bean.CollectInfoEx item = mItem;
    com.ralrovel.base.mvvm.listener.ItemLongClickListener itemLongClick = mItemLongClick;
    com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
    com.ralrovel.app.ui.fragment.collect.CollectionListViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsCheck = null;
    com.ralrovel.base.callback.livedata.BooleanLiveData viewModelIsSelectorModel = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemIs = false;
    com.ralrovel.base.callback.livedata.BooleanLiveData viewModelIsSelectorModel1 = null;
    int androidxDatabindingViewDataBindingSafeUnboxItemIsVi = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewMo = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewMo3 = false;

    // Example: after setItem only 0x8 is set, and 0x8 & 0x8c is non-zero. isCheck is therefore
    // re-read and re-observed in slot 2, and a null item or a null value unboxes to false, which
    // leaves the box unchecked.
    if ((dirtyFlags & 0x8cL) != 0) {
        if (item != null) {
          // read item.isCheck()
          itemIsCheck = item.isCheck();
        }
        // Registering even a null LiveData replaces the previous observer in slot 2, so a reused
        // row stops following the old item's isCheck.
        updateLiveDataRegistration(2, itemIsCheck);

        // read ItemIsCheck.getValue()
        androidxDatabindingViewDataBindingSafeUnboxItemIs = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCheck != null ? itemIsCheck.getValue() : null);
    }
    if ((dirtyFlags & 0xc3L) != 0) {
        // isSelectorModel is read and observed separately for each use: slot 0 feeds check-box
        // visibility and slot 1 feeds swipe enablement.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSelectorModel()
                viewModelIsSelectorModel = viewModel.isSelectorModel();
            }
            updateLiveDataRegistration(0, viewModelIsSelectorModel);

            // A null view model or null value unboxes to false. The row then shows no check box
            // and allows swiping.
            androidxDatabindingViewDataBindingSafeUnboxViewMo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectorModel != null ? viewModelIsSelectorModel.getBooleanValue() : null);
            if(androidxDatabindingViewDataBindingSafeUnboxViewMo) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            // the check box is only shown in selection mode
            androidxDatabindingViewDataBindingSafeUnboxItemIsVi = ((androidxDatabindingViewDataBindingSafeUnboxViewMo) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSelectorModel()
                viewModelIsSelectorModel1 = viewModel.isSelectorModel();
            }
            updateLiveDataRegistration(1, viewModelIsSelectorModel1);

            // swiping is only possible outside selection mode
            androidxDatabindingViewDataBindingSafeUnboxViewMo3 = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectorModel1 != null ? viewModelIsSelectorModel1.getBooleanValue() : null));
        }
    }
    if ((dirtyFlags & 0x8cL) != 0) {
      // Runs when item or isCheck changed, or on a full refresh, so the check state always follows
      // the current item's LiveData.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheck, androidxDatabindingViewDataBindingSafeUnboxItemIs);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      this.ivCheck.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsVi);
    }
    // The listener objects never change, so they are attached only on the full refresh from
    // invalidateAll and not on later passes.
    if ((dirtyFlags & 0x80L) != 0) {
      this.ivDelete.setOnClickListener(mCallback216);
      this.ivShard.setOnClickListener(mCallback215);
      this.layoutContent.setOnClickListener(mCallback213);
      this.layoutContent.setOnLongClickListener(mCallback214);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      // setCollectItem receives the item even when it is null.
      com.ralrovel.app.utils.binding.BindingAdapters.setCollectItem(this.mboundView3, item);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      com.ralrovel.app.utils.binding.BindingAdapters.setSwipeEnabled(this.swipeMenuLayout, androidxDatabindingViewDataBindingSafeUnboxViewMo3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Cases 1, 3 and 4 all call the same ItemClickListener with the current item, so the listener
    // must tell the content, share and delete clicks apart by the View passed in. With no listener
    // set, the click does nothing.
    com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
    com.ralrovel.app.bean.CollectInfoEx item = mItem;
    boolean itemClickJavaLangObjectNull = false;

    switch(sourceId) {
      case 1: {
        // itemClick != null
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
          itemClick.onClick(callbackArg_0, item);
        }
        break;
      }
      case 3: {
        // itemClick != null
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
          itemClick.onClick(callbackArg_0, item);
        }
        break;
      }
      case 4: {
        // itemClick != null
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
          itemClick.onClick(callbackArg_0, item);
        }
        break;
      }
    }
  }
  @Override
  public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
    // Only layoutContent has a long-click callback, so sourceId is not checked. Returning false
    // when no listener is set leaves the long click unconsumed.
    boolean itemLongClickJavaLangObjectNull = false;
    com.ralrovel.app.bean.CollectInfoEx item = mItem;
    com.ralrovel.base.mvvm.listener.ItemLongClickListener itemLongClick = mItemLongClick;

    // itemLongClick != null
    itemLongClickJavaLangObjectNull = (itemLongClick) != (null);
    if (itemLongClickJavaLangObjectNull) {
      return itemLongClick.onLongClick(callbackArg_0, item);
    }
    return false;
  }
}
