/*
 * Declares the typed view fields for the fragment_already_student layout and the static inflate
 * and bind entry points that produce them. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the result is cast to this
 * type. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class FragmentAlreadyStudentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final CardView cardSignupNewAccount;

  @NonNull
  public final CardView cardUseEmail;

  @NonNull
  public final CardView cardUseOtherPhone;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llOr;

  @NonNull
  public final LinearLayoutCompat llSignupBtns;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvSignupNewAccount;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUseEmail;

  @NonNull
  public final AppCompatTextView tvUseOtherPhone;

  /**
   * Each field is assigned once here and is final. A subclass passes the views from its mapped
   * slot array, so the argument order must match the parameter order. _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  public FragmentAlreadyStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLogin, CardView cardSignupNewAccount, CardView cardUseEmail,
      CardView cardUseOtherPhone, AppCompatImageView ivLogo, LinearLayoutCompat llOr,
      LinearLayoutCompat llSignupBtns, AppCompatTextView tvLogin,
      AppCompatTextView tvSignupNewAccount, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle, AppCompatTextView tvUseEmail, AppCompatTextView tvUseOtherPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogin = cardLogin;
    this.cardSignupNewAccount = cardSignupNewAccount;
    this.cardUseEmail = cardUseEmail;
    this.cardUseOtherPhone = cardUseOtherPhone;
    this.ivLogo = ivLogo;
    this.llOr = llOr;
    this.llSignupBtns = llSignupBtns;
    this.tvLogin = tvLogin;
    this.tvSignupNewAccount = tvSignupNewAccount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUseEmail = tvUseEmail;
    this.tvUseOtherPhone = tvUseOtherPhone;
  }

  @NonNull
  public static FragmentAlreadyStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parameter may be null. attachToRoot decides whether the inflated view is added to
    // root or only sized with its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlreadyStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAlreadyStudentBinding)inflateInternal(inflater, R.layout.fragment_already_student, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAlreadyStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlreadyStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return (FragmentAlreadyStudentBinding)inflateInternal(inflater, R.layout.fragment_already_student, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static FragmentAlreadyStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlreadyStudentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here is what the library checks the view against when choosing the
    // binding to create.
    return (FragmentAlreadyStudentBinding)bind(bindingComponent, view, R.layout.fragment_already_student);
  }
}
