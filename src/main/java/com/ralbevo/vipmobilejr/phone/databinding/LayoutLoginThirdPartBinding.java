/*
 * Declares the binding for the third-party login layout. It holds three CardViews, two
 * LinearLayoutCompat containers and a tvGoLogin text view, plus a bound isLogin Boolean.
 * Subclasses implement setIsLogin. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.layout_login_third_part and cast the result to this type.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class LayoutLoginThirdPartBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFb;

  @NonNull
  public final CardView cardGoogle;

  @NonNull
  public final CardView cardLine;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final AppCompatTextView tvGoLogin;

  /**
   * A boxed Boolean, so it can be null. It stays null until setIsLogin runs, and getIsLogin
   * returns it as stored.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * _localFieldCount sets how many observable slots the base class reserves. The six views are
   * stored exactly as passed.
   */
  public LayoutLoginThirdPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFb, CardView cardGoogle, CardView cardLine,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2,
      AppCompatTextView tvGoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFb = cardFb;
    this.cardGoogle = cardGoogle;
    this.cardLine = cardLine;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.tvGoLogin = tvGoLogin;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  @NonNull
  public static LayoutLoginThirdPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds DataBindingUtil's default component and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginThirdPartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this path delegates to the overload that inflates unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginThirdPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutLoginThirdPartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_third_part, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoginThirdPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached to any hierarchy.
    return (LayoutLoginThirdPartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_third_part, null, false, component);
  }

  public static LayoutLoginThirdPartBinding bind(@NonNull View view) {
    // Supplies the default component, so callers need only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginThirdPartBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a layout_login_third_part layout. The result is cast to
    // this type.
    return (LayoutLoginThirdPartBinding)bind(component, view, R.layout.layout_login_third_part);
  }
}
