/*
 * Gives typed access to the activity_dev layout: two Buttons and a TextView. Every inflate and
 * bind overload leads to the data binding library, which creates the concrete subclass and passes
 * the found views to the constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralbevo.vipmobilejr.phone.R;

/**
 * The final fields are filled only through the constructor, once per binding, and they are never
 * reassigned.
 */
public abstract class ActivityDevBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEvn;

  @NonNull
  public final Button btnTmp;

  @NonNull
  public final TextView displayMetrics;

  /**
   * The subclass passes these views already cast to Button and TextView, in the same order as the
   * fields.
   */
  public ActivityDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEvn, Button btnTmp, TextView displayMetrics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvn = btnEvn;
    this.btnTmp = btnTmp;
    this.displayMetrics = displayMetrics;
  }

  @NonNull
  public static ActivityDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the same inflation parameters as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, and
   * {@code bindingComponent} is used to register two-way data bindings.
   */
  @Deprecated
  @NonNull
  public static ActivityDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id picks both what is inflated and which concrete binding the library returns,
    // which is why the cast holds.
    return (ActivityDevBinding)inflateInternal(inflater, R.layout.activity_dev, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * See {@link #inflate(LayoutInflater, ViewGroup, boolean)} for information
   * on {@code bindingComponent} and how to register two-way data bindings.
   */
  @Deprecated
  @NonNull
  public static ActivityDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attach gives a result that is detached and has no parent layout
    // params.
    return (ActivityDevBinding)inflateInternal(inflater, R.layout.activity_dev, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives only a view, and {@code bindingComponent} is used
   * to register two-way data bindings.
   */
  @Deprecated
  public static ActivityDevBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This attaches to an existing view tree, and the view is expected to be the root of an
    // activity_dev layout.
    return (ActivityDevBinding)bind(bindingComponent, view, R.layout.activity_dev);
  }
}
