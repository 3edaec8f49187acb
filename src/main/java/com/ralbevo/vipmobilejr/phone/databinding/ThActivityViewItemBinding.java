/*
 * Gives typed access to the th_activity_view_item layout by holding its icon ImageView and its
 * AutofitTextView title. The static inflate and bind methods build that access either from a fresh
 * inflation or from a view that is already inflated. The overloads that take no component fetch
 * DataBindingUtil's default component and pass it to the overloads that take one. Those overloads
 * call ViewDataBinding with the fixed layout resource, so every path ends at the same layout id.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

import me.grantland.widget.AutofitTextView;

public abstract class ThActivityViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivityIcon;

  @NonNull
  public final AutofitTextView tvActivityTitle;

  /**
   * Stores the two child views that the subclass passes in, after the base class has recorded the
   * component, the root and the local field count. The fields are final, so each binding keeps
   * these exact view references for its whole lifetime.
   */
  public ThActivityViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivityIcon, AutofitTextView tvActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityIcon = ivActivityIcon;
    this.tvActivityTitle = tvActivityTitle;
  }

  @NonNull
  public static ThActivityViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThActivityViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThActivityViewItemBinding>inflateInternal(inflater, R.layout.th_activity_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ThActivityViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThActivityViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThActivityViewItemBinding>inflateInternal(inflater, R.layout.th_activity_view_item, null, false, component);
  }

  public static ThActivityViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThActivityViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThActivityViewItemBinding)bind(component, view, R.layout.th_activity_view_item);
  }
}
