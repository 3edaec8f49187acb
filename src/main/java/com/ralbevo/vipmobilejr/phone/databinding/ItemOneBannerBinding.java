/*
 * Gives typed access to the single ShapeableImageView in the item_one_banner layout. It can build
 * the binding by inflating that layout or by attaching to an existing root from it. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * ones. Those pass R.layout.item_one_banner to ViewDataBinding, which chooses the concrete binding
 * class.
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

/**
 * Has no bindable variables; callers set the banner image directly through ivBanner.
 */
public abstract class ItemOneBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBanner;

  /**
   * The subclass supplies ivBanner and passes 0 for _localFieldCount, since nothing is observed.
   */
  public ItemOneBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * root may be null only when attachToRoot is false; otherwise the view is added to root.
   */
  @NonNull
  public static ItemOneBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOneBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneBannerBinding>inflateInternal(inflater, R.layout.item_one_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so layout parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemOneBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attach leave the created view detached for the caller to place.
    return ViewDataBinding.<ItemOneBannerBinding>inflateInternal(inflater, R.layout.item_one_banner, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_one_banner layout for the cast below to
   * succeed.
   */
  public static ItemOneBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOneBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOneBannerBinding)bind(component, view, R.layout.item_one_banner);
  }
}
