/*
 * Declares the typed binding for the fragment_mass_hair_helper_item_local row: final references to
 * its views, three bindable variables with getters and abstract setters, and static factories that
 * inflate the layout or bind a view already inflated from it. The concrete binding is returned by
 * the data binding library through these factories. Callers must change the variables through the
 * setters, because only the setters schedule a rebind.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.HelperInfo;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.mvvm.listener.ItemLongClickListener;

public abstract class FragmentMassHairHelperItemLocalBinding extends ViewDataBinding {
  public final ImageView ivShowLocal;

  public final LinearLayout layoutContent;

  public final TextView locationItemAddress;

  public final TextView locationItemTitle;

  public final TextView tvOneSendMsg;

  public final TextView tvShowName;

  public final TextView tvTime;

  /**
   * The row's data and its two listeners are protected so the implementing class can read them in
   * executeBindings and in its click callbacks.
   */
  @Bindable
  protected HelperInfo mItem;

  @Bindable
  protected ItemLongClickListener mItemLongClick;

  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are the
   * ones the subclass located in the inflated layout.
   */
  protected FragmentMassHairHelperItemLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShowLocal, LinearLayout layoutContent,
      TextView locationItemAddress, TextView locationItemTitle, TextView tvOneSendMsg,
      TextView tvShowName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowLocal = ivShowLocal;
    this.layoutContent = layoutContent;
    this.locationItemAddress = locationItemAddress;
    this.locationItemTitle = locationItemTitle;
    this.tvOneSendMsg = tvOneSendMsg;
    this.tvShowName = tvShowName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(HelperInfo item);

  /**
   * Returns the last value passed to setItem, or null if it was never called.
   */
  public HelperInfo getItem() {
    return mItem;
  }

  public abstract void setItemLongClick(ItemLongClickListener itemLongClick);

  public ItemLongClickListener getItemLongClick() {
    return mItemLongClick;
  }

  public abstract void setItemClick(ItemClickListener itemClick);

  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Uses the default component set through DataBindingUtil; with attachToRoot true the inflated
   * row is added to root.
   */
  public static FragmentMassHairHelperItemLocalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMassHairHelperItemLocalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to its root
    // view.
    return ViewDataBinding.<FragmentMassHairHelperItemLocalBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_helper_item_local, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied to the row's
   * root.
   */
  public static FragmentMassHairHelperItemLocalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMassHairHelperItemLocalBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMassHairHelperItemLocalBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_helper_item_local, null, false, component);
  }

  /**
   * The view must come from this same layout, because the result is cast to this binding type.
   */
  public static FragmentMassHairHelperItemLocalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMassHairHelperItemLocalBinding bind(View view,
      Object component) {
    return (FragmentMassHairHelperItemLocalBinding)bind(component, view, R.layout.fragment_mass_hair_helper_item_local);
  }
}
