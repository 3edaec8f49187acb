/*
 * Gives typed access to th_lesson_demo_item. It exposes a FrameLayout group item, an action
 * LinearLayout and nine TextViews: three for time, plus tag, status, enter, report, language test
 * and language test report. Callers inflate or bind through the static methods, which all resolve
 * to the th_lesson_demo_item resource and cast the result to this type. The plain overloads fill
 * in DataBindingUtil's default component before delegating.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ThLessonDemoItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout thGroupItem;

  @NonNull
  public final LinearLayout thLessonAction;

  @NonNull
  public final TextView thLessonDemoLanguageTest;

  @NonNull
  public final TextView thLessonDemoLanguageTestReport;

  @NonNull
  public final TextView thLessonDemoReport;

  @NonNull
  public final TextView thLessonEnter;

  @NonNull
  public final TextView thLessonStatus;

  @NonNull
  public final TextView thLessonTag;

  @NonNull
  public final TextView thLessonTimeHhmm;

  @NonNull
  public final TextView thLessonTimeMMdd;

  @NonNull
  public final TextView thLessonTimeWeek;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. The subclass pulls
   * each view from its own slot of the bindings array, so reordering the parameters here means
   * reordering the casts there as well.
   */
  public ThLessonDemoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout thGroupItem, LinearLayout thLessonAction, TextView thLessonDemoLanguageTest,
      TextView thLessonDemoLanguageTestReport, TextView thLessonDemoReport,
      TextView thLessonEnter, TextView thLessonStatus, TextView thLessonTag,
      TextView thLessonTimeHhmm, TextView thLessonTimeMMdd, TextView thLessonTimeWeek) {
    // The base constructor must run before the fields are assigned, as Java requires. All eleven
    // fields are final and are set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.thGroupItem = thGroupItem;
    this.thLessonAction = thLessonAction;
    this.thLessonDemoLanguageTest = thLessonDemoLanguageTest;
    this.thLessonDemoLanguageTestReport = thLessonDemoLanguageTestReport;
    this.thLessonDemoReport = thLessonDemoReport;
    this.thLessonEnter = thLessonEnter;
    this.thLessonStatus = thLessonStatus;
    this.thLessonTag = thLessonTag;
    this.thLessonTimeHhmm = thLessonTimeHhmm;
    this.thLessonTimeMMdd = thLessonTimeMMdd;
    this.thLessonTimeWeek = thLessonTimeWeek;
  }

  @NonNull
  public static ThLessonDemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one. The result is whatever inflateInternal
   * builds for this layout id, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ThLessonDemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThLessonDemoItemBinding>inflateInternal(inflater, R.layout.th_lesson_demo_item, root, attachToRoot, component);
  }

  @NonNull
  public static ThLessonDemoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThLessonDemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThLessonDemoItemBinding>inflateInternal(inflater, R.layout.th_lesson_demo_item, null, false, component);
  }

  public static ThLessonDemoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated and casts the base result to this type.
   */
  @Deprecated
  public static ThLessonDemoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThLessonDemoItemBinding)bind(component, view, R.layout.th_lesson_demo_item);
  }
}
