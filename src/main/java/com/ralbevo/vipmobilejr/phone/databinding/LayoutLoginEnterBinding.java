/*
 * Gives typed access to the views of the layout_login_enter layout and holds a nullable
 * PasswordLoginVM. Besides plain views, the layout includes two nested layouts, exposed as their
 * own bindings in clLoginEmail and clLoginPhone. The static inflate and bind methods only choose a
 * binding component and pass R.layout.layout_login_enter on to ViewDataBinding, which creates the
 * concrete subclass. The subclass fills every field through the constructor and implements
 * setViewModel, the only writer of mViewModel. The usual order is to inflate or bind, then set the
 * view model.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginVM;

public abstract class LayoutLoginEnterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final AppCompatCheckBox cbRememberAccount;

  /**
   * A nested binding for the included email section rather than a plain view. Its own view model
   * and views are reached through it.
   */
  @NonNull
  public final LayoutLoginEmailBinding clLoginEmail;

  /**
   * Nested binding for the included phone section; like clLoginEmail it is final and set once in
   * the constructor.
   */
  @NonNull
  public final LayoutLoginPhoneBinding clLoginPhone;

  @NonNull
  public final ConstraintLayout clLoginType;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView ivShowPassword;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPasswordError;

  @NonNull
  public final AppCompatTextView tvTitlePhoneNumber;

  /**
   * Written only by the subclass's setViewModel, so it is null until a model is set and
   * getViewModel may return null.
   */
  protected PasswordLoginVM mViewModel;

  public LayoutLoginEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLogin, AppCompatCheckBox cbRememberAccount, LayoutLoginEmailBinding clLoginEmail,
      LayoutLoginPhoneBinding clLoginPhone, ConstraintLayout clLoginType,
      ConstraintLayout clPassword, AppCompatEditText etPassword,
      AppCompatImageView ivShowPassword, LinearLayout llPassword, TabLayout tabs,
      AppCompatTextView tvForgetPwd, AppCompatTextView tvLogin,
      AppCompatTextView tvPasswordError, AppCompatTextView tvTitlePhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogin = cardLogin;
    this.cbRememberAccount = cbRememberAccount;
    this.clLoginEmail = clLoginEmail;
    this.clLoginPhone = clLoginPhone;
    this.clLoginType = clLoginType;
    this.clPassword = clPassword;
    this.etPassword = etPassword;
    this.ivShowPassword = ivShowPassword;
    this.llPassword = llPassword;
    this.tabs = tabs;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvPasswordError = tvPasswordError;
    this.tvTitlePhoneNumber = tvTitlePhoneNumber;
  }

  /**
   * Implementations record the change and request a rebind, so views update on the next binding
   * pass, not during this call.
   */
  public abstract void setViewModel(@Nullable PasswordLoginVM viewModel);

  @Nullable
  public PasswordLoginVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root may be null, and with attachToRoot true the new view
   * is added to root.
   */
  @NonNull
  public static LayoutLoginEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginEnterBinding>inflateInternal(inflater, R.layout.layout_login_enter, root, attachToRoot, component);
  }

  /**
   * No parent is given and the view is not attached, so layout params from a parent are not
   * applied.
   */
  @NonNull
  public static LayoutLoginEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attaching, so the inflated layout stays detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<LayoutLoginEnterBinding>inflateInternal(inflater, R.layout.layout_login_enter, null, false, component);
  }

  public static LayoutLoginEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view that is already inflated and casts it. The view
   * must come from layout_login_enter or the cast fails.
   */
  @Deprecated
  public static LayoutLoginEnterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginEnterBinding)bind(component, view, R.layout.layout_login_enter);
  }
}
