/*
 * Declares the typed binding for the sh_layout_preview layout. Its views are a HackyViewPager, an
 * indicator text, close and download images, a show-origin button with its container, a centre
 * progress container, and a bottom bar with save, QR-scan and cancel texts. The twelve views are
 * final fields that the constructor fills once from the subclass. All static factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the sh_layout_preview id. The
 * overloads without a component use DataBindingUtil's default.
 */
package com.ralrovel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.shinichi.library.view.HackyViewPager;

import com.ralrovel.app.R;

public abstract class ShLayoutPreviewBinding extends ViewDataBinding {
  public final Button btnShowOrigin;

  public final FrameLayout fmCenterProgressContainer;

  public final FrameLayout fmImageShowOriginContainer;

  public final ImageView imgCloseButton;

  public final ImageView imgDownload;

  public final RelativeLayout layoutBottom;

  /**
   * rootView is the layout's RelativeLayout root, which the subclass passes from slot 0.
   */
  public final RelativeLayout rootView;

  public final TextView tvCancel;

  public final TextView tvIndicator;

  public final TextView tvQrCodeScan;

  public final TextView tvSave;

  /**
   * HackyViewPager comes from the cc.shinichi library, so that type must be on the classpath for
   * this binding to load.
   */
  public final HackyViewPager viewPager;

  protected ShLayoutPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShowOrigin, FrameLayout fmCenterProgressContainer,
      FrameLayout fmImageShowOriginContainer, ImageView imgCloseButton, ImageView imgDownload,
      RelativeLayout layoutBottom, RelativeLayout rootView, TextView tvCancel, TextView tvIndicator,
      TextView tvQrCodeScan, TextView tvSave, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowOrigin = btnShowOrigin;
    this.fmCenterProgressContainer = fmCenterProgressContainer;
    this.fmImageShowOriginContainer = fmImageShowOriginContainer;
    this.imgCloseButton = imgCloseButton;
    this.imgDownload = imgDownload;
    this.layoutBottom = layoutBottom;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvIndicator = tvIndicator;
    this.tvQrCodeScan = tvQrCodeScan;
    this.tvSave = tvSave;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ShLayoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShLayoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShLayoutPreviewBinding>inflateInternal(inflater, R.layout.sh_layout_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ShLayoutPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShLayoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ShLayoutPreviewBinding>inflateInternal(inflater, R.layout.sh_layout_preview, null, false, component);
  }

  public static ShLayoutPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShLayoutPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; view should be the root of a sh_layout_preview
    // hierarchy.
    return (ShLayoutPreviewBinding)bind(component, view, R.layout.sh_layout_preview);
  }
}
