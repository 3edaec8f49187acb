/*
 * Inflates or attaches this guide layout, whose binding exposes no child views. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to the matching
 * overload that takes one. That overload passes the layout id to ViewDataBinding.inflateInternal,
 * or to bind for a view that is already inflated.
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

public abstract class MapDisneyGuide01Binding extends ViewDataBinding {
  /**
   * MapDisneyGuide01BindingImpl passes 0 as the field count, because no observable fields are
   * watched.
   */
  protected MapDisneyGuide01Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MapDisneyGuide01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only provides layout params and the returned root
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDisneyGuide01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library uses the layout id to choose and construct the concrete subclass.
    return ViewDataBinding.<MapDisneyGuide01Binding>inflateInternal(inflater, R.layout.map_disney_guide_01, root, attachToRoot, component);
  }

  @NonNull
  public static MapDisneyGuide01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDisneyGuide01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so nothing is attached and the layout params are not
    // resolved against a container.
    return ViewDataBinding.<MapDisneyGuide01Binding>inflateInternal(inflater, R.layout.map_disney_guide_01, null, false, component);
  }

  public static MapDisneyGuide01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapDisneyGuide01Binding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from this same layout yields an object that passes the cast.
    return (MapDisneyGuide01Binding)bind(component, view, R.layout.map_disney_guide_01);
  }
}
