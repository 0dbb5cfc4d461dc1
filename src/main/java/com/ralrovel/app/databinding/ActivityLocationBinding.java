/*
 * Exposes the views of the activity_location layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_location, which builds the concrete binding. That binding's constructor hands
 * the found views to the protected constructor here, which stores each one once. The class is
 * abstract and declares no bindable variables.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;

public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationButton;

  @NonNull
  public final FrameLayout locationList;

  @NonNull
  public final EditText locationSearch;

  @NonNull
  public final LinearLayout locationSearchBar;

  @NonNull
  public final TextView locationSearchCancel;

  @NonNull
  public final LinearLayout locationSearchEmpty;

  @NonNull
  public final RecyclerView locationSearchList;

  @NonNull
  public final Barrier mapBottomBarrier;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * those views show or hide together.
   */
  @NonNull
  public final Group mapDetail;

  @NonNull
  public final TextView mapDetailAddress;

  @NonNull
  public final ImageView mapDetailBack;

  @NonNull
  public final View mapDetailBottom;

  @NonNull
  public final ImageView mapDetailNavigation;

  @NonNull
  public final TextView mapDetailTitle;

  @NonNull
  public final Group mapLocation;

  @NonNull
  public final TextView mapViewCancel;

  @NonNull
  public final FrameLayout mapViewContainer;

  @NonNull
  public final Group mapViewEmpty;

  @NonNull
  public final ImageView mapViewEmptyIcon;

  @NonNull
  public final TextView mapViewEmptyTip;

  @NonNull
  public final TextView mapViewSend;

  @NonNull
  public final View mapViewSendLayer;

  @NonNull
  public final View mapViewTop;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy. The
   * parameters are in alphabetical order of field name and must line up with the subclass's call;
   * several share a type, so a swapped pair would still compile.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView locationButton, FrameLayout locationList, EditText locationSearch,
      LinearLayout locationSearchBar, TextView locationSearchCancel,
      LinearLayout locationSearchEmpty, RecyclerView locationSearchList, Barrier mapBottomBarrier,
      Group mapDetail, TextView mapDetailAddress, ImageView mapDetailBack, View mapDetailBottom,
      ImageView mapDetailNavigation, TextView mapDetailTitle, Group mapLocation,
      TextView mapViewCancel, FrameLayout mapViewContainer, Group mapViewEmpty,
      ImageView mapViewEmptyIcon, TextView mapViewEmptyTip, TextView mapViewSend,
      View mapViewSendLayer, View mapViewTop) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.locationButton = locationButton;
    this.locationList = locationList;
    this.locationSearch = locationSearch;
    this.locationSearchBar = locationSearchBar;
    this.locationSearchCancel = locationSearchCancel;
    this.locationSearchEmpty = locationSearchEmpty;
    this.locationSearchList = locationSearchList;
    this.mapBottomBarrier = mapBottomBarrier;
    this.mapDetail = mapDetail;
    this.mapDetailAddress = mapDetailAddress;
    this.mapDetailBack = mapDetailBack;
    this.mapDetailBottom = mapDetailBottom;
    this.mapDetailNavigation = mapDetailNavigation;
    this.mapDetailTitle = mapDetailTitle;
    this.mapLocation = mapLocation;
    this.mapViewCancel = mapViewCancel;
    this.mapViewContainer = mapViewContainer;
    this.mapViewEmpty = mapViewEmpty;
    this.mapViewEmptyIcon = mapViewEmptyIcon;
    this.mapViewEmptyTip = mapViewEmptyTip;
    this.mapViewSend = mapViewSend;
    this.mapViewSendLayer = mapViewSendLayer;
    this.mapViewTop = mapViewTop;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true the inflated view
    // is added to root; when it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_location and returns its binding, passing the
    // caller's component through; this overload is marked deprecated.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View view) {
    // For a view already inflated from activity_location, binding through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_location, because the base bind picks the
    // binding by that layout id.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
