/*
 * Abstract data-binding base for the item_home_top_banner layout, which exposes one
 * ShapeableImageView, ivBanner. Every static inflate or bind overload goes through ViewDataBinding
 * with this layout's resource ID. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent(). Results are cast to this type, so the layout must resolve
 * to a subclass that supplies ivBanner through the constructor.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemHomeTopBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBanner;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  public ItemHomeTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public static ItemHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null. If the layout maps to another binding
    // class, the cast throws ClassCastException.
    return (ItemHomeTopBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_top_banner, root, attachToRoot, component);
  }

  public static ItemHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not resolved against a container.
    return (ItemHomeTopBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_top_banner, null, false, component);
  }

  public static ItemHomeTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_home_top_banner and returns the binding built for
    // it.
    return (ItemHomeTopBannerBinding)bind(component, view, R.layout.item_home_top_banner);
  }
}
