/*
 * Implements the header binding: setItem stores the item, sets a bit in mDirtyFlags and asks for a
 * rebind, and executeBindings later copies item.getContent() into tvTime. The dirty mask is read
 * and cleared under the object lock, so several setter calls between frames collapse into one
 * pass. The view model and click listener are only stored and start no view work here.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.bean.MergeForwardBeanEx;
import com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentMergeFrowardShowHeaderBindingImpl extends FragmentMergeFrowardShowHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * This is the root RelativeLayout, bindings[0]; it is kept so its tag can be cleared in the
   * constructor.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // 0x1: item changed, 0x8: full rebind
  private long mDirtyFlags = -1L;

  public FragmentMergeFrowardShowHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tagged views under root into a two-slot array: index 0 is the root
    // layout and index 1 is tvTime.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMergeFrowardShowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Tags used to locate the views are cleared once the views are mapped, setRootTag links the
    // root back to this binding, and invalidateAll queues the first full bind.
    this.mboundView0.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with only the full-rebind bit 0x8, which the 0x9 mask in
      // executeBindings matches on the next pass.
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
    // Dispatches by variable id: 4 goes to setItem, 5 to setItemClick and 9 to setViewModel; any
    // other id returns false, telling the caller this layout has no such variable.
    boolean variableSet = true;
    if (4 == variableId) {
      setItem((com.ralrovel.app.bean.MergeForwardBeanEx) variable);
    }
    else if (5 == variableId) {
      setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
    }
    else if (9 == variableId) {
      setViewModel((com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MergeForwardBeanEx Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks the item as changed. For example, flags 0x0 become 0x1, and 0x1 & 0x9 is nonzero, so
      // the next executeBindings rewrites tvTime.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MergeFrowardShowViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setItemClick(@Nullable ItemClickListener ItemClick) {
    this.mItemClick = ItemClick;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags in one locked step, so a setter that runs during this pass sets
    // its bit again for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrovel.app.bean.MergeForwardBeanEx item = mItem;
    java.lang.String itemContent = null;

    // 0x9 covers both the item-changed bit (0x1) and the full-rebind bit (0x8). A null item leaves
    // itemContent null, and that null is what gets passed to tvTime.
    if ((dirtyFlags & 0x9L) != 0) {



      if (item != null) {
        // read item.content
        itemContent = item.getContent();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemContent);
    }
  }
}
