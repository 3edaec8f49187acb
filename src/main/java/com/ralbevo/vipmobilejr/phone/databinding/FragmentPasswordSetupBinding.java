/*
 * Declares the abstract binding for the fragment_password_setup layout. It keeps final references
 * to the layout's views, a protected slot for the PasswordSetupViewModel, and static factories
 * that either inflate the layout or bind to a view already inflated from it. The public factories
 * pass DataBindingUtil.getDefaultComponent() into the deprecated overloads, which hand the layout
 * id to ViewDataBinding.inflateInternal or bind. setViewModel is abstract, so the concrete
 * subclass decides how the view model is stored and when the views refresh. getViewModel only
 * returns what that subclass stored.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.PasswordSetupViewModel;

public abstract class FragmentPasswordSetupBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel and null until then, so getViewModel returns null on a
   * fresh binding.
   */
  protected PasswordSetupViewModel mViewModel;
  public final CardView cardConfirm;

  public final ConstraintLayout clContent;

  public final ConstraintLayout clPassword;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivLogo;

  public final AppCompatImageView ivReminder;

  public final LinearLayout linearLayout2;

  public final SignupEnterView registerPassword;

  public final SignupEnterView registerPasswordCheck;

  public final AppCompatTextView tvConfirm;

  public final TextView tvReminder;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Receives views the subclass has already looked up, and _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve. The fields are final, so each binding keeps the same
   * view objects for its whole life.
   */
  public FragmentPasswordSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardConfirm, ConstraintLayout clContent, ConstraintLayout clPassword,
      AppCompatImageView ivBack, AppCompatImageView ivLogo, AppCompatImageView ivReminder,
      LinearLayout linearLayout2, SignupEnterView registerPassword,
      SignupEnterView registerPasswordCheck, AppCompatTextView tvConfirm, TextView tvReminder,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConfirm = cardConfirm;
    this.clContent = clContent;
    this.clPassword = clPassword;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivReminder = ivReminder;
    this.linearLayout2 = linearLayout2;
    this.registerPassword = registerPassword;
    this.registerPasswordCheck = registerPasswordCheck;
    this.tvConfirm = tvConfirm;
    this.tvReminder = tvReminder;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(PasswordSetupViewModel viewModel);

  public PasswordSetupViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentPasswordSetupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters to the inflated view, and attachToRoot set to true also adds
   * the view to root. Both values are passed straight through.
   */
  @Deprecated
  public static FragmentPasswordSetupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPasswordSetupBinding>inflateInternal(inflater, R.layout.fragment_password_setup, root, attachToRoot, component);
  }

  public static FragmentPasswordSetupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the binding's root
   * view to a view tree itself.
   */
  @Deprecated
  public static FragmentPasswordSetupBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPasswordSetupBinding>inflateInternal(inflater, R.layout.fragment_password_setup, null, false, component);
  }

  public static FragmentPasswordSetupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so view is expected to come from
   * fragment_password_setup.
   */
  @Deprecated
  public static FragmentPasswordSetupBinding bind(View view, Object component) {
    return (FragmentPasswordSetupBinding)bind(component, view, R.layout.fragment_password_setup);
  }
}
