/*
 * Declares the data binding base type for the dialog_select_lesson_date layout. Its public final
 * fields cover the plain views and four nested bindings of included layouts: two date selectors, a
 * day grid and a time grid. The static bind and inflate methods all lead to ViewDataBinding's bind
 * or inflateInternal with that layout id. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class DialogSelectLessonDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView close;

  /**
   * dateSelector and timeSelector share the type ViewDialogSelectDateBinding because both include
   * the same view_dialog_select_date layout.
   */
  @NonNull
  public final ViewDialogSelectDateBinding dateSelector;

  @NonNull
  public final ViewDialogDayGridBinding dayPicker;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ViewDialogTimeGridBinding timePicker;

  @NonNull
  public final ViewDialogSelectDateBinding timeSelector;

  @NonNull
  public final TextView tvTipSessions;

  /**
   * _localFieldCount is handed to the ViewDataBinding constructor along with the component and
   * root. The nested bindings and views are kept as final fields for the subclass to fill.
   */
  public DialogSelectLessonDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView close, ViewDialogSelectDateBinding dateSelector,
      ViewDialogDayGridBinding dayPicker, ConstraintLayout dialog, TextView subTitle,
      ViewDialogTimeGridBinding timePicker, ViewDialogSelectDateBinding timeSelector,
      TextView tvTipSessions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.close = close;
    this.dateSelector = dateSelector;
    this.dayPicker = dayPicker;
    this.dialog = dialog;
    this.subTitle = subTitle;
    this.timePicker = timePicker;
    this.timeSelector = timeSelector;
    this.tvTipSessions = tvTipSessions;
  }

  @NonNull
  public static DialogSelectLessonDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectLessonDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectLessonDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding created for this layout id is this type or a subtype.
    return (DialogSelectLessonDateBinding)bind(component, view, R.layout.dialog_select_lesson_date);
  }

  @NonNull
  @Deprecated
  public static DialogSelectLessonDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectLessonDateBinding)inflateInternal(inflater, R.layout.dialog_select_lesson_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectLessonDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectLessonDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return (DialogSelectLessonDateBinding)inflateInternal(inflater, R.layout.dialog_select_lesson_date, null, false, component);
  }
}
