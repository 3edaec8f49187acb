/*
 * Exposes the twenty-three views of the dialog_disney_setting layout as final fields, plus a
 * DisneySettingViewModel slot, on top of ViewDataBinding. The static inflate and bind overloads
 * never construct this class. They pass the layout id to ViewDataBinding, which builds the
 * concrete subclass, and the result is typed back to this class. The overloads without a component
 * argument substitute DataBindingUtil's default component and delegate, so every path ends in
 * either inflateInternal or the base class's bind. Applying the view model to the views is left to
 * the subclass's setViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.disneylesson.DisneySettingViewModel;

public abstract class DialogDisneySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView btnSend;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSettingFinish;

  /**
   * The Guideline fields hold ConstraintLayout guidelines. These are views that draw nothing and
   * only serve as anchors for positioning other children.
   */
  @NonNull
  public final Guideline glContentBottom;

  @NonNull
  public final Guideline glContentTop;

  @NonNull
  public final Guideline glDialogBottom;

  @NonNull
  public final Guideline glDialogTop;

  @NonNull
  public final Guideline glPicBottom;

  @NonNull
  public final AppCompatImageView ivDisneyClose;

  @NonNull
  public final LinearLayout llFinishBtn;

  @NonNull
  public final LinearLayout llFinishContent;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final AppCompatTextView tvBirthdaySelector;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvFinishContent;

  @NonNull
  public final AppCompatTextView tvFinishNote;

  @NonNull
  public final AppCompatTextView tvFinishTitle;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDisneyClose;

  /**
   * Protected and written by the subclass. getViewModel returns it as stored, so it reads null
   * until a model is set.
   */
  @Bindable
  protected DisneySettingViewModel mViewModel;

  /**
   * Only stores the views it is given. The base class keeps the binding component, the root and
   * the count of observable fields to track.
   */
  public DialogDisneySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnConfirm, AppCompatTextView btnSend,
      ConstraintLayout clBg, ConstraintLayout clContent, ConstraintLayout clSettingFinish,
      Guideline glContentBottom, Guideline glContentTop, Guideline glDialogBottom,
      Guideline glDialogTop, Guideline glPicBottom, AppCompatImageView ivDisneyClose,
      LinearLayout llFinishBtn, LinearLayout llFinishContent, LottieAnimationView loading,
      AppCompatTextView tvBirthdaySelector, AppCompatTextView tvContent1,
      AppCompatTextView tvFinishContent, AppCompatTextView tvFinishNote,
      AppCompatTextView tvFinishTitle, AppCompatTextView tvNote, AppCompatTextView tvTitle,
      View viewDisneyClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnSend = btnSend;
    this.clBg = clBg;
    this.clContent = clContent;
    this.clSettingFinish = clSettingFinish;
    this.glContentBottom = glContentBottom;
    this.glContentTop = glContentTop;
    this.glDialogBottom = glDialogBottom;
    this.glDialogTop = glDialogTop;
    this.glPicBottom = glPicBottom;
    this.ivDisneyClose = ivDisneyClose;
    this.llFinishBtn = llFinishBtn;
    this.llFinishContent = llFinishContent;
    this.loading = loading;
    this.tvBirthdaySelector = tvBirthdaySelector;
    this.tvContent1 = tvContent1;
    this.tvFinishContent = tvFinishContent;
    this.tvFinishNote = tvFinishNote;
    this.tvFinishTitle = tvFinishTitle;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.viewDisneyClose = viewDisneyClose;
  }

  /**
   * Abstract here, so whether storing the model also updates views or schedules a rebind depends
   * entirely on the subclass.
   */
  public abstract void setViewModel(@Nullable DisneySettingViewModel viewModel);

  /**
   * Returns the stored field directly and does not trigger any binding work.
   */
  @Nullable
  public DisneySettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDisneySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The simplest form: no parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisneySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated, as is every overload that takes an explicit component. The non-deprecated
    // forms reach these through the default component.
    return ViewDataBinding.<DialogDisneySettingBinding>inflateInternal(inflater, R.layout.dialog_disney_setting, null, false, component);
  }

  @NonNull
  public static DialogDisneySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisneySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. When attachToRoot is true, the inflated tree is added to root
    // before the binding is returned.
    return ViewDataBinding.<DialogDisneySettingBinding>inflateInternal(inflater, R.layout.dialog_disney_setting, root, attachToRoot, component);
  }

  public static DialogDisneySettingBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisneySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind picks the binding class from the layout id. The cast to this type
    // assumes that the view was inflated from this layout.
    return (DialogDisneySettingBinding)bind(component, view, R.layout.dialog_disney_setting);
  }
}
