/*
 * Declares the binding for the sign-up edit row layout. It holds public final references to the
 * name field, the show-password icon, the container and two text views, plus the bound
 * SignUpEnterData. Subclasses supply setEnterData. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_login_signup_edit and casts the
 * result to this type.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpEnterData;

public abstract class LayoutLoginSignupEditBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShowPassword;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Only subclasses write this field. getEnterData returns it as stored, so it is null until
   * setEnterData is called.
   */
  @Bindable
  protected SignUpEnterData mEnterData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The five views are
   * stored exactly as passed.
   */
  public LayoutLoginSignupEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etName, AppCompatImageView ivShowPassword, LinearLayout llName,
      AppCompatTextView tvError, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivShowPassword = ivShowPassword;
    this.llName = llName;
    this.tvError = tvError;
    this.tvName = tvName;
  }

  public abstract void setEnterData(@Nullable SignUpEnterData enterData);

  @Nullable
  public SignUpEnterData getEnterData() {
    return mEnterData;
  }

  @NonNull
  public static LayoutLoginSignupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component instead of taking one
    // from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginSignupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginSignupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutLoginSignupEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_signup_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoginSignupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached, and the
    // caller must add it to a hierarchy.
    return (LayoutLoginSignupEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_signup_edit, null, false, component);
  }

  public static LayoutLoginSignupEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginSignupEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a layout_login_signup_edit layout. The result is cast to
    // this binding type.
    return (LayoutLoginSignupEditBinding)bind(component, view, R.layout.layout_login_signup_edit);
  }
}
