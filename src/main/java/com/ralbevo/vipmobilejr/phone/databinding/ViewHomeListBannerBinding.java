/*
 * Holds typed references to the BannerViewPager and IndicatorView of the view_home_list_banner
 * layout and offers the static inflate and bind entry points for it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout resource, and supplies the default
 * component when the caller gives none. The layout declares no variables, so this type has no
 * setters or getters beyond its two fields.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Both fields are final and are assigned once in the constructor from the slots that the subclass
 * maps.
 */
public abstract class ViewHomeListBannerBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final BannerViewPager rvListBanner;

  public ViewHomeListBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView indicatorView, BannerViewPager rvListBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.rvListBanner = rvListBanner;
  }

  @NonNull
  public static ViewHomeListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so every inflate path ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default DataBindingComponent.
   */
  @NonNull
  public static ViewHomeListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeListBannerBinding>inflateInternal(inflater, R.layout.view_home_list_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHomeListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ViewHomeListBannerBinding>inflateInternal(inflater, R.layout.view_home_list_banner, null, false, component);
  }

  @NonNull
  public static ViewHomeListBannerBinding bind(@NonNull View view) {
    // For a view already inflated from view_home_list_banner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind to an already inflated view.
   */
  @NonNull
  @Deprecated
  public static ViewHomeListBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which is looked up by the view_home_list_banner resource id.
    return (ViewHomeListBannerBinding)bind(component, view, R.layout.view_home_list_banner);
  }
}
