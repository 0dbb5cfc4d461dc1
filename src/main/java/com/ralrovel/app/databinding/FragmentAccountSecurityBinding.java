/*
 * Describes the holder for the account security screen laid out in fragment_account_security. It
 * exposes twenty-four named views and keeps a bindable click listener and an
 * AccountSecurityViewModel. Callers get it from the inflate overloads or from bind on an existing
 * view. A concrete subclass implements the abstract setters and decides how the two values reach
 * the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.R;
import com.ralrovel.app.ui.fragment.me.account.AccountSecurityViewModel;
import com.ralrovel.base.mvvm.listener.ViewClickListener;

public abstract class FragmentAccountSecurityBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor and is final.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopHint;

  @NonNull
  public final RecyclerView recyclerDefault;

  /**
   * Typed only as View, so code that needs widget-specific methods must cast it to the type used
   * in the layout. The same holds for switchStatusDoublePwd and the vv fields.
   */
  @NonNull
  public final View switchStatus;

  @NonNull
  public final View switchStatusDoublePwd;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The app lock row and the double password row have parallel fields: a label, a change text, a
   * hint, a status view and vv views for the row, its bottom and its line.
   */
  @NonNull
  public final TextView tvAppLock;

  @NonNull
  public final TextView tvAppLockChange;

  @NonNull
  public final TextView tvAppLockHintContent;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvDoublePwd;

  @NonNull
  public final TextView tvDoublePwdChange;

  @NonNull
  public final TextView tvDoublePwdHintContent;

  @NonNull
  public final TextView tvFreezeAccount;

  @NonNull
  public final TextView tvHintSmail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vvAppLock;

  @NonNull
  public final View vvAppLockBottom;

  @NonNull
  public final View vvAppLockLine;

  @NonNull
  public final View vvCancelAccount;

  @NonNull
  public final View vvDoublePwd;

  @NonNull
  public final View vvDoublePwdBottom;

  @NonNull
  public final View vvDoublePwdLine;

  @NonNull
  public final View vvFreezeAccount;

  /**
   * Returned by getViewClick and written only by the subclass setter.
   */
  @Bindable
  protected ViewClickListener mViewClick;

  @Bindable
  protected AccountSecurityViewModel mViewModel;

  /**
   * The view references come in alphabetical order of field name, and the caller must pass them in
   * exactly that order. Swapping two arguments of the same type still compiles but wires the wrong
   * views.
   */
  protected FragmentAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivTopHint, RecyclerView recyclerDefault,
      View switchStatus, View switchStatusDoublePwd, Toolbar toolbar, TextView tvAppLock,
      TextView tvAppLockChange, TextView tvAppLockHintContent, TextView tvCancelAccount,
      TextView tvDoublePwd, TextView tvDoublePwdChange, TextView tvDoublePwdHintContent,
      TextView tvFreezeAccount, TextView tvHintSmail, TextView tvTitle, View vvAppLock,
      View vvAppLockBottom, View vvAppLockLine, View vvCancelAccount, View vvDoublePwd,
      View vvDoublePwdBottom, View vvDoublePwdLine, View vvFreezeAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTopHint = ivTopHint;
    this.recyclerDefault = recyclerDefault;
    this.switchStatus = switchStatus;
    this.switchStatusDoublePwd = switchStatusDoublePwd;
    this.toolbar = toolbar;
    this.tvAppLock = tvAppLock;
    this.tvAppLockChange = tvAppLockChange;
    this.tvAppLockHintContent = tvAppLockHintContent;
    this.tvCancelAccount = tvCancelAccount;
    this.tvDoublePwd = tvDoublePwd;
    this.tvDoublePwdChange = tvDoublePwdChange;
    this.tvDoublePwdHintContent = tvDoublePwdHintContent;
    this.tvFreezeAccount = tvFreezeAccount;
    this.tvHintSmail = tvHintSmail;
    this.tvTitle = tvTitle;
    this.vvAppLock = vvAppLock;
    this.vvAppLockBottom = vvAppLockBottom;
    this.vvAppLockLine = vvAppLockLine;
    this.vvCancelAccount = vvCancelAccount;
    this.vvDoublePwd = vvDoublePwd;
    this.vvDoublePwdBottom = vvDoublePwdBottom;
    this.vvDoublePwdLine = vvDoublePwdLine;
    this.vvFreezeAccount = vvFreezeAccount;
  }

  /**
   * A concrete subclass must store the listener in mViewClick for getViewClick to return it.
   */
  public abstract void setViewClick(@Nullable ViewClickListener viewClick);

  @Nullable
  public ViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Same contract for the view model: getViewModel returns whatever the subclass stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);

  @Nullable
  public AccountSecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, then inflates through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSecurityBinding>inflateInternal(inflater, R.layout.fragment_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSecurityBinding>inflateInternal(inflater, R.layout.fragment_account_security, null, false, component);
  }

  public static FragmentAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_account_security.
    return (FragmentAccountSecurityBinding)bind(component, view, R.layout.fragment_account_security);
  }
}
