/*
 * Implements the location-row binding: setItem and setItemClick record bits in mDirtyFlags and
 * request a rebind, and executeBindings writes the avatar, name, time and the item-driven
 * layoutData content. Views with plain ids but no bound data are mapped through sViewsWithIds into
 * the upper slots of the bindings array. One ClickCallback is attached to layoutData on a full
 * rebind and, when clicked, hands the current item to the current listener. The view model is only
 * stored.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.MergeForwardBeanEx;
import com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentMergeFrowardShowLocalBindingImpl extends FragmentMergeFrowardShowLocalBinding implements ClickCallback.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to bindings-array slots for views that carry ids but no binding tags; they take
   * slots 5 to 7, after the five tagged views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivShowLocal, 5);
    sViewsWithIds.put(R.id.location_item_title, 6);
    sViewsWithIds.put(R.id.location_item_address, 7);
  }
  /**
   * This is the root ConstraintLayout, bindings[0]; it is kept so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Click forwarder with this binding as listener and source id 1; one instance serves every full
   * rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback140;

  // 0x1: item changed, 0x2: itemClick changed, 0x8: full rebind
  private long mDirtyFlags = -1L;

  public FragmentMergeFrowardShowLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots in total: 0 root, 1 ivAvatar, 2 tvName, 3 tvTime and 4 layoutData from tags,
    // then 5 ivShowLocal, 6 title and 7 address from ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentMergeFrowardShowLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Only the tagged views have tags to clear; ivShowLocal and the two location texts were found
    // by id, so they are skipped.
    this.ivAvatar.setTag(null);
    this.layoutData.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Built before invalidateAll, so the listener exists when the queued full rebind attaches it
    // to layoutData.
    mCallback140 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit 0x8, replacing the initial -1; the next pass both fills the
      // views and attaches the click listener.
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
    // Variable id 4 goes to setItem, 5 to setItemClick and 9 to setViewModel; any other id returns
    // false.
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
      // Item bit 0x1 matches the 0x9 mask, so all bound views refresh, but not the 0x8 mask, so
      // the listener is left as attached.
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
    synchronized(this) {
      // Bit 0x2 matches neither mask used in executeBindings, so this call alone changes no view;
      // the click handler reads mItemClick at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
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
    // Copies and zeroes the flags under the lock, so bits set during this pass are kept for the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemAvatar = null;
    java.lang.String itemName = null;
    boolean itemShowAvatar = false;
    com.ralrovel.app.bean.MergeForwardBeanEx item = mItem;
    long itemTime = 0;
    int ivAvatarVisibilityAndroidViewViewINVISIBLEIvAvatarVisibilityAndroidViewViewVISIBLE = 0;
    com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;

    // The item is read only when it changed or on a full rebind. A null item keeps the defaults:
    // avatar and name null, time 0 and showAvatar false, so the avatar becomes INVISIBLE.
    if ((dirtyFlags & 0x9L) != 0) {



      if (item != null) {
        // read item.avatar
        itemAvatar = item.getAvatar();
        // read item.time
        itemTime = item.getTime();
        // read item.name
        itemName = item.getName();
        // read item.showAvatar
        itemShowAvatar = item.isShowAvatar();
      }


      if((dirtyFlags & 0x9L) != 0) {
        if(itemShowAvatar) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // INVISIBLE keeps the avatar's layout space while hiding it; VISIBLE is used only when
        // isShowAvatar returns true.
        ivAvatarVisibilityAndroidViewViewINVISIBLEIvAvatarVisibilityAndroidViewViewVISIBLE = ((itemShowAvatar) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x9L) != 0) {

      this.ivAvatar.setVisibility(ivAvatarVisibilityAndroidViewViewINVISIBLEIvAvatarVisibilityAndroidViewViewVISIBLE);
      com.ralrovel.app.utils.binding.BindingAdapters.setGroupAvatar(this.ivAvatar, itemAvatar, 30.0f, itemName, 18.0f, 0);
      // setMsgItemLayout receives the whole item, possibly null, and layoutData, so that helper
      // decides what the container shows; the title and address views get nothing from this pass.
      com.ralrovel.app.utils.binding.BindingAdapters.setMsgItemLayout(this.layoutData, item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
      com.ralrovel.app.utils.binding.BindingAdapters.setTimeText(this.tvTime, itemTime);
    }
    // Attaching only on the full-rebind bit means the listener is set once after construction or
    // after invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

      this.layoutData.setOnClickListener(mCallback140);
    }
  }
  /**
   * The fields are copied into locals so one click sees a consistent item and listener. Without a
   * listener the click is ignored; with one, the clicked view and the item, possibly null, are
   * passed on.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.ralrovel.app.bean.MergeForwardBeanEx item = mItem;
    // itemClick
    com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
    // itemClick != null
    boolean itemClickJavaLangObjectNull = false;



    itemClickJavaLangObjectNull = (itemClick) != (null);
    if (itemClickJavaLangObjectNull) {




      itemClick.onItemClick(callbackArg_0, item);
    }
  }
}
