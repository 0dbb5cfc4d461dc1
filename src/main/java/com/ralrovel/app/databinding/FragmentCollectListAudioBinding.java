/*
 * Declares the abstract binding for an audio entry in a collection list. It holds final references
 * to the entry's views and four bindable variables: a CollectInfoEx item, a
 * CollectionListViewModel, and item click and long-click listeners. Subclasses implement the four
 * setters, while the getters return the last stored value, which is null until set. Instances come
 * from the static inflate methods, which inflate fragment_collect_list_audio, or from bind, which
 * wraps a view that was already inflated.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.CollectInfoEx;
import com.ralrovel.app.ui.fragment.collect.CollectionListViewModel;
import com.ralrovel.app.view.SwipeMenuLayout;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.mvvm.listener.ItemLongClickListener;

public abstract class FragmentCollectListAudioBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShard;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNameOrTime;

  @Bindable
  protected CollectInfoEx mItem;

  @Bindable
  protected CollectionListViewModel mViewModel;

  @Bindable
  protected ItemLongClickListener mItemLongClick;

  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its table of observed
   * fields; the view references are assigned once here.
   */
  protected FragmentCollectListAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ivCheck, ImageView ivContent, ImageView ivDelete, ImageView ivShard,
      LinearLayout layoutContent, SwipeMenuLayout swipeMenuLayout, TextView tvDuration,
      TextView tvNameOrTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.ivShard = ivShard;
    this.layoutContent = layoutContent;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvDuration = tvDuration;
    this.tvNameOrTime = tvNameOrTime;
  }

  public abstract void setItem(@Nullable CollectInfoEx item);

  @Nullable
  public CollectInfoEx getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CollectionListViewModel viewModel);

  @Nullable
  public CollectionListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemLongClick(@Nullable ItemLongClickListener itemLongClick);

  @Nullable
  public ItemLongClickListener getItemLongClick() {
    return mItemLongClick;
  }

  public abstract void setItemClick(@Nullable ItemClickListener itemClick);

  @Nullable
  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCollectListAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectListAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<FragmentCollectListAudioBinding>inflateInternal(inflater, R.layout.fragment_collect_list_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectListAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectListAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCollectListAudioBinding>inflateInternal(inflater, R.layout.fragment_collect_list_audio, null, false, component);
  }

  public static FragmentCollectListAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectListAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_collect_list_audio; that layout id is passed so the
    // matching binding is built for this root.
    return (FragmentCollectListAudioBinding)bind(component, view, R.layout.fragment_collect_list_audio);
  }
}
