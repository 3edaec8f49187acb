/*
 * Gives typed access to the five views of the layout_login_email layout and holds a nullable
 * BaseSignUpAndLoginVM. The static inflate and bind methods only pick a binding component and pass
 * R.layout.layout_login_email on to ViewDataBinding, which builds the concrete subclass. That
 * subclass fills the view fields through the constructor and implements setViewModel, the only way
 * to change mViewModel. Callers get an instance from inflate or bind, then set the view model so
 * the views start to track it.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.BaseSignUpAndLoginVM;

public abstract class LayoutLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoginEmail;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final LinearLayoutCompat llAccount;

  @NonNull
  public final AppCompatTextView tvEmailError;

  @NonNull
  public final AppCompatTextView tvTitleAccount;

  /**
   * Written only by the subclass's setViewModel, and null until that runs, so getViewModel may
   * return null.
   */
  protected BaseSignUpAndLoginVM mViewModel;

  public LayoutLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoginEmail, AppCompatEditText etAccount, LinearLayoutCompat llAccount,
      AppCompatTextView tvEmailError, AppCompatTextView tvTitleAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoginEmail = clLoginEmail;
    this.etAccount = etAccount;
    this.llAccount = llAccount;
    this.tvEmailError = tvEmailError;
    this.tvTitleAccount = tvTitleAccount;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so views update on the
   * next binding pass rather than right away.
   */
  public abstract void setViewModel(@Nullable BaseSignUpAndLoginVM viewModel);

  @Nullable
  public BaseSignUpAndLoginVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static LayoutLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginEmailBinding>inflateInternal(inflater, R.layout.layout_login_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied.
   */
  @NonNull
  public static LayoutLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginEmailBinding>inflateInternal(inflater, R.layout.layout_login_email, null, false, component);
  }

  public static LayoutLoginEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view and casts it; the view must come from
    // layout_login_email or the cast fails.
    return (LayoutLoginEmailBinding)bind(component, view, R.layout.layout_login_email);
  }
}
