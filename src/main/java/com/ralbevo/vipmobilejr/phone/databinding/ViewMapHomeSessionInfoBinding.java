/*
 * Declares the binding base for a session info panel. It exposes a background image, six
 * guidelines, five text views and a split-line view as final fields, plus a bindable
 * LessonActionModel. The implementation supplies setSessionInfo, and getSessionInfo returns
 * whatever it stored. The static inflate and bind overloads all target the
 * view_map_home_session_info layout and use DataBindingUtil's default component unless another is
 * given.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.LessonActionModel;

@SuppressWarnings("unchecked")
public abstract class ViewMapHomeSessionInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivClassBg;

  /**
   * The guideline fields only position the date, title and split-line views; they show no content.
   */
  @NonNull
  public final Guideline glSessionDateStart;

  @NonNull
  public final Guideline glSessionDateStartHor;

  @NonNull
  public final Guideline glSessionTitleEnd;

  @NonNull
  public final Guideline glSplitLineEndHor;

  @NonNull
  public final Guideline glSplitLineStart;

  @NonNull
  public final Guideline glSplitLineStartHor;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSessionDate;

  @NonNull
  public final TextView tvSessionTime;

  @NonNull
  public final TextView tvSessionTitle;

  @NonNull
  public final TextView tvSessionWeek;

  @NonNull
  public final View viewSplitLine;

  /**
   * Protected so the implementation can store it; it may be null.
   */
  @Bindable
  protected LessonActionModel mSessionInfo;

  /**
   * The parameter order fixes which mapped view each field receives, so the subclass must pass its
   * views in exactly this order.
   */
  public ViewMapHomeSessionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivClassBg, Guideline glSessionDateStart, Guideline glSessionDateStartHor,
      Guideline glSessionTitleEnd, Guideline glSplitLineEndHor, Guideline glSplitLineStart,
      Guideline glSplitLineStartHor, TextView tvAction, TextView tvReport, TextView tvSessionDate,
      TextView tvSessionTime, TextView tvSessionTitle, TextView tvSessionWeek, View viewSplitLine) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivClassBg = aivClassBg;
    this.glSessionDateStart = glSessionDateStart;
    this.glSessionDateStartHor = glSessionDateStartHor;
    this.glSessionTitleEnd = glSessionTitleEnd;
    this.glSplitLineEndHor = glSplitLineEndHor;
    this.glSplitLineStart = glSplitLineStart;
    this.glSplitLineStartHor = glSplitLineStartHor;
    this.tvAction = tvAction;
    this.tvReport = tvReport;
    this.tvSessionDate = tvSessionDate;
    this.tvSessionTime = tvSessionTime;
    this.tvSessionTitle = tvSessionTitle;
    this.tvSessionWeek = tvSessionWeek;
    this.viewSplitLine = viewSplitLine;
  }

  /**
   * The implementation stores the model so that getSessionInfo can return it.
   */
  public abstract void setSessionInfo(@Nullable LessonActionModel sessionInfo);

  @Nullable
  public LessonActionModel getSessionInfo() {
    // Returns the stored reference, which is null until setSessionInfo is called.
    return mSessionInfo;
  }

  @NonNull
  public static ViewMapHomeSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMapHomeSessionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapHomeSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated view to root.
    // With a null root, attachToRoot has no effect and no parent layout params are applied.
    return ViewDataBinding.<ViewMapHomeSessionInfoBinding>inflateInternal(inflater, R.layout.view_map_home_session_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMapHomeSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMapHomeSessionInfoBinding>inflateInternal(inflater, R.layout.view_map_home_session_info, null, false, component);
  }

  public static ViewMapHomeSessionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMapHomeSessionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_map_home_session_info.
    return (ViewMapHomeSessionInfoBinding)bind(component, view, R.layout.view_map_home_session_info);
  }
}
