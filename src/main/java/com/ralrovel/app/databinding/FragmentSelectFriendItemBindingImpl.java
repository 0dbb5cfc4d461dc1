/*
 * Fills one select-friend row from a SelectUserSendMessageBean and a SelectFriendViewModel. It
 * shows the avatar with nickname, shows the pinyin section title only when showHead is true, shows
 * the offline hint only when offline is not empty, and highlights the view model's keyWords inside
 * the nickname. The item (local field 0) and the keyWords live data (local field 1) are observed.
 * Changes set bits in mDirtyFlags, which executeBindings reads and clears so that only the
 * affected views are refreshed. A tap on the row root goes through ClickCallback id 1 to the
 * current ItemClickListener, together with the current item.
 */
package com.ralrovel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralrovel.app.binding.callback.ClickCallback;
import com.ralrovel.app.bean.SelectUserSendMessageBean;
import com.ralrovel.app.ui.fragment.friend.select.SelectFriendViewModel;
import com.ralrovel.base.callback.livedata.StringLiveData;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public class FragmentSelectFriendItemBindingImpl extends FragmentSelectFriendItemBinding implements ClickCallback.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  @Nullable
  private final View.OnClickListener mCallback344;

  public FragmentSelectFriendItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: root, tvTitle, ivHead, tvNickName and the offline-hint TextView. sViewsWithIds is
    // null because every mapped view carries a binding expression.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSelectFriendItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 2: the item and viewModel.keyWords.
    super(bindingComponent, root, 2, (com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
    this.ivHead.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvNickName.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback344 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the all flag, and it is part of every mask tested in executeBindings (0x1b, 0x11
      // and 0x10).
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4, 5 and 9 are the variable ids for item, itemClick and viewModel. They match the ids given
    // to notifyPropertyChanged.
    if (4 == variableId) {
      setItem((com.ralrovel.app.bean.SelectUserSendMessageBean) variable);
    }
    else if (5 == variableId) {
      setItemClick((com.ralrovel.base.mvvm.listener.ItemClickListener) variable);
    }
    else if (9 == variableId) {
      setViewModel((com.ralrovel.app.ui.fragment.friend.select.SelectFriendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SelectUserSendMessageBean Item) {
    // Moves observation of local field 0 to the new item, and stops watching the old one, before
    // the item is stored.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setItemClick(@Nullable ItemClickListener ItemClick) {
    // Bit 0x4 is in no tested mask. The click callback reads mItemClick when the row is tapped.
    this.mItemClick = ItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SelectFriendViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies inside 0x1b but not 0x11. So a new view model refreshes the keyWords
      // highlight only, and leaves the avatar, title and hint untouched.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.ralrovel.app.bean.SelectUserSendMessageBean) object, fieldId);
      case 1 :
        return onChangeViewModelKeyWords((com.ralrovel.base.callback.livedata.StringLiveData) object, fieldId);
    }
    return false;
  }

  /**
   * Only a whole-object change, fieldId 0, marks the item dirty.
   */
  private boolean onChangeItem(SelectUserSendMessageBean Item, int fieldId) {
    // 0 is the id for "all properties"
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same rule as onChangeItem, but it sets bit 0x2, which only the 0x1b blocks check.
   */
  private boolean onChangeViewModelKeyWords(StringLiveData ViewModelKeyWords, int fieldId) {
    // 0 is the id for "all properties"
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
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
    SelectUserSendMessageBean item = mItem;
    java.lang.String itemAvatar = null;
    java.lang.String itemPy = null;
    com.ralrovel.base.callback.livedata.StringLiveData viewModelKeyWords = null;
    com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;
    java.lang.String itemOffline = null;
    int itemOfflineEmptyViewGONEViewVISIBLE = 0;
    java.lang.String viewModelKeyWordsGetValue = null;
    com.ralrovel.app.ui.fragment.friend.select.SelectFriendViewModel viewModel = mViewModel;
    java.lang.String itemName = null;
    int itemShowHeadViewVISIBLEViewGONE = 0;
    java.lang.String itemOfflineHint = null;
    boolean itemOfflineEmpty = false;
    boolean itemShowHead = false;

    // 0x1b is 0x1 | 0x2 | 0x8 | 0x10: the item, keyWords, view model, or everything changed.
    if ((dirtyFlags & 0x1bL) != 0) {



      // 0x11 means the item changed or everything did. Only then are the avatar, py, offline,
      // offlineHint and showHead values re-read.
      if ((dirtyFlags & 0x11L) != 0) {
        if (item != null) {
          // read item.avatar
          itemAvatar = item.getAvatar();
          // read item.py
          itemPy = item.getPy();
          // read item.offline
          itemOffline = item.getOffline();
          // read item.offlineHint
          itemOfflineHint = item.getOfflineHint();
          // read item.showHead
          itemShowHead = item.isShowHead();
        }
        if((dirtyFlags & 0x11L) != 0) {
          if(itemShowHead) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }


        // A null offline keeps itemOfflineEmpty false, so the hint stays VISIBLE. It is GONE only
        // when offline is non-null and isEmpty() is true.
        if (itemOffline != null) {
          // read item.offline.empty
          itemOfflineEmpty = itemOffline.isEmpty();
        }
        if((dirtyFlags & 0x11L) != 0) {
          if(itemOfflineEmpty) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
        // read item.showHead ? View.VISIBLE : View.GONE
        itemShowHeadViewVISIBLEViewGONE = ((itemShowHead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read item.offline.empty ? View.GONE : View.VISIBLE
        itemOfflineEmptyViewGONEViewVISIBLE = ((itemOfflineEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }

      // The name is read for any 0x1b change, because the highlight needs it even when only
      // keyWords changed.
      if (item != null) {
        // read item.name
        itemName = item.getName();
      }
      if (viewModel != null) {
        // read viewModel.keyWords
        viewModelKeyWords = viewModel.getKeyWords();
      }
      // Moves observation of local field 1 to the current keyWords live data. It is null when
      // there is no view model.
      updateLiveDataRegistration(1, viewModelKeyWords);


      if (viewModelKeyWords != null) {
        // read viewModel.keyWords.value
        viewModelKeyWordsGetValue = viewModelKeyWords.getStringValue();
      }
    }
    // The row's click callback is fixed, so it is attached only on a full invalidation.
    if ((dirtyFlags & 0x10L) != 0) {

      this.mboundView0.setOnClickListener(mCallback344);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // The final 24 is passed as a float to the avatar adapter.
      com.ralrovel.app.utils.binding.BindingAdapters.setAvatarWithNickname(this.ivHead, itemAvatar, itemName, (float) 24.f);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOfflineHint);
      this.mboundView4.setVisibility(itemOfflineEmptyViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemPy);
      this.tvTitle.setVisibility(itemShowHeadViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

      // Runs for any 0x1b change, using the current keyWords text and the item name, either of
      // which may be null.
      com.ralrovel.app.utils.binding.BindingAdapters.setSearchHighlight(this.tvNickName, viewModelKeyWordsGetValue, itemName);
    }
  }
  // callback impl
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // item
    SelectUserSendMessageBean item = mItem;
    // itemClick != null
    boolean itemClickJavaLangObjectNull = false;
    // itemClick
    com.ralrovel.base.mvvm.listener.ItemClickListener itemClick = mItemClick;



    // With no listener the tap is ignored. Otherwise the listener receives the tapped view and the
    // current item, which may be null.
    itemClickJavaLangObjectNull = (itemClick) != (null);
    if (itemClickJavaLangObjectNull) {



      itemClick.onItemClick(callbackArg_0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewModel.keyWords
      flag 2 (0x4L): itemClick
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): all (set by invalidateAll)
      flag 5 (0x20L): item.offline.empty ? View.GONE : View.VISIBLE (not empty)
      flag 6 (0x40L): item.offline.empty ? View.GONE : View.VISIBLE (empty)
      flag 7 (0x80L): item.showHead ? View.VISIBLE : View.GONE (not shown)
      flag 8 (0x100L): item.showHead ? View.VISIBLE : View.GONE (shown)
    flag mapping end*/
}
