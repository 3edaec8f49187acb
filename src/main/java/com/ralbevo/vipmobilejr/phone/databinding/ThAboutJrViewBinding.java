/*
 * Declares the abstract data-binding type for the th_about_jr_view layout and exposes a
 * HomeHeadView header and a HorScrollRecyclerView list. The overloads that take no component fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding, which returns the binding registered for that layout. A concrete
 * subclass fills both fields through the public constructor.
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

public abstract class ThAboutJrViewBinding extends ViewDataBinding {
  @NonNull
  public final HomeHeadView thAboutHead;

  @NonNull
  public final HorScrollRecyclerView thAboutRecycler;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; a subclass passes in
   * the header and the list it located.
   */
  public ThAboutJrViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeHeadView thAboutHead, HorScrollRecyclerView thAboutRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thAboutHead = thAboutHead;
    this.thAboutRecycler = thAboutRecycler;
  }

  @NonNull
  public static ThAboutJrViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument path inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThAboutJrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThAboutJrViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id, parent and attach flag go straight to ViewDataBinding's shared inflation
    // step.
    return ViewDataBinding.<ThAboutJrViewBinding>inflateInternal(inflater, R.layout.th_about_jr_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ThAboutJrViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ThAboutJrViewBinding>inflateInternal(inflater, R.layout.th_about_jr_view, null, false, component);
  }

  public static ThAboutJrViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThAboutJrViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view through ViewDataBinding's static bind with this layout id and
    // casts it to this type.
    return (ThAboutJrViewBinding)bind(component, view, R.layout.th_about_jr_view);
  }
}
