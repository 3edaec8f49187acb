/*
 * Inflates or attaches the map_home_guide3 layout through a binding with no child view fields or
 * variables. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.map_home_guide3, and the library supplies the concrete subclass for that layout.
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

public abstract class MapHomeGuide3Binding extends ViewDataBinding {
  /**
   * The field count is the number of observable fields the subclass watches.
   */
  protected MapHomeGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MapHomeGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the root is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHomeGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapHomeGuide3Binding>inflateInternal(inflater, R.layout.map_home_guide3, root, attachToRoot, component);
  }

  @NonNull
  public static MapHomeGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHomeGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<MapHomeGuide3Binding>inflateInternal(inflater, R.layout.map_home_guide3, null, false, component);
  }

  public static MapHomeGuide3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapHomeGuide3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from map_home_guide3.
    return (MapHomeGuide3Binding)bind(component, view, R.layout.map_home_guide3);
  }
}
