/*
 * Inflates or attaches this fourth guide layout and exposes its close-page AppCompatImageView as
 * ivClosePage. The constructor stores that view as the subclass passes it in. The overloads
 * without a component use DataBindingUtil's default component and delegate to the overloads that
 * take one, which pass the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class MapDisneyGuide04Binding extends ViewDataBinding {
  /**
   * Holds the view with id iv_close_page, which the subclass takes from bindings index 1.
   */
  @NonNull
  public final AppCompatImageView ivClosePage;

  /**
   * The binding observes 0 fields; the single extra parameter is the close-page image view.
   */
  protected MapDisneyGuide04Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClosePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosePage = ivClosePage;
  }

  @NonNull
  public static MapDisneyGuide04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only shapes the layout params and the root stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDisneyGuide04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete subclass by this layout id.
    return ViewDataBinding.<MapDisneyGuide04Binding>inflateInternal(inflater, R.layout.map_disney_guide_04, root, attachToRoot, component);
  }

  @NonNull
  public static MapDisneyGuide04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDisneyGuide04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root comes back standalone.
    return ViewDataBinding.<MapDisneyGuide04Binding>inflateInternal(inflater, R.layout.map_disney_guide_04, null, false, component);
  }

  public static MapDisneyGuide04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapDisneyGuide04Binding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view that was inflated from this same layout, or the cast cannot succeed.
    return (MapDisneyGuide04Binding)bind(component, view, R.layout.map_disney_guide_04);
  }
}
