/*
 * Declares the typed view fields and the bindable view-model slot for the password login fragment
 * layout, plus static factories that inflate or bind that layout. Each factory leads to
 * ViewDataBinding.inflateInternal or bind with R.layout.ark_fragment_password_login, and uses
 * DataBindingUtil's default component when none is given. The concrete subclass supplies the views
 * to the constructor and implements setViewModel. Callers read views such as etAccount and tvLogin
 * directly and assign the model through setViewModel, so that the subclass can mark it dirty.
 */
package com.evlario.ark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.R;
import com.evlario.ark.ui.PasswordLoginVM;

public abstract class ArkFragmentPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRememberAccount;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivCow;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final AppCompatImageView ivSkip;

  @NonNull
  public final View lineAccount;

  @NonNull
  public final View linePassword;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llLoginBtn;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewSkipArea;

  /**
   * The implementation's setViewModel sets this field and also schedules a rebind, so writing the
   * field directly would leave the views showing old values.
   */
  @Bindable
  protected PasswordLoginVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 6. Every view argument is stored unchanged in its public final field, so the subclass
   * must pass them in exactly this parameter order.
   */
  public ArkFragmentPasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbRememberAccount, EditText etAccount, EditText etPassword,
      ImageView ivCow, AppCompatImageView ivLogo, ImageView ivShowPassword, AppCompatImageView ivSkip,
      View lineAccount, View linePassword, LinearLayout llAccount, LinearLayout llLoginBtn,
      LinearLayout llPassword, TextView tvAccount, TextView tvForgetPwd, TextView tvLogin,
      TextView tvPassword, TextView tvRegister, View viewEmpty, View viewSkipArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRememberAccount = cbRememberAccount;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivCow = ivCow;
    this.ivLogo = ivLogo;
    this.ivShowPassword = ivShowPassword;
    this.ivSkip = ivSkip;
    this.lineAccount = lineAccount;
    this.linePassword = linePassword;
    this.llAccount = llAccount;
    this.llLoginBtn = llLoginBtn;
    this.llPassword = llPassword;
    this.tvAccount = tvAccount;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvPassword = tvPassword;
    this.tvRegister = tvRegister;
    this.viewEmpty = viewEmpty;
    this.viewSkipArea = viewSkipArea;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies BR.viewModel and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PasswordLoginVM viewModel);

  @Nullable
  public PasswordLoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArkFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component. With attachToRoot
    // true the inflated view is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArkFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArkFragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.ark_fragment_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static ArkFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArkFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ArkFragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.ark_fragment_password_login, null, false, component);
  }

  public static ArkFragmentPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArkFragmentPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated, and the cast expects that view to come from
    // R.layout.ark_fragment_password_login.
    return (ArkFragmentPasswordLoginBinding)bind(component, view, R.layout.ark_fragment_password_login);
  }
}
