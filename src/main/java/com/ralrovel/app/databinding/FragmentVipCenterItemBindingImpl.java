/*
 * Binds an OrderBuyItem to a ConstraintLayout row: icon, title, subtitle and a button whose text
 * and background depend on whether the item's status is 0. Button clicks go to the
 * ItemClickListener together with the item. setItem and setItemClick each set a dirty bit and
 * request a rebind, while setViewModel only stores its value. executeBindings takes and clears the
 * bits under the lock and refreshes the views when the item bit or the full-refresh bit is set. It
 * installs the click callback only on a full refresh; the callback reads the latest item and
 * listener each time it fires.
 */
package com.ralrovel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrovel.app.R;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.app.ui.fragment.vip.VipCenterViewModel;
import com.ralrovel.app.ui.fragment.vip.bean.OrderBuyItem;
import com.ralrovel.base.binding.ImageBindingAdapter;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentVipCenterItemBindingImpl extends FragmentVipCenterItemBinding implements ClickCallback.Listener {

  // include resources
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // vvBg is found by its id into slot 5, while slots 0 to 4 are found without the table.
    sViewsWithIds.put(R.id.vvBg, 5);
  }

  // views
  private final ConstraintLayout mboundView0;

  // listeners
  private final View.OnClickListener mCallback290;

  // dirty flags
  private long mDirtyFlags = -1;

  public FragmentVipCenterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentVipCenterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: slot 1 is ivStart, 4 is tvLookBtn, 3 is tvSubTitle,
    // 2 is tvTitle and 5 is vvBg.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[5]
        );
    this.ivStart.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLookBtn.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback290 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-refresh bit; alone it passes both the 0x9 and the 0x8 masks, so the content and the
      // click listener are both set.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 4, 5 and 9 route to setItem, setItemClick and setViewModel; any other id returns false.
    if (4 == variableId) {
      setItem((OrderBuyItem) variable);
    }
    else if (5 == variableId) {
      setItemClick((ItemClickListener) variable);
    }
    else if (9 == variableId) {
      setViewModel((VipCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(OrderBuyItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setItemClick(ItemClickListener ItemClick) {
    this.mItemClick = ItemClick;
    synchronized(this) {
      // Bit 0x2 lies outside every mask in executeBindings, so this rebind changes no view; clicks
      // still see the new listener because the callback reads mItemClick when it fires.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(VipCenterViewModel ViewModel) {
    // Only stores the value; no bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderBuyItem item = mItem;
    ItemClickListener itemClick = mItemClick;
    String itemTitle = null;
    String itemSubTitle = null;
    int itemRes = 0;
    int itemStatus = 0;
    boolean itemStatusEq0 = false;
    String tvLookBtnText = null;
    Drawable tvLookBtnBackground = null;

    // Mask 0x9 joins the item bit and the full-refresh bit. With a null item, itemStatus stays 0.
    // The status-0 text and background are therefore applied, together with null title and
    // subtitle and icon resource 0.
    if ((dirtyFlags & 0x9L) != 0) {
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.res
          itemRes = item.getRes();
          // read item.status
          itemStatus = item.getStatus();
          // read item.subTitle
          itemSubTitle = item.getSubTitle();
        }

        // read item.status == 0
        itemStatusEq0 = itemStatus == 0;
        if ((dirtyFlags & 0x9L) != 0) {
          if (itemStatusEq0) {
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
          }
        }

        // status 0 shows the unlock text and background, anything else the look ones
        tvLookBtnText = tvLookBtn.getResources().getString(itemStatusEq0 ? R.string.txt_unlock_txt : R.string.txt_look_txt);
        // Both lookups use tvLookBtn's own resources and context. Example: status 2 resolves to
        // txt_look_txt with shape_vip_look, and status 0 to txt_unlock_txt with shape_232537_r_20.
        tvLookBtnBackground = AppCompatResources.getDrawable(tvLookBtn.getContext(), itemStatusEq0 ? R.drawable.shape_232537_r_20 : R.drawable.shape_vip_look);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        ImageBindingAdapter.setIconRes(this.ivStart, itemRes);
        ViewBindingAdapter.setBackground(this.tvLookBtn, tvLookBtnBackground);
        TextViewBindingAdapter.setText(this.tvLookBtn, tvLookBtnText);
        TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
        TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Runs only on a full refresh, such as the one the constructor triggers, so the same
        // callback object stays on the button across item and listener changes.
        this.tvLookBtn.setOnClickListener(mCallback290);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.ralrovel.app.ui.fragment.vip.bean.OrderBuyItem item = mItem;
    // itemClick != null
    boolean itemClickJavaLangObjectNull = false;
    // itemClick
    ItemClickListener itemClick = mItemClick;

    // The callback created with source id 1 lands here, and the id is not checked. A null listener
    // drops the click; otherwise the clicked view and the item current at click time, which may be
    // null, are passed on.
    itemClickJavaLangObjectNull = (itemClick) != (null);
    if (itemClickJavaLangObjectNull) {
        itemClick.onItemClick(callbackArg_0, item);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed local fields there is never a field change to handle.
    return false;
  }
}
