/*
 * Implements the image-row binding: setItem and setItemClick set bits in mDirtyFlags and request a
 * rebind, and executeBindings pushes the item's avatar, name, time and image into the views
 * through BindingAdapters helpers. A single ClickCallback is created in the constructor and
 * attached to ivContent only on a full rebind. _internalCallbackOnClick reads the current item and
 * listener when the click happens, so later setItem or setItemClick calls need no re-attachment.
 * The view model is only stored.
 */
package com.ralrovel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovel.app.bean.MergeForwardBeanEx;
import com.ralrovel.app.chat.page.fragment.MergeFrowardShowViewModel;
import com.ralrovel.app.generated.callback.ClickCallback;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentMergeFrowardShowImgBindingImpl extends FragmentMergeFrowardShowImgBinding implements ClickCallback.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * This is the root ConstraintLayout, bindings[0]; it is kept so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Click forwarder with this binding as listener and source id 1; it is built once and reused
   * whenever a full rebind attaches it.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback46;

  // 0x1: item changed, 0x2: itemClick changed, 0x8: full rebind
  private long mDirtyFlags = -1L;

  public FragmentMergeFrowardShowImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots: 0 is the root, 1 ivAvatar, 2 tvName, 3 tvTime and 4 ivContent,
    // matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMergeFrowardShowImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the tags that located each view once the view is mapped; setRootTag then ties the
    // root back to this binding.
    this.ivAvatar.setTag(null);
    this.ivContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Built before invalidateAll, so the listener already exists when the queued full rebind
    // attaches it.
    mCallback46 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit 0x8, replacing the initial -1; this makes the next pass both
      // fill the views and attach the click listener.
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
      // Item bit 0x1: 0x1 & 0x9 is nonzero, so the next pass refreshes every view, but 0x1 & 0x8
      // is zero, so the listener is not attached again.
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
      // Bit 0x2 matches neither the 0x9 mask nor the 0x8 mask, so this call alone changes no view;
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
    // Copies and zeroes the flags under the lock, so bits set by a setter during this pass survive
    // for the next one.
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

    // The item fields are read only when the item changed or on a full rebind. With a null item
    // the defaults stay: avatar and name null, time 0 and showAvatar false, so the avatar ends up
    // INVISIBLE.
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
        // INVISIBLE rather than GONE hides the avatar but keeps its layout space.
        ivAvatarVisibilityAndroidViewViewINVISIBLEIvAvatarVisibilityAndroidViewViewVISIBLE = ((itemShowAvatar) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x9L) != 0) {

      this.ivAvatar.setVisibility(ivAvatarVisibilityAndroidViewViewINVISIBLEIvAvatarVisibilityAndroidViewViewVISIBLE);
      // The whole item, possibly null, goes to setMsgImage, while the avatar helper gets the
      // avatar and name strings with fixed numeric arguments.
      com.ralrovel.app.utils.binding.BindingAdapters.setGroupAvatar(this.ivAvatar, itemAvatar, 30.0f, itemName, 18.0f, 0);
      com.ralrovel.app.utils.binding.BindingAdapters.setMsgImage(this.ivContent, item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
      com.ralrovel.app.utils.binding.BindingAdapters.setTimeText(this.tvTime, itemTime);
    }
    // Only the full-rebind bit attaches the listener, so it is set once after construction or
    // after invalidateAll rather than on every item change.
    if ((dirtyFlags & 0x8L) != 0) {

      this.ivContent.setOnClickListener(mCallback46);
    }
  }
  /**
   * The fields are copied into locals so one click uses one consistent item and listener. With no
   * listener the click is dropped; a null item is passed through as is.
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
