/*
 * Declares the typed view references and bindable variables for the header row, plus static
 * factories that inflate or bind fragment_set_assist_welcome_item_header. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to its deprecated overload,
 * which calls the ViewDataBinding helpers with the layout id. The concrete subclass supplies the
 * setters and the view updates.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.MenuItemInfo;
import com.ralrovel.base.mvvm.listener.ItemClickListener;

public abstract class FragmentSetAssistWelcomeItemHeaderBinding extends ViewDataBinding {
  /**
   * Row container; the implementation attaches the whole-row click callback to it.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Shown only for switch-type items, with its checked state following the item's switchStatus.
   */
  @NonNull
  public final Switch switchStatus;

  /**
   * Receives the item's moreHint text.
   */
  @NonNull
  public final TextView tvHint;

  /**
   * Shows keyName with the item's image resource as its end drawable, and receives the second
   * click callback.
   */
  @NonNull
  public final TextView tvItemTitle;

  /**
   * Gets the same end drawable as tvItemTitle, but no text from this binding.
   */
  @NonNull
  public final TextView tvValue;

  /**
   * Found by id rather than by binding tag, and has no expression bound to it.
   */
  @NonNull
  public final TextView vvTopUserInfo;

  /**
   * Read during executeBindings; a null item leaves the texts null and hides the switch.
   */
  @Bindable
  protected MenuItemInfo mItem;

  /**
   * Read by the click dispatcher at click time, not during binding.
   */
  @Bindable
  protected ItemClickListener mItemClick;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount tells the base
   * class how many observable fields may be watched.
   */
  protected FragmentSetAssistWelcomeItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemLayout, Switch switchStatus, TextView tvHint,
      TextView tvItemTitle, TextView tvValue, TextView vvTopUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.switchStatus = switchStatus;
    this.tvHint = tvHint;
    this.tvItemTitle = tvItemTitle;
    this.tvValue = tvValue;
    this.vvTopUserInfo = vvTopUserInfo;
  }

  public abstract void setItem(MenuItemInfo item);

  public MenuItemInfo getItem() {
    return mItem;
  }

  public abstract void setItemClick(ItemClickListener itemClick);

  public ItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static FragmentSetAssistWelcomeItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent decides whether the new root is added
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static FragmentSetAssistWelcomeItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentSetAssistWelcomeItemHeaderBinding>inflateInternal(inflater, R.layout.fragment_set_assist_welcome_item_header, parent, attachToParent, component);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static FragmentSetAssistWelcomeItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static FragmentSetAssistWelcomeItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<FragmentSetAssistWelcomeItemHeaderBinding>inflateInternal(inflater, R.layout.fragment_set_assist_welcome_item_header, null, false, component);
  }

  /**
   * Bind a view to an already inflated ViewDataBinding.
   */
  public static FragmentSetAssistWelcomeItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to an already inflated ViewDataBinding.
   */
  @Deprecated
  public static FragmentSetAssistWelcomeItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout, asking the data binding mapper for this
    // layout's binding and casting the result.
    return (FragmentSetAssistWelcomeItemHeaderBinding)bind(component, view, R.layout.fragment_set_assist_welcome_item_header);
  }
}
