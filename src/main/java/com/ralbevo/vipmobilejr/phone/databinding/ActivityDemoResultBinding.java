/*
 * Gives typed access to the views of the activity_demo_result layout: a top navigation bar, a
 * LinearLayout and six TextViews. Callers either inflate the layout with one of the inflate
 * overloads or attach to an existing view with bind. Every path ends in the data binding library,
 * which creates the concrete subclass and fills the final fields through the constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so they
 * behave like the deprecated overloads given that default.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

/**
 * The class is abstract, so only the library's concrete subclass is ever created; each field is
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityDemoResultBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationBar dtHead;

  @NonNull
  public final LinearLayout dtLlChange;

  @NonNull
  public final TextView dtRTvDate;

  @NonNull
  public final TextView dtRTvTime;

  @NonNull
  public final TextView dtTvCancel;

  @NonNull
  public final TextView dtTvChangeTime;

  @NonNull
  public final TextView dtTvKnow;

  @NonNull
  public final TextView dtTvSuccess;

  /**
   * _localFieldCount goes straight to the superclass and tells it how many observable fields the
   * subclass tracks. The subclass passes the views in this parameter order, which is not the order
   * the views have in the layout.
   */
  public ActivityDemoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationBar dtHead, LinearLayout dtLlChange, TextView dtRTvDate, TextView dtRTvTime,
      TextView dtTvCancel, TextView dtTvChangeTime, TextView dtTvKnow, TextView dtTvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtHead = dtHead;
    this.dtLlChange = dtLlChange;
    this.dtRTvDate = dtRTvDate;
    this.dtRTvTime = dtRTvTime;
    this.dtTvCancel = dtTvCancel;
    this.dtTvChangeTime = dtTvChangeTime;
    this.dtTvKnow = dtTvKnow;
    this.dtTvSuccess = dtTvSuccess;
  }

  @NonNull
  public static ActivityDemoResultBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityDemoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides what is inflated and which concrete binding the library returns, which
    // is why this cast holds.
    return (ActivityDemoResultBinding)inflateInternal(inflater, R.layout.activity_demo_result,
                root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDemoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * See {@link #inflate(LayoutInflater, ViewGroup, boolean)} for information
   * on {@code bindingComponent} and how to register two-way data bindings.
   */
  @Deprecated
  @NonNull
  public static ActivityDemoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attach returns a detached root that has no parent-derived layout
    // params, so the caller must add it to a hierarchy.
    return (ActivityDemoResultBinding)inflateInternal(inflater, R.layout.activity_demo_result, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDemoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives only a view, and {@code bindingComponent} is used
   * to register two-way data bindings.
   */
  @Deprecated
  public static ActivityDemoResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This binds to an already inflated view instead of inflating one; the view is expected to be
    // the root of an activity_demo_result layout.
    return (ActivityDemoResultBinding)bind(bindingComponent, view, R.layout.activity_demo_result);
  }
}
