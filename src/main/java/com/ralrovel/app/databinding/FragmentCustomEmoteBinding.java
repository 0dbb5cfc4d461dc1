/*
 * Declares the view fields and two bindable variables for the custom-emote layout, and offers
 * static factories that inflate R.layout.fragment_custom_emote or bind an existing view of it.
 * Subclasses supply the two setters, while the getters only return the stored fields. Every
 * factory ends in inflateInternal or bind with this layout id.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.chat.page.fragment.emote.CustomEmoteImgViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentCustomEmoteBinding extends ViewDataBinding {

  @NonNull
  public final Group changeGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewEmoteList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtnDeleteSubmit;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvRemoveStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewEmpty;

  @NonNull
  public final View vvBottom;

  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected CustomEmoteImgViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentCustomEmoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group changeGroup, ImageView ivBack, RecyclerView recyclerViewEmoteList, Toolbar toolbar,
      TextView tvBtnDeleteSubmit, TextView tvBtnRight, TextView tvRemoveStart, TextView tvTitle,
      TextView viewEmpty, View vvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeGroup = changeGroup;
    this.ivBack = ivBack;
    this.recyclerViewEmoteList = recyclerViewEmoteList;
    this.toolbar = toolbar;
    this.tvBtnDeleteSubmit = tvBtnDeleteSubmit;
    this.tvBtnRight = tvBtnRight;
    this.tvRemoveStart = tvRemoveStart;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
    this.vvBottom = vvBottom;
  }

  /**
   * getViewClick returns mViewClick, so an implementation must store the listener there for the
   * getter to see it.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * As with setViewClick, getViewModel only reflects a value that the implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable CustomEmoteImgViewModel viewModel);

  @Nullable
  public CustomEmoteImgViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentCustomEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomEmoteBinding>inflateInternal(inflater, R.layout.fragment_custom_emote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the overload below.
   */
  @NonNull
  public static FragmentCustomEmoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomEmoteBinding>inflateInternal(inflater, R.layout.fragment_custom_emote, null, false, component);
  }

  /**
   * The view must already be inflated from fragment_custom_emote, since that layout id is passed
   * along for the lookup.
   */
  public static FragmentCustomEmoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomEmoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomEmoteBinding)bind(component, view, R.layout.fragment_custom_emote);
  }
}
