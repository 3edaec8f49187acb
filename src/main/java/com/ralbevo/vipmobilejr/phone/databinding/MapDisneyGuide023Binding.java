/*
 * Inflates or attaches this second guide layout, whose binding has no child view fields. The
 * overloads without a component supply DataBindingUtil's default component to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal with the layout id for new views, or bind
 * for a view that already exists, and the library returns the matching concrete subclass.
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

public abstract class MapDisneyGuide023Binding extends ViewDataBinding {
  /**
   * MapDisneyGuide023BindingImpl passes 0 as the field count, since it observes no fields.
   */
  protected MapDisneyGuide023Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MapDisneyGuide023Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params, and it receives the root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDisneyGuide023Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what the library uses to pick the concrete class to build.
    return ViewDataBinding.<MapDisneyGuide023Binding>inflateInternal(inflater, R.layout.map_disney_guide_023, root, attachToRoot, component);
  }

  @NonNull
  public static MapDisneyGuide023Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDisneyGuide023Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and its layout params are not resolved against
    // any container.
    return ViewDataBinding.<MapDisneyGuide023Binding>inflateInternal(inflater, R.layout.map_disney_guide_023, null, false, component);
  }

  public static MapDisneyGuide023Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapDisneyGuide023Binding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from this same layout for the cast to succeed.
    return (MapDisneyGuide023Binding)bind(component, view, R.layout.map_disney_guide_023);
  }
}
