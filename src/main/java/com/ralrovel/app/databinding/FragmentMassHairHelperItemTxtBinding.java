/*
 * Declares the typed binding for the fragment_mass_hair_helper_item_txt row: final view
 * references, three bindable variables (click listener, long-click listener, HelperInfo item) with
 * getters and abstract setters, and static inflate and bind factories. The concrete subclass does
 * the rebinding. Callers set variables through the setters so that a rebind is scheduled, while
 * the getters only return the stored fields.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.HelperInfo;
import com.ralrovel.base.mvvm.listener.ItemClickListener;
import com.ralrovel.base.mvvm.listener.ItemLongClickListener;

public abstract class FragmentMassHairHelperItemTxtBinding extends ViewDataBinding {
  /**
   * contentLayout is the inner container that the implementing class wires for clicks;
   * layoutContent is the root row that receives the item.
   */
  public final LinearLayout contentLayout;

  public final LinearLayout layoutContent;

  public final TextView tvContent;

  public final TextView tvOneSendMsg;

  public final TextView tvShowName;

  public final TextView tvTime;

  /**
   * Protected so the implementing class can read the listeners and the item when a click arrives.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  @Bindable
  protected ItemLongClickListener mItemLongClick;

  @Bindable
  protected HelperInfo mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentMassHairHelperItemTxtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, LinearLayout layoutContent,
      TextView tvContent, TextView tvOneSendMsg, TextView tvShowName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
    this.tvOneSendMsg = tvOneSendMsg;
    this.tvShowName = tvShowName;
    this.tvTime = tvTime;
  }

  public abstract void setItemClick(ItemClickListener itemClick);

  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItemLongClick(ItemLongClickListener itemLongClick);

  public ItemLongClickListener getItemLongClick() {
    return mItemLongClick;
  }

  public abstract void setItem(HelperInfo item);

  /**
   * Returns the last value passed to setItem, or null if it was never called.
   */
  public HelperInfo getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the row is added to
   * root.
   */
  public static FragmentMassHairHelperItemTxtBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMassHairHelperItemTxtBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root view.
    return ViewDataBinding.<FragmentMassHairHelperItemTxtBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_helper_item_txt, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the row's root.
   */
  public static FragmentMassHairHelperItemTxtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMassHairHelperItemTxtBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMassHairHelperItemTxtBinding>inflateInternal(inflater, R.layout.fragment_mass_hair_helper_item_txt, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, because the result is cast to this binding
   * type.
   */
  public static FragmentMassHairHelperItemTxtBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMassHairHelperItemTxtBinding bind(View view,
      Object component) {
    return (FragmentMassHairHelperItemTxtBinding)bind(component, view, R.layout.fragment_mass_hair_helper_item_txt);
  }
}
