/*
 * Fills a LinearLayout row with an image and two texts taken from one VipBeanPageItemBean. setItem
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock. If either bit is present it reads
 * title, subhead and url and pushes them to the image and the two text views. The click listener
 * is only stored, and no observable fields are tracked.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageItemBean;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentVipCenterHeaderPageItemBindingImpl extends FragmentVipCenterHeaderPageItemBinding  {

  // views
  private final LinearLayout mboundView0;
  /**
   * bindings[0] to bindings[3] hold the root, the image and the two text views, cast in the
   * constructor below.
   */
  private final ImageView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;

  // include resources
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flags
  private long mDirtyFlags = -1;

  public FragmentVipCenterHeaderPageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Maps four view slots with no includes and no id table, so every view is found without an id
    // lookup.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentVipCenterHeaderPageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares zero observed local fields, which is why onFieldChange below always returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning drops any pending bits, but 0x4 alone still passes the 0x5 mask, so every view
      // is refreshed.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only ids 4 and 5 are accepted; any other id returns false.
    if (4 == variableId) {
      setItem((VipBeanPageItemBean) variable);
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
  public void setItem(VipBeanPageItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    // Bit 0x1 set just above is inside the 0x5 mask, so the requested pass refreshes all three
    // views.
    super.requestRebind();
  }

  @Override
  public void setItemClick(ItemClickListener ItemClick) {
    // Sets no bit and requests no rebind; the value is only visible through getItemClick.
    this.mItemClick = ItemClick;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleItem = null;
    java.lang.String ItemSubhead = null;
    java.lang.String ItemUrl = null;
    com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageItemBean item = mItem;

    // Mask 0x5 joins the item bit and the full-refresh bit. Example: a new item sets 0x1, 0x1 &
    // 0x5 is nonzero, so title, subhead and url are read again. With a null item all three stay
    // null and null is passed on to each view.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
          // read item.title
          titleItem = item.getTitle();
          // read item.subhead
          ItemSubhead = item.getSubhead();
          // read item.url
          ItemUrl = item.getUrl();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // url goes to the image, title to the first text and subhead to the second, all in the
        // same pass.
        com.ralrovel.app.utils.binding.BindingAdapters.setImageUrl(this.mboundView1, ItemUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleItem);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemSubhead);
    }
  }
}
