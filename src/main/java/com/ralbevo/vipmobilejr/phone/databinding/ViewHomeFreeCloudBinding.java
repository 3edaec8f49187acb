/*
 * Exposes the views of the view_home_free_cloud layout as typed final fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource, and passes the default component when the caller gives none. The four
 * cloud-info entries are nested bindings of item rows, so callers reach those views through each
 * nested binding rather than through this one. The fields are set once in the constructor and then
 * only read.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

/**
 * Left abstract: ViewHomeFreeCloudBindingImpl supplies dirty tracking and executeBindings, while
 * this type holds only the view references.
 */
public abstract class ViewHomeFreeCloudBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivFloatAnimation;

  @NonNull
  public final TextView tvArrowToCloudList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each of the four viewCloudInfo fields is a nested binding for one item row, not a View, so the
   * row's root and children are reached through that binding.
   */
  @NonNull
  public final ItemHomeFreeCloudInfoBinding viewCloudInfoFirst;

  @NonNull
  public final ItemHomeFreeCloudInfoBinding viewCloudInfoFourth;

  @NonNull
  public final ItemHomeFreeCloudInfoBinding viewCloudInfoSecond;

  @NonNull
  public final ItemHomeFreeCloudInfoBinding viewCloudInfoThird;

  @NonNull
  public final View viewToCloudList;

  /**
   * The subclass passes these in from the slots that mapBindings fills, and _localFieldCount tells
   * the base class how many observed local fields it tracks.
   */
  public ViewHomeFreeCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivFloatAnimation, TextView tvArrowToCloudList, TextView tvTitle,
      ItemHomeFreeCloudInfoBinding viewCloudInfoFirst, ItemHomeFreeCloudInfoBinding viewCloudInfoFourth,
      ItemHomeFreeCloudInfoBinding viewCloudInfoSecond, ItemHomeFreeCloudInfoBinding viewCloudInfoThird,
      View viewToCloudList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivFloatAnimation = ivFloatAnimation;
    this.tvArrowToCloudList = tvArrowToCloudList;
    this.tvTitle = tvTitle;
    this.viewCloudInfoFirst = viewCloudInfoFirst;
    this.viewCloudInfoFourth = viewCloudInfoFourth;
    this.viewCloudInfoSecond = viewCloudInfoSecond;
    this.viewCloudInfoThird = viewCloudInfoThird;
    this.viewToCloudList = viewToCloudList;
  }

  @NonNull
  public static ViewHomeFreeCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this path ends in the same four-argument overload as the
    // others.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default DataBindingComponent.
   */
  @NonNull
  public static ViewHomeFreeCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeFreeCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_home_free_cloud into root, attaching it only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ViewHomeFreeCloudBinding>inflateInternal(inflater, R.layout.view_home_free_cloud, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHomeFreeCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is left unattached for the caller to
    // add to a container.
    return ViewDataBinding.<ViewHomeFreeCloudBinding>inflateInternal(inflater, R.layout.view_home_free_cloud, null, false, component);
  }

  @NonNull
  public static ViewHomeFreeCloudBinding bind(@NonNull View view) {
    // For a layout inflated elsewhere; the view must be the root of view_home_free_cloud.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind to an already inflated view.
   */
  @NonNull
  @Deprecated
  public static ViewHomeFreeCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on R.layout.view_home_free_cloud, and its result is cast to this
    // type.
    return (ViewHomeFreeCloudBinding)bind(component, view, R.layout.view_home_free_cloud);
  }
}
