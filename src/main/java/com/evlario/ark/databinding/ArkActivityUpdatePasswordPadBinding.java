/*
 * Abstract binding for the ark_activity_update_password_pad layout, with the same eight view
 * references and three bound variables (presenter, title-bar click listener,
 * ArkUpdatePasswordBody) as ArkActivityUpdatePasswordBinding but as a separate type. Concrete
 * subclasses implement the setters, and the static inflate and bind methods load or attach the pad
 * layout through ViewDataBinding so that callers hold only this type.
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

public abstract class ArkActivityUpdatePasswordPadBinding extends ViewDataBinding {
  protected ArkUpdatePasswordPresent mPresent;

  protected ArkTitleBar.OnArkTitleBarClickListener mOnArkTitleBarClick;

  /**
   * Set only through the subclass setters; the getters return the latest value, or null if nothing
   * has been set.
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
   * Takes views already located by the subclass; _localFieldCount tells ViewDataBinding how many
   * observed objects it must track.
   */
  public ArkActivityUpdatePasswordPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLoginPwd, EditText etVerifyCode,
      AppCompatImageView imgBack, ImageView ivCow, ImageView ivShowPassword, TextView tvBack,
      TextView tvDone, TextView tvGetVerifyCode) {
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
  public static ArkActivityUpdatePasswordPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. The view is attached to root only if
    // attachToRoot is true; otherwise root just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArkActivityUpdatePasswordPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArkActivityUpdatePasswordPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates ark_activity_update_password_pad, so this binding cannot wrap any other
    // layout.
    return ViewDataBinding.<ArkActivityUpdatePasswordPadBinding>inflateInternal(inflater, R.layout.ark_activity_update_password_pad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArkActivityUpdatePasswordPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created without parent layout params
    // and stays detached.
    return ViewDataBinding.<ArkActivityUpdatePasswordPadBinding>inflateInternal(inflater, R.layout.ark_activity_update_password_pad, null, false, component);
  }

  public static ArkActivityUpdatePasswordPadBinding bind(@NonNull View view) {
    // Binds a hierarchy already inflated from the pad layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArkActivityUpdatePasswordPadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ArkActivityUpdatePasswordPadBinding)bind(component, view, R.layout.ark_activity_update_password_pad);
  }
}
