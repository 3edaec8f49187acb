/*
 * Declares the typed view fields and a ConfirmAlarmViewModel slot for the dialog_diff_time_confirm
 * layout, on top of the data binding runtime's ViewDataBinding. The static inflate and bind
 * methods never construct this class themselves. They hand the layout id to ViewDataBinding, which
 * builds a concrete subclass, and the result is typed back to this class. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. setViewModel is left abstract, so how a model reaches the views depends on the
 * subclass.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel;

public abstract class DialogDiffTimeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvFirstSubTitle;

  @NonNull
  public final AppCompatTextView tvFirstTitle;

  @NonNull
  public final TextView tvSecondSubTitle;

  @NonNull
  public final AppCompatTextView tvSecondTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSplitLine;

  /**
   * Holds the model last stored by the subclass. getViewModel returns it as it is, so it reads
   * null until a model has been set.
   */
  @Bindable
  protected ConfirmAlarmViewModel mViewModel;

  /**
   * The view arguments arrive already resolved and are stored unchanged. The binding component,
   * root and local field count go to ViewDataBinding, which tracks that many observable fields for
   * this binding.
   */
  public DialogDiffTimeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnConfirm, ConstraintLayout clAll,
      ConstraintLayout clBottom, AppCompatImageView ivTop, LinearLayout llContent,
      TextView tvFirstSubTitle, AppCompatTextView tvFirstTitle, TextView tvSecondSubTitle,
      AppCompatTextView tvSecondTitle, AppCompatTextView tvTitle, View viewSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clAll = clAll;
    this.clBottom = clBottom;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.tvFirstSubTitle = tvFirstSubTitle;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondSubTitle = tvSecondSubTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTitle = tvTitle;
    this.viewSplitLine = viewSplitLine;
  }

  /**
   * Only declared here. getViewModel reads mViewModel, so an implementation must keep that field
   * current for the getter to return the latest model.
   */
  public abstract void setViewModel(@Nullable ConfirmAlarmViewModel viewModel);

  @Nullable
  public ConfirmAlarmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDiffTimeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, then inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiffTimeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. ViewDataBinding chooses the binding class
    // from the layout id, and the generic call types the result to this class.
    return ViewDataBinding.<DialogDiffTimeConfirmBinding>inflateInternal(inflater, R.layout.dialog_diff_time_confirm, null, false, component);
  }

  @NonNull
  public static DialogDiffTimeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiffTimeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. When attachToRoot is true, the inflated tree is also added to
    // root before the binding is returned.
    return ViewDataBinding.<DialogDiffTimeConfirmBinding>inflateInternal(inflater, R.layout.dialog_diff_time_confirm, root, attachToRoot, component);
  }

  public static DialogDiffTimeConfirmBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiffTimeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view. The result is
    // then cast to this type.
    return (DialogDiffTimeConfirmBinding)bind(component, view, R.layout.dialog_diff_time_confirm);
  }
}
