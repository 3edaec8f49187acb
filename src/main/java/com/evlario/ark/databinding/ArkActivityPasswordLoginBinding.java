/*
 * Gives typed access to the ark_activity_password_login layout. Each view of that layout is a
 * non-null final field, and the four layout variables (title bar listener, presenter, login body
 * and input error flag) are kept in protected fields. The setters are abstract, so a concrete
 * subclass must store each value and schedule the refresh of the views that depend on it. The
 * getters only read back whatever the last setter call left. Every static inflate and bind entry
 * point ends in a ViewDataBinding helper fixed to this one layout id.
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

public abstract class ArkActivityPasswordLoginBinding extends ViewDataBinding {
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
   * These start as null or false and are written only by the subclass setters; reading them
   * through the getters below never triggers a rebind.
   */
  protected ArkTitleBar.OnArkTitleBarClickListener mOnArkTitleBarClick;

  protected ArkLoginPresent mPresent;

  protected ArkAccountLoginBody mBody;

  protected boolean mInputError;

  /**
   * Stores views that the subclass has already located, in the order given. _localFieldCount goes
   * to ViewDataBinding and sets how many observable objects this binding can watch at once; the
   * concrete subclass passes 1, for the body.
   */
  public ArkActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbRememberAccount, EditText etAccount, EditText etPassword, ImageView ivCow,
      AppCompatImageView ivLogo, ImageView ivShowPassword, AppCompatImageView ivSkip,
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
   * Uses the app-wide default binding component. root supplies layout parameters, and it receives
   * the inflated tree only when attachToRoot is true.
   */
  @NonNull
  public static ArkActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ArkActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArkActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the same fixed layout id, so the binding returned
    // always belongs to ark_activity_password_login.
    return ViewDataBinding.<ArkActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.ark_activity_password_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArkActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArkActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.ark_activity_password_login, null, false, component);
  }

  /**
   * Expects a view tree inflated from ark_activity_password_login, because the result is cast to
   * this class.
   */
  public static ArkActivityPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArkActivityPasswordLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ArkActivityPasswordLoginBinding)bind(component, view, R.layout.ark_activity_password_login);
  }
}
