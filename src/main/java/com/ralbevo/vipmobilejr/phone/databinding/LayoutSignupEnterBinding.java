/*
 * Declares the typed view fields and the SignUpViewModel variable for the sign-up entry layout,
 * leaving setViewModel to a subclass. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with layout_signup_enter, and bind goes through
 * ViewDataBinding.bind with the same layout id, so the result is only valid for views inflated
 * from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.SignUpViewModel;

public abstract class LayoutSignupEnterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSignUp;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clName;

  /**
   * Included layouts are exposed as their own binding objects rather than raw views, so their
   * children are reached through clSignupEmail and clSignupPhone.
   */
  @NonNull
  public final LayoutLoginEmailBinding clSignupEmail;

  @NonNull
  public final LayoutLoginPhoneBinding clSignupPhone;

  @NonNull
  public final ConstraintLayout clSignupType;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final LinearLayoutCompat llAgree;

  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvNameError;

  @NonNull
  public final AppCompatTextView tvSignUp;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Receives the views already located by the caller in a fixed order; _localFieldCount is the
   * number of observable fields the superclass tracks.
   */
  public LayoutSignupEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSignUp, AppCompatCheckBox cbAgree, ConstraintLayout clName,
      LayoutLoginEmailBinding clSignupEmail, LayoutLoginPhoneBinding clSignupPhone,
      ConstraintLayout clSignupType, AppCompatEditText etName, LinearLayoutCompat llAgree,
      LinearLayoutCompat llName, TabLayout tabs, AppCompatTextView tvAgree,
      AppCompatTextView tvNameError, AppCompatTextView tvSignUp, AppCompatTextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSignUp = cardSignUp;
    this.cbAgree = cbAgree;
    this.clName = clName;
    this.clSignupEmail = clSignupEmail;
    this.clSignupPhone = clSignupPhone;
    this.clSignupType = clSignupType;
    this.etName = etName;
    this.llAgree = llAgree;
    this.llName = llName;
    this.tabs = tabs;
    this.tvAgree = tvAgree;
    this.tvNameError = tvNameError;
    this.tvSignUp = tvSignUp;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Subclasses decide how a new view model is stored and rebound; getViewModel only reads
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static LayoutSignupEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The default binding component is supplied; root serves as the parent for layout params and
   * receives the view only when attachToRoot is true.
   */
  @NonNull
  public static LayoutSignupEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignupEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignupEnterBinding>inflateInternal(inflater, com.ralbevo.vipmobilejr.phone.R.layout.layout_signup_enter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSignupEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSignupEnterBinding>inflateInternal(inflater, com.ralbevo.vipmobilejr.phone.R.layout.layout_signup_enter, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_signup_enter, using the default component.
   */
  public static LayoutSignupEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignupEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so view must come from layout_signup_enter.
    return (LayoutSignupEnterBinding)bind(component, view, com.ralbevo.vipmobilejr.phone.R.layout.layout_signup_enter);
  }
}
