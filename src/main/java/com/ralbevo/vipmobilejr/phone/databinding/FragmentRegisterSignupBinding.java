/*
 * Declares the abstract binding for the fragment_register_signup layout. It holds final references
 * to the layout's views and a protected slot for a RegisterViewModel. Static factories inflate the
 * layout or bind to an existing view, and the public ones pass
 * DataBindingUtil.getDefaultComponent() into deprecated overloads that take the component
 * explicitly. setViewModel is abstract, so storing the view model and refreshing the views belong
 * to the concrete subclass. getViewModel returns whatever that subclass stored.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.RegisterViewModel;

public abstract class FragmentRegisterSignupBinding extends ViewDataBinding {

  /**
   * Null until the subclass's setViewModel runs, so getViewModel returns null before that.
   */
  protected RegisterViewModel mViewModel;
  public final Button btTimer;
  public final CardView cardConfirm;

  public final ConstraintLayout clContent;

  public final ConstraintLayout clRegisterNumber;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivLogo;

  public final SignupEnterView registerNumber;

  public final AppCompatTextView tvConfirm;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Views arrive already resolved, and _localFieldCount sets how many observable slots
   * ViewDataBinding reserves for this layout. All the fields are final, so they are fixed once the
   * binding is built.
   */
  public FragmentRegisterSignupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTimer, CardView cardConfirm, ConstraintLayout clContent,
      ConstraintLayout clRegisterNumber, AppCompatImageView ivBack, AppCompatImageView ivLogo,
      SignupEnterView registerNumber, AppCompatTextView tvConfirm, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTimer = btTimer;
    this.cardConfirm = cardConfirm;
    this.clContent = clContent;
    this.clRegisterNumber = clRegisterNumber;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.registerNumber = registerNumber;
    this.tvConfirm = tvConfirm;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(RegisterViewModel viewModel);

  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot through unchanged, so root only supplies layout parameters unless
   * attachToRoot is true.
   */
  public static FragmentRegisterSignupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSignupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRegisterSignupBinding>inflateInternal(inflater, R.layout.fragment_register_signup, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller adds the root view to a view tree
   * itself.
   */
  public static FragmentRegisterSignupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSignupBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRegisterSignupBinding>inflateInternal(inflater, R.layout.fragment_register_signup, null, false, component);
  }

  /**
   * The result is cast to this binding type, so view is expected to come from
   * fragment_register_signup.
   */
  public static FragmentRegisterSignupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSignupBinding bind(View view, Object component) {
    return (FragmentRegisterSignupBinding)bind(component, view, R.layout.fragment_register_signup);
  }
}
