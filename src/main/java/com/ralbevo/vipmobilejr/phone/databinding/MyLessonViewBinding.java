/*
 * Typed handle for the my_lesson_view layout, holding atvTitle, llEmptyBookingView, rvMyLesson and
 * tvBooking as final fields. Every static inflate and bind overload passes this layout's id to
 * ViewDataBinding, using DataBindingUtil's default component when the caller gives none, and casts
 * the result to this type. The constructor forwards the component, the root and the local field
 * count to the superclass, then stores the four views once.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class MyLessonViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvTitle;

  @NonNull
  public final LinearLayout llEmptyBookingView;

  @NonNull
  public final RecyclerView rvMyLesson;

  @NonNull
  public final TextView tvBooking;

  /**
   * Subclasses must pass the views in this parameter order. MyLessonViewBindingImpl does so by
   * taking them from array slots 1, 2, 4 and 3, not in slot order.
   */
  public MyLessonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvTitle, LinearLayout llEmptyBookingView, RecyclerView rvMyLesson,
      TextView tvBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvTitle = atvTitle;
    this.llEmptyBookingView = llEmptyBookingView;
    this.rvMyLesson = rvMyLesson;
    this.tvBooking = tvBooking;
  }

  @NonNull
  public static MyLessonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyLessonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyLessonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through to the library unchanged.
    return (MyLessonViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_lesson_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyLessonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyLessonViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_lesson_view, null, false, component);
  }

  public static MyLessonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLessonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_lesson_view.
    return (MyLessonViewBinding)bind(component, view, R.layout.my_lesson_view);
  }
}
