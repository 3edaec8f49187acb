/*
 * Abstract binding for the ark_activity_update_password layout. It holds final references to the
 * layout's eight views and three bound variables: a presenter, a title-bar click listener and an
 * ArkUpdatePasswordBody, whose setters the subclasses implement. The static inflate and bind
 * methods load or attach that layout through ViewDataBinding and return the concrete binding built
 * for it, so callers can code against this type alone.
 */
package com.evlario.ark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.R;
import com.evlario.ark.business.password.ArkUpdatePasswordPresent;
import com.evlario.ark.data.request.ArkUpdatePasswordBody;
import com.evlario.ark.ui.widget.ArkTitleBar;

public abstract class ArkActivityUpdatePasswordBinding extends ViewDataBinding {
  protected ArkUpdatePasswordPresent mPresent;

  protected ArkTitleBar.OnArkTitleBarClickListener mOnArkTitleBarClick;

  /**
   * Written only by the subclass setters. Each getter returns the last value set, or null before
   * any set call.
   */
  protected ArkUpdatePasswordBody mBody;

  public final EditText etLoginPwd;

  public final EditText etVerifyCode;

  public final AppCompatImageView imgBack;

  public final ImageView ivCow;

  public final ImageView ivShowPassword;

  public final TextView tvBack;

  public final TextView tvDone;

  public final TextView tvGetVerifyCode;

  /**
   * Receives views that the subclass has already found. _localFieldCount sizes the slots
   * ViewDataBinding keeps for observed objects; the implementations in this package pass 1, for
   * the body.
   */
  public ArkActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginPwd, EditText etVerifyCode, AppCompatImageView imgBack, ImageView ivCow,
      ImageView ivShowPassword, TextView tvBack, TextView tvDone, TextView tvGetVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPwd = etLoginPwd;
    this.etVerifyCode = etVerifyCode;
    this.imgBack = imgBack;
    this.ivCow = ivCow;
    this.ivShowPassword = ivShowPassword;
    this.tvBack = tvBack;
    this.tvDone = tvDone;
    this.tvGetVerifyCode = tvGetVerifyCode;
  }

  public abstract void setPresent(ArkUpdatePasswordPresent present);

  public ArkUpdatePasswordPresent getPresent() {
    return mPresent;
  }

  public abstract void setOnArkTitleBarClick(ArkTitleBar.OnArkTitleBarClickListener onArkTitleBarClick);

  public ArkTitleBar.OnArkTitleBarClickListener getOnArkTitleBarClick() {
    return mOnArkTitleBarClick;
  }

  public abstract void setBody(ArkUpdatePasswordBody body);

  public ArkUpdatePasswordBody getBody() {
    return mBody;
  }

  @NonNull
  public static ArkActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout params, and the view is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArkActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArkActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this method can only produce a binding for
    // ark_activity_update_password, whichever overload is called.
    return ViewDataBinding.<ArkActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.ark_activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArkActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no parent layout params
    // and is left detached.
    return ViewDataBinding.<ArkActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.ark_activity_update_password, null, false, component);
  }

  public static ArkActivityUpdatePasswordBinding bind(@NonNull View view) {
    // Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArkActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArkActivityUpdatePasswordBinding)bind(component, view, R.layout.ark_activity_update_password);
  }
}
