/*
 * Gives typed access to th_banner_view, exposing a HomeHeadView and a HorScrollRecyclerView as
 * final fields. All of its static inflate and bind methods reach ViewDataBinding with the
 * th_banner_view resource. The short overloads look up DataBindingUtil's default component and
 * hand it to the longer overloads. Those longer overloads either inflate into an optional parent
 * or wrap an existing view.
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
import com.ralbevo.vipmobilejr.phone.common.HorScrollRecyclerView;
import com.ralbevo.vipmobilejr.phone.module.main.home.widget.HomeHeadView;

public abstract class ThBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final HomeHeadView thBannerHead;

  @NonNull
  public final HorScrollRecyclerView thBannerRecycler;

  /**
   * Called by the subclass with views already cast from its bindings array. The base constructor
   * runs first, and then the head and recycler references are fixed for the life of the binding.
   */
  public ThBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeHeadView thBannerHead, HorScrollRecyclerView thBannerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thBannerHead = thBannerHead;
    this.thBannerRecycler = thBannerRecycler;
  }

  @NonNull
  public static ThBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThBannerViewBinding>inflateInternal(inflater, R.layout.th_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static ThBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ThBannerViewBinding>inflateInternal(inflater, R.layout.th_banner_view, null, false, component);
  }

  public static ThBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThBannerViewBinding)bind(component, view, R.layout.th_banner_view);
  }
}
