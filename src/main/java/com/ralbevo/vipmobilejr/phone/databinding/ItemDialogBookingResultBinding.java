/*
 * Holds typed references to the nine views of item_dialog_booking_result and offers static ways to
 * create the binding. It declares no bound variables, so it only gives direct access to views, and
 * callers write text views such as tvErrorMsg or tvBookResult themselves. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_dialog_booking_result. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemDialogBookingResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTiemRcy;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatTextView tvBookResult;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvErrorMsg;

  @NonNull
  public final AppCompatTextView tvSstNumName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUseCourseNum;

  /**
   * Only stores the views handed in. Seven parameters share the AppCompatTextView type, so their
   * order must match the caller's argument order; a swap would compile and silently put text in
   * the wrong view.
   */
  public ItemDialogBookingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clTiemRcy,
      AppCompatImageView ivClock, AppCompatTextView tvBookResult, AppCompatTextView tvDate,
      AppCompatTextView tvErrorMsg, AppCompatTextView tvSstNumName, AppCompatTextView tvTime,
      AppCompatTextView tvUseCourseNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clTiemRcy = clTiemRcy;
    this.ivClock = ivClock;
    this.tvBookResult = tvBookResult;
    this.tvDate = tvDate;
    this.tvErrorMsg = tvErrorMsg;
    this.tvSstNumName = tvSstNumName;
    this.tvTime = tvTime;
    this.tvUseCourseNum = tvUseCourseNum;
  }

  @NonNull
  public static ItemDialogBookingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths reach the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBookingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBookingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBookingResultBinding>inflateInternal(inflater, R.layout.item_dialog_booking_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogBookingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, leaving the caller to add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ItemDialogBookingResultBinding>inflateInternal(inflater, R.layout.item_dialog_booking_result, null, false, component);
  }

  public static ItemDialogBookingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBookingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes the view came from item_dialog_booking_result, the layout id given to
    // the superclass bind.
    return (ItemDialogBookingResultBinding)bind(component, view, R.layout.item_dialog_booking_result);
  }
}
