/*
 * Typed access to the dialog_picker_date layout: six WheelView columns from year down to second
 * inside the timepicker row, a title, and cancel and submit text buttons. The only bindable
 * variable is a ViewClickListener held in mViewClick. Subclasses implement setViewClick, while the
 * getter reads the field directly. The static inflate and bind overloads route through the
 * deprecated component-taking versions, which call ViewDataBinding with the dialog_picker_date
 * layout id and cast the result.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.ralrovel.app.R;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class DialogPickerDateBinding extends ViewDataBinding {
  @Bindable
  protected ViewClickListener mViewClick;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Parameters follow the alphabetical order of the view ids, not their order in the layout.
   * Subclasses must pass views in exactly this order, because swapping two WheelViews or two
   * TextViews would still compile.
   */
  protected DialogPickerDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, WheelView min, WheelView month, WheelView second,
      LinearLayout timepicker, TextView tvCancel, TextView tvSubmit, TextView tvTitle,
      WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  /**
   * The implementation stores the listener and notifies observers; a null listener makes both
   * buttons ignore taps.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    // Returns the last value set, or null before any setViewClick call.
    return mViewClick;
  }

  @NonNull
  public static DialogPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickerDateBinding>inflateInternal(inflater, R.layout.dialog_picker_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give the same parentless inflation as the one-argument
    // overload.
    return ViewDataBinding.<DialogPickerDateBinding>inflateInternal(inflater, R.layout.dialog_picker_date, null, false, component);
  }

  @NonNull
  public static DialogPickerDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPickerDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_picker_date inflation.
    return (DialogPickerDateBinding)bind(component, view, R.layout.dialog_picker_date);
  }
}
