/*
 * Abstract data-binding holder for the item_two_banner layout, exposing its two ShapeableImageView
 * fields to callers. The inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent. They forward to the deprecated overloads that take one,
 * which call ViewDataBinding's inflateInternal or bind with R.layout.item_two_banner and cast the
 * returned binding to this type.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemTwoBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final ShapeableImageView ivBanner2;

  public ItemTwoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBanner, ShapeableImageView ivBanner2) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ItemTwoBannerBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivBanner2 = ivBanner2;
  }

  @NonNull
  public static ItemTwoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTwoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTwoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTwoBannerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent and false inflate the view detached, so the caller must add it to a hierarchy
    // itself.
    return (ItemTwoBannerBinding)inflateInternal(inflater, R.layout.item_two_banner, null, false, component);
  }

  @Deprecated
  public static ItemTwoBannerBinding bind(@NonNull View view, Object component) {
    // The argument order here differs from the public overload: component comes first, then the
    // view and the layout id the view must match.
    return (ItemTwoBannerBinding)bind(component, view, R.layout.item_two_banner);
  }

  @NonNull
  @Deprecated
  public static ItemTwoBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemTwoBannerBinding)inflateInternal(inflater, R.layout.item_two_banner, root, attachToRoot, component);
  }
}
