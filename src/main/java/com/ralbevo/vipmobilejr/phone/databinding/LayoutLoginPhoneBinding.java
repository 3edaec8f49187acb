/*
 * Declares the binding for the phone-login layout. It holds the layout's views as final fields,
 * set once by the constructor, plus a bindable BaseSignUpAndLoginVM, and leaves setViewModel to
 * the concrete binding. The static inflate and bind methods create a binding or attach one to a
 * view, and the shorter overloads pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.BaseSignUpAndLoginVM;

public abstract class LayoutLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final ConstraintLayout clLoginEmail;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final ConstraintLayout llPhoneCode;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final AppCompatTextView tvPhoneCode;

  @NonNull
  public final AppCompatTextView tvPhoneError;

  @NonNull
  public final AppCompatTextView tvTitlePhoneCode;

  @NonNull
  public final AppCompatTextView tvTitlePhoneNumber;

  /**
   * Written by the concrete setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected BaseSignUpAndLoginVM mViewModel;

  public LayoutLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4, ConstraintLayout clLoginEmail,
      AppCompatEditText etPhoneNumber, ConstraintLayout llPhoneCode, LinearLayout llPhoneNumber,
      AppCompatTextView tvPhoneCode, AppCompatTextView tvPhoneError,
      AppCompatTextView tvTitlePhoneCode, AppCompatTextView tvTitlePhoneNumber) {
    // The local field count tells the base class how many observable fields the concrete binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.clLoginEmail = clLoginEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.llPhoneCode = llPhoneCode;
    this.llPhoneNumber = llPhoneNumber;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneError = tvPhoneError;
    this.tvTitlePhoneCode = tvTitlePhoneCode;
    this.tvTitlePhoneNumber = tvTitlePhoneNumber;
  }

  public abstract void setViewModel(@Nullable BaseSignUpAndLoginVM viewModel);

  @Nullable
  public BaseSignUpAndLoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_login_phone, optionally into root, and returns the binding the library
    // creates for it.
    return ViewDataBinding.<LayoutLoginPhoneBinding>inflateInternal(inflater, R.layout.layout_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutLoginPhoneBinding>inflateInternal(inflater, R.layout.layout_login_phone, null, false, component);
  }

  public static LayoutLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from layout_login_phone; the cast relies on
    // the view coming from that layout.
    return (LayoutLoginPhoneBinding)bind(component, view, R.layout.layout_login_phone);
  }
}
