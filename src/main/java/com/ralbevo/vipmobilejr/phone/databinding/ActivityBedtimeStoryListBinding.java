/*
 * Declares the data-binding type for R.layout.activity_bedtime_story_list, exposing a RecyclerView
 * and a back view. Its static inflate and bind overloads all reduce to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The forms without a
 * component supply DataBindingUtil.getDefaultComponent(). The concrete subclass locates the two
 * views and passes them to the constructor.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.NewJrBackView;

public abstract class ActivityBedtimeStoryListBinding extends ViewDataBinding {
  public final RecyclerView rvRecyclerView;

  public final NewJrBackView viewBack;

  /**
   * Public so the implementing subclass can pass in views it already found; it forwards component,
   * root and field count and stores the two references.
   */
  public ActivityBedtimeStoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecyclerView, NewJrBackView viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerView = rvRecyclerView;
    this.viewBack = viewBack;
  }

  public static ActivityBedtimeStoryListBinding inflate(LayoutInflater inflater) {
    // Goes through the deprecated component overload with a null root and attachToRoot false,
    // leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBedtimeStoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBedtimeStoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout id into root, attaching only if attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<ActivityBedtimeStoryListBinding>inflateInternal(inflater, R.layout.activity_bedtime_story_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBedtimeStoryListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBedtimeStoryListBinding>inflateInternal(inflater, R.layout.activity_bedtime_story_list, null, false, component);
  }

  public static ActivityBedtimeStoryListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBedtimeStoryListBinding bind(View view,
      Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id selects
    // the binding built for the view.
    return (ActivityBedtimeStoryListBinding)bind(component, view, R.layout.activity_bedtime_story_list);
  }
}
