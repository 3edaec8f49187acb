/*
 * Declares the binding base for the top banner layout and exposes its container, banner pager and
 * indicator as final fields. Every inflate overload funnels into inflateInternal with the
 * view_home_top_banner layout id, and bind wraps a view that already exists. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

@SuppressWarnings("unchecked")
public abstract class ViewHomeTopBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final BannerViewPager rvListBanner;

  public ViewHomeTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, IndicatorView indicatorView, BannerViewPager rvListBanner) {
    // The count of observed local fields is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.indicatorView = indicatorView;
    this.rvListBanner = rvListBanner;
  }

  @NonNull
  public static ViewHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, filling in the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTopBannerBinding>inflateInternal(inflater, R.layout.view_home_top_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which matches the one-argument inflate.
    return ViewDataBinding.<ViewHomeTopBannerBinding>inflateInternal(inflater, R.layout.view_home_top_banner, null, false, component);
  }

  public static ViewHomeTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_home_top_banner.
    return (ViewHomeTopBannerBinding)bind(component, view, R.layout.view_home_top_banner);
  }
}
