/*
 * Entry points for the list_home_guide3 data-binding layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout's id, and every bind overload ends in
 * bind(component, view, layoutId). The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ListHomeGuide3BindingImpl extends this class through the
 * protected constructor.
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

public abstract class ListHomeGuide3Binding extends ViewDataBinding {
  protected ListHomeGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is how many observable fields the binding watches;
    // ListHomeGuide3BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListHomeGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHomeGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListHomeGuide3Binding>inflateInternal(inflater, R.layout.list_home_guide3, root, attachToRoot, component);
  }

  @NonNull
  public static ListHomeGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHomeGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the layout is inflated unattached.
    return ViewDataBinding.<ListHomeGuide3Binding>inflateInternal(inflater, R.layout.list_home_guide3, null, false, component);
  }

  /**
   * Binds a view that is already inflated from list_home_guide3.
   */
  public static ListHomeGuide3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHomeGuide3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListHomeGuide3Binding)bind(component, view, R.layout.list_home_guide3);
  }
}
