/*
 * Gives typed access to the ark_activity_password_login_pad layout. It has the same variables,
 * getters and inflate and bind entry points as ArkActivityPasswordLoginBinding, but no llAccount
 * or llPassword containers. Views arrive through the constructor already located and are kept as
 * non-null final fields. The presenter, body, title bar listener and input error flag live in
 * protected fields that only a concrete subclass's setters write. Every inflate and bind overload
 * ends in a ViewDataBinding call fixed to the pad layout id, so the result always belongs to that
 * layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.R;
import com.evlario.ark.business.login.ArkLoginPresent;
import com.evlario.ark.data.request.ArkAccountLoginBody;
import com.evlario.ark.ui.widget.ArkTitleBar;

public abstract class ArkActivityPasswordLoginPadBinding extends ViewDataBinding {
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
  public final LinearLayout llLoginBtn;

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
   * Written only by the subclass setters; reading them through the getters below never schedules a
   * rebind.
   */
  protected ArkTitleBar.OnArkTitleBarClickListener mOnArkTitleBarClick;

  protected ArkLoginPresent mPresent;

  protected ArkAccountLoginBody mBody;

  protected boolean mInputError;

  /**
   * The parameter order differs from the phone binding because llAccount and llPassword are
   * absent. A subclass must pass views in exactly this order, since several neighbouring
   * parameters share a type and a swap would still pass type checks.
   */
  public ArkActivityPasswordLoginPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbRememberAccount, EditText etAccount, EditText etPassword,
      ImageView ivCow, AppCompatImageView ivLogo, ImageView ivShowPassword,
      AppCompatImageView ivSkip, View lineAccount, View linePassword, LinearLayout llLoginBtn,
      TextView tvAccount, TextView tvForgetPwd, TextView tvLogin, TextView tvPassword,
      TextView tvRegister, View viewEmpty, View viewSkipArea) {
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
    this.llLoginBtn = llLoginBtn;
    this.tvAccount = tvAccount;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvPassword = tvPassword;
    this.tvRegister = tvRegister;
    this.viewEmpty = viewEmpty;
    this.viewSkipArea = viewSkipArea;
  }

  public abstract void setOnArkTitleBarClick(
      @Nullable ArkTitleBar.OnArkTitleBarClickListener onArkTitleBarClick);

  @Nullable
  public ArkTitleBar.OnArkTitleBarClickListener getOnArkTitleBarClick() {
    return mOnArkTitleBarClick;
  }

  public abstract void setPresent(@Nullable ArkLoginPresent present);

  @Nullable
  public ArkLoginPresent getPresent() {
    return mPresent;
  }

  public abstract void setBody(@Nullable ArkAccountLoginBody body);

  @Nullable
  public ArkAccountLoginBody getBody() {
    return mBody;
  }

  public abstract void setInputError(boolean inputError);

  public boolean getInputError() {
    return mInputError;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and it receives the tree
   * only when attachToRoot is true.
   */
  @NonNull
  public static ArkActivityPasswordLoginPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArkActivityPasswordLoginPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArkActivityPasswordLoginPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the pad layout id, so the binding cannot be inflated from
    // another layout.
    return ViewDataBinding.<ArkActivityPasswordLoginPadBinding>inflateInternal(inflater, R.layout.ark_activity_password_login_pad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArkActivityPasswordLoginPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ArkActivityPasswordLoginPadBinding>inflateInternal(inflater, R.layout.ark_activity_password_login_pad, null, false, component);
  }

  /**
   * Expects a view tree inflated from the pad layout, because the result is cast to this class.
   */
  public static ArkActivityPasswordLoginPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArkActivityPasswordLoginPadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ArkActivityPasswordLoginPadBinding)bind(component, view, R.layout.ark_activity_password_login_pad);
  }
}
