/*
 * Declares the views of the dialog_confirm_alarm layout and its one bound variable, a
 * ConfirmAlarmViewModel, on the data binding base class. The concrete subclass fills the view
 * fields through the constructor and implements setViewModel, which stores into mViewModel;
 * getViewModel reads that same field back. The inflate and bind overloads all reach
 * ViewDataBinding with the dialog_confirm_alarm layout id, falling back to the default binding
 * component.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel;

public abstract class DialogConfirmAlarmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBtnContainer;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvContentLarge;

  @NonNull
  public final AppCompatTextView tvContentSmall;

  @NonNull
  public final AppCompatTextView tvSpanContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stored by the subclass's setViewModel. It stays null until a model is set, and getViewModel
   * returns whatever was last stored.
   */
  protected ConfirmAlarmViewModel mViewModel;

  /**
   * Views arrive in this parameter order from the subclass, which must match its slot mapping.
   * _localFieldCount is the number of observable fields the base tracks.
   */
  public DialogConfirmAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnConfirm, ConstraintLayout clAll,
      ConstraintLayout clBottom, ConstraintLayout clBtnContainer, AppCompatImageView ivTop,
      LinearLayout llContent, AppCompatTextView tvContentLarge, AppCompatTextView tvContentSmall,
      AppCompatTextView tvSpanContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clAll = clAll;
    this.clBottom = clBottom;
    this.clBtnContainer = clBtnContainer;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.tvContentLarge = tvContentLarge;
    this.tvContentSmall = tvContentSmall;
    this.tvSpanContent = tvSpanContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation shown stores the model, sets its dirty bit and requests a rebind. Null is
   * accepted and makes later clicks do nothing.
   */
  public abstract void setViewModel(@Nullable ConfirmAlarmViewModel viewModel);

  @Nullable
  public ConfirmAlarmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConfirmAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the dialog_confirm_alarm layout id.
    return ViewDataBinding.<DialogConfirmAlarmBinding>inflateInternal(inflater, R.layout.dialog_confirm_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmAlarmBinding>inflateInternal(inflater, R.layout.dialog_confirm_alarm, null, false, component);
  }

  public static DialogConfirmAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base resolves for this layout id to this type.
    return (DialogConfirmAlarmBinding)bind(component, view, R.layout.dialog_confirm_alarm);
  }
}
