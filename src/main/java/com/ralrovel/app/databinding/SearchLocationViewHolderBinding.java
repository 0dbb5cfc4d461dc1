/*
 * Declares the typed binding for the search_location_view_holder layout and holds its title,
 * description, icon and selection views as final fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads fill in DataBindingUtil's default component. The concrete subclass supplies the
 * already resolved views to the constructor.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;

public abstract class SearchLocationViewHolderBinding extends ViewDataBinding {
  public final TextView locationDesc;

  public final ImageView locationIcon;

  public final ImageView locationSelected;

  public final TextView locationTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * the base class.
   */
  protected SearchLocationViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView locationDesc, ImageView locationIcon,
      ImageView locationSelected, TextView locationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationDesc = locationDesc;
    this.locationIcon = locationIcon;
    this.locationSelected = locationSelected;
    this.locationTitle = locationTitle;
  }

  @NonNull
  public static SearchLocationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLocationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated view even if
    // attachToRoot is false.
    return ViewDataBinding.<SearchLocationViewHolderBinding>inflateInternal(inflater, R.layout.search_location_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLocationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLocationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<SearchLocationViewHolderBinding>inflateInternal(inflater, R.layout.search_location_view_holder, null, false, component);
  }

  public static SearchLocationViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLocationViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (SearchLocationViewHolderBinding)bind(component, view, R.layout.search_location_view_holder);
  }
}
