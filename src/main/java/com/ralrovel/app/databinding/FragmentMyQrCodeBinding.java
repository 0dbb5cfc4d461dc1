/*
 * Declares the typed binding for the QR code layout, with a final reference to each view in it,
 * two bindable variables (a click listener and a QrCodeViewModel) and static inflate and bind
 * factories. Each factory resolves to R.layout.fragment_my_qr_code. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete
 * subclass must store the values and refresh the views; the getters here only return the stored
 * fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.me.info.qr_code.QrCodeViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;
import com.ralrovel.base.view.shodw.ShadowLayout;

public abstract class FragmentMyQrCodeBinding extends ViewDataBinding {
  public final ShadowLayout cvCard;

  public final Group group;

  public final Group group2;

  public final ImageView ivBack;

  public final ImageView ivCopy;

  public final ImageView ivDownload;

  public final ImageView ivLogo;

  public final ImageView ivRefresh;

  public final ImageView ivScene;

  public final ImageView ivShare;

  public final ShadowLayout layoutDownload;

  public final ShadowLayout layoutShare;

  public final ConstraintLayout qrCodeParent;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final Toolbar toolbar;

  public final TextView tvAppName;

  public final TextView tvName;

  public final TextView tvSave;

  public final TextView tvShare;

  public final TextView tvTip;

  public final TextView tvTitle;

  /**
   * Filled in by the subclass setter; getViewClick just returns it, so it stays null until a
   * listener is set.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  /**
   * Filled in by the subclass setter; getViewModel returns null until a model is set.
   */
  @Bindable
  protected QrCodeViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout and only stores them; _localFieldCount is
   * handed to the base class as the number of observed slots.
   */
  protected FragmentMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout cvCard, Group group, Group group2, ImageView ivBack, ImageView ivCopy,
      ImageView ivDownload, ImageView ivLogo, ImageView ivRefresh, ImageView ivScene,
      ImageView ivShare, ShadowLayout layoutDownload, ShadowLayout layoutShare,
      ConstraintLayout qrCodeParent, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, Toolbar toolbar, TextView tvAppName, TextView tvName, TextView tvSave,
      TextView tvShare, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.group = group;
    this.group2 = group2;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivDownload = ivDownload;
    this.ivLogo = ivLogo;
    this.ivRefresh = ivRefresh;
    this.ivScene = ivScene;
    this.ivShare = ivShare;
    this.layoutDownload = layoutDownload;
    this.layoutShare = layoutShare;
    this.qrCodeParent = qrCodeParent;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind along with storing the
   * value.
   */
  public abstract void setViewClick(ViewClickListener ViewClick);

  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(QrCodeViewModel ViewModel);

  public QrCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root is used for layout parameters, and is the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyQrCodeBinding>inflateInternal(inflater, R.layout.fragment_my_qr_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent the layout is inflated detached, with default layout parameters.
    return ViewDataBinding.<FragmentMyQrCodeBinding>inflateInternal(inflater, R.layout.fragment_my_qr_code, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated; the view must come from fragment_my_qr_code for the
   * cast in the two-argument overload to succeed.
   */
  public static FragmentMyQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyQrCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMyQrCodeBinding)bind(bindingComponent, view, R.layout.fragment_my_qr_code);
  }
}
