/*
 * Base binding type for view_demo_time_item, exposing a check ImageView, the dtItem LinearLayout
 * and two TextViews, dtTvM and dtTvTime. It declares no bindable variables, so it serves only as
 * typed access to those views. All inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's id. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ViewDemoTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dtCheck;

  @NonNull
  public final LinearLayout dtItem;

  @NonNull
  public final TextView dtTvM;

  @NonNull
  public final TextView dtTvTime;

  /**
   * The parameter order here (check, item, m, time) differs from the slot order the concrete class
   * reads. Each slot must therefore be cast and passed to its matching parameter: slot 4, then
   * slot 1, then slot 3, then slot 2.
   */
  public ViewDemoTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dtCheck, LinearLayout dtItem, TextView dtTvM, TextView dtTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtCheck = dtCheck;
    this.dtItem = dtItem;
    this.dtTvM = dtTvM;
    this.dtTvTime = dtTvTime;
  }

  @NonNull
  public static ViewDemoTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A non-null root is required here, while attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDemoTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDemoTimeItemBinding>inflateInternal(inflater, R.layout.view_demo_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDemoTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDemoTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view must be added to a container by the caller.
    return ViewDataBinding.<ViewDemoTimeItemBinding>inflateInternal(inflater, R.layout.view_demo_time_item, null, false, component);
  }

  public static ViewDemoTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDemoTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDemoTimeItemBinding)bind(component, view, R.layout.view_demo_time_item);
  }
}
