/*
 * Declares the view fields and the isLogin variable for the fragment_base_login_signup layout,
 * together with the static inflate and bind entry points. Three fields hold the bindings of
 * included layouts rather than plain views, which gives callers access to those layouts' own views
 * and variables. The isLogin value lives in mIsLogin. Its setter is left abstract for the concrete
 * subclass, while the getter here only reads the field. Every inflate and bind overload passes the
 * same layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class FragmentBaseLoginSignupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewRegister;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Binding of an included layout, not a view. Its children are reached through that binding's own
   * fields.
   */
  @NonNull
  public final LayoutLoginEnterBinding clLoginEnter;

  @NonNull
  public final ConstraintLayout clNewRegisterContent;

  @NonNull
  public final LayoutSignupEnterBinding clSignupEnter;

  @NonNull
  public final LayoutLoginThirdPartBinding clThirdPart;

  /**
   * Guidelines only position other views in a ConstraintLayout and draw nothing.
   */
  @NonNull
  public final Guideline glLoginLeft;

  @NonNull
  public final Guideline glLoginPicture;

  @NonNull
  public final Guideline glLoginRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogin;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvBaseTitle;

  @NonNull
  public final AppCompatTextView tvNewRegister;

  @NonNull
  public final AppCompatTextView tvNewRegisterTitle;

  @Bindable
  protected Boolean mIsLogin;

  /**
   * Fields are assigned once and are final. Callers must pass the views and included bindings in
   * exactly this parameter order.
   */
  public FragmentBaseLoginSignupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNewRegister, ConstraintLayout clContent,
      LayoutLoginEnterBinding clLoginEnter, ConstraintLayout clNewRegisterContent,
      LayoutSignupEnterBinding clSignupEnter, LayoutLoginThirdPartBinding clThirdPart,
      Guideline glLoginLeft, Guideline glLoginPicture, Guideline glLoginRight,
      AppCompatImageView ivBack, AppCompatImageView ivLogin, AppCompatImageView ivLogo,
      LinearLayoutCompat llContent, AppCompatTextView tvBaseTitle,
      AppCompatTextView tvNewRegister, AppCompatTextView tvNewRegisterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewRegister = cardNewRegister;
    this.clContent = clContent;
    this.clLoginEnter = clLoginEnter;
    this.clNewRegisterContent = clNewRegisterContent;
    this.clSignupEnter = clSignupEnter;
    this.clThirdPart = clThirdPart;
    this.glLoginLeft = glLoginLeft;
    this.glLoginPicture = glLoginPicture;
    this.glLoginRight = glLoginRight;
    this.ivBack = ivBack;
    this.ivLogin = ivLogin;
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.tvBaseTitle = tvBaseTitle;
    this.tvNewRegister = tvNewRegister;
    this.tvNewRegisterTitle = tvNewRegisterTitle;
  }

  /**
   * The concrete subclass implements this. getIsLogin only returns what that implementation writes
   * to mIsLogin.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  @NonNull
  public static FragmentBaseLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Omitting the component selects DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentBaseLoginSignupBinding)inflateInternal(inflater, R.layout.fragment_base_login_signup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBaseLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated without a parent and is not attached, so the caller must place the root
    // in a hierarchy.
    return (FragmentBaseLoginSignupBinding)inflateInternal(inflater, R.layout.fragment_base_login_signup, null, false, bindingComponent);
  }

  public static FragmentBaseLoginSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseLoginSignupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here is what the library checks the given view against when choosing
    // the binding to create.
    return (FragmentBaseLoginSignupBinding)bind(bindingComponent, view, R.layout.fragment_base_login_signup);
  }
}
