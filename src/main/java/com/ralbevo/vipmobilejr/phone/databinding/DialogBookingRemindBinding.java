/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * dialog_booking_remind layout on top of the data binding base class. A concrete subclass supplies
 * the views through the constructor. Every entry point funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, using the
 * default binding component unless one is passed in. There are no variable setters here, only the
 * views.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class DialogBookingRemindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline glDialogBottom;

  @NonNull
  public final Guideline glDialogTop;

  @NonNull
  public final Guideline glImageBottom;

  @NonNull
  public final Guideline glImageTop;

  /**
   * The concrete subclass calls this with views it has already located. _localFieldCount tells the
   * base how many observable fields to track; the subclass shown passes 0.
   */
  public DialogBookingRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView btnConfirm,
      ConstraintLayout clContent, Guideline glDialogBottom, Guideline glDialogTop,
      Guideline glImageBottom, Guideline glImageTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnConfirm = btnConfirm;
    this.clContent = clContent;
    this.glDialogBottom = glDialogBottom;
    this.glDialogTop = glDialogTop;
    this.glImageBottom = glImageBottom;
    this.glImageTop = glImageTop;
  }

  @NonNull
  public static DialogBookingRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBookingRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookingRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding object for its root, typed
    // here as this class.
    return ViewDataBinding.<DialogBookingRemindBinding>inflateInternal(inflater, R.layout.dialog_booking_remind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBookingRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookingRemindBinding>inflateInternal(inflater, R.layout.dialog_booking_remind, null, false, component);
  }

  public static DialogBookingRemindBinding bind(@NonNull View view) {
    // Uses the default binding component for a view tree inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookingRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast narrows the result to this
    // type.
    return (DialogBookingRemindBinding)bind(component, view, R.layout.dialog_booking_remind);
  }
}
