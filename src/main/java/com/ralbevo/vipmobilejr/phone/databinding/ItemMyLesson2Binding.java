/*
 * Exposes the eleven views of the item_my_lesson_2 layout as typed final fields: text views for
 * date, week, time, title, teacher name and lesson info, an image view, three further text views
 * and a constraint layout. The inflate and bind overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the ones with a component. Those pass
 * R.layout.item_my_lesson_2 to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * build the concrete binding. The layout has no variables, so this type has no setters; callers
 * fill the views directly through the fields.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemMyLesson2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivClassType;

  @NonNull
  public final AppCompatTextView atvDate;

  @NonNull
  public final AppCompatTextView atvLessonInfo;

  @NonNull
  public final AppCompatTextView atvTeacherName;

  @NonNull
  public final AppCompatTextView atvTime;

  @NonNull
  public final AppCompatTextView atvTitle;

  @NonNull
  public final AppCompatTextView atvWeek;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvEmptyLesson;

  @NonNull
  public final TextView tvReport;

  /**
   * The constraint layout is itself a child view inside the layout's root, not the root that the
   * binding is attached to.
   */
  @NonNull
  public final ConstraintLayout viewHaveDataLesson;

  /**
   * Views arrive in the parameter order below, not in layout order. Each one comes from the
   * mapBindings slot that the implementation's id table assigns, so aivClassType, the first
   * parameter, is slot 8 and atvDate is slot 2.
   */
  public ItemMyLesson2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivClassType, AppCompatTextView atvDate, AppCompatTextView atvLessonInfo,
      AppCompatTextView atvTeacherName, AppCompatTextView atvTime, AppCompatTextView atvTitle,
      AppCompatTextView atvWeek, TextView tvAction, TextView tvEmptyLesson, TextView tvReport,
      ConstraintLayout viewHaveDataLesson) {
    // The base class receives the component, the root and the count of observed fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivClassType = aivClassType;
    this.atvDate = atvDate;
    this.atvLessonInfo = atvLessonInfo;
    this.atvTeacherName = atvTeacherName;
    this.atvTime = atvTime;
    this.atvTitle = atvTitle;
    this.atvWeek = atvWeek;
    this.tvAction = tvAction;
    this.tvEmptyLesson = tvEmptyLesson;
    this.tvReport = tvReport;
    this.viewHaveDataLesson = viewHaveDataLesson;
  }

  @NonNull
  public static ItemMyLesson2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyLesson2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLesson2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMyLesson2Binding>inflateInternal(inflater, R.layout.item_my_lesson_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyLesson2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ItemMyLesson2Binding>inflateInternal(inflater, R.layout.item_my_lesson_2, null, false, component);
  }

  public static ItemMyLesson2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLesson2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_my_lesson_2.
    return (ItemMyLesson2Binding)bind(component, view, R.layout.item_my_lesson_2);
  }
}
