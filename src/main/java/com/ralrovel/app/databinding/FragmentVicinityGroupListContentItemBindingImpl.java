/*
 * Fills one row of the vicinity group list from a VicinityInfo, putting its group name, icon,
 * description and formatted distance into four views. A click on the root ConstraintLayout is
 * forwarded to the ItemClickListener together with the current item. setItem sets dirty bit 0x1,
 * setItemClick sets 0x2 and invalidateAll sets 0x4. executeBindings takes a snapshot of the mask
 * and clears it under the lock; it rewrites text and avatar when 0x1 or 0x4 is set and attaches
 * the click listener only when 0x4 is set. The click handler reads mItem and mItemClick at click
 * time, so a listener set after binding still receives clicks.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.utils.binding.BindingAdapters;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentVicinityGroupListContentItemBindingImpl extends FragmentVicinityGroupListContentItemBinding implements ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view needs lookup by id, so mapBindings finds all five views through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback126;

  public FragmentVicinityGroupListContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root at 0, avatar at 1, name at 2, description at 3 and time at 4, as the
    // constructor's casts show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentVicinityGroupListContentItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields means VicinityInfo is read on each pass but not observed. Changing its
    // properties in place does not update the row until setItem or invalidateAll runs again.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.itemName.setTag(null);
    this.ivHeadAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback126 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only flag that attaches the click listener, and it is also inside the 0x5
        // mask, so the first pass binds both the texts and the click.
        mDirtyFlags = 0x4L;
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
    // 4 and 5 are the ids that setItem and setItemClick pass to notifyPropertyChanged; any other
    // id returns false.
    if (4 == variableId) {
      setItem((com.ralrovel.app.bean.VicinityInfo) variable);
    }
    else if (5 == variableId) {
      setItemClick((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralrovel.app.bean.VicinityInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setItemClick(@Nullable ItemClickListener itemClick) {
    this.mItemClick = itemClick;
    synchronized(this) {
      // This sets 0x2, but executeBindings checks only 0x5 and 0x4, so the resulting pass changes
      // no view. The new listener takes effect because the click handler reads mItemClick when the
      // click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so every field change reports false and schedules no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrovel.app.bean.VicinityInfo item = mItem;
    java.lang.String itemGroupDesc = null;
    java.lang.String itemGroupIcon = null;
    ItemClickListener itemClick = mItemClick;
    java.lang.String itemDistanceFormat = null;
    java.lang.String itemGroupName = null;

    if ((dirtyFlags & 0x5L) != 0) {



            // A null item leaves all four strings null, so setText receives null and
            // setGroupAvatar gets a null icon and name.
            if (item != null) {
              // read item.groupDesc
              itemGroupDesc = item.getGroupDesc();
              // read item.groupIcon
              itemGroupIcon = item.getGroupIcon();
              // read item.distanceFormat
              itemDistanceFormat = item.getDistanceFormat();
              // read item.groupName
              itemGroupName = item.getGroupName();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemGroupName);
      BindingAdapters.setGroupAvatar(this.ivHeadAvatar, itemGroupIcon, 30.f, itemGroupName, 16.f, 1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGroupDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDistanceFormat);
    }
    // For example, after only setItem the flags are 0x1: 0x1 & 0x5 is nonzero so the texts
    // refresh, while 0x1 & 0x4 is zero so the click listener is not reattached.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback126);
    }
  }
  // callback impls
  // summarize: if(itemClick!=null){itemClick.onItemClick(view, item)}
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item
    com.ralrovel.app.bean.VicinityInfo item = mItem;
    // itemClick
    ItemClickListener itemClick = mItemClick;
    // itemClick != null
    boolean itemClickJavaLangObjectNull = false;



    // A null listener makes the click do nothing. A null item is passed to the listener as it is.
    itemClickJavaLangObjectNull = (itemClick) != (null);
    if (itemClickJavaLangObjectNull) {



      itemClick.onItemClick(callbackArg_0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): itemClick
      flag 2 (0x4L): null
    flag mapping end*/
}
