/*
 * Declares the booking result dialog's views as typed fields and holds a bindable
 * ListBookingResultViewModel that subclasses assign through setViewModel. Static inflate overloads
 * load R.layout.dialog_list_booking_result, with or without a parent. The bind overloads wrap a
 * view that already carries that layout. The short forms defer to the deprecated ones, supplying
 * DataBindingUtil's default component. Every view field is set once in the constructor and never
 * reassigned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.ListBookingResultViewModel;

public abstract class DialogListBookingResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTopPic;

  @NonNull
  public final Guideline glDialogBottom;

  @NonNull
  public final Guideline glDialogTop;

  @NonNull
  public final AppCompatImageView ivTopPic;

  @NonNull
  public final RecyclerView rcyBookResult;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ListBookingResultViewModel mViewModel;

  /**
   * Each view argument comes from a fixed slot that mapBindings fills in the subclass. Passing
   * them in a different order would put views in the wrong fields, or fail at the subclass casts
   * where types differ.
   */
  public DialogListBookingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConfirm, ConstraintLayout clContent, ConstraintLayout clTopPic,
      Guideline glDialogBottom, Guideline glDialogTop, AppCompatImageView ivTopPic,
      RecyclerView rcyBookResult, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clContent = clContent;
    this.clTopPic = clTopPic;
    this.glDialogBottom = glDialogBottom;
    this.glDialogTop = glDialogTop;
    this.ivTopPic = ivTopPic;
    this.rcyBookResult = rcyBookResult;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides what storing the view model triggers. getViewModel returns whatever was
   * last stored, including null.
   */
  public abstract void setViewModel(@Nullable ListBookingResultViewModel viewModel);

  @Nullable
  public ListBookingResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogListBookingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListBookingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogListBookingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_list_booking_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogListBookingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not turned into layout
    // parameters.
    return inflateInternal(inflater, R.layout.dialog_list_booking_result, null, false, component);
  }

  public static DialogListBookingResultBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_list_booking_result layout, as the cast in the
    // deprecated overload assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListBookingResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogListBookingResultBinding)bind(component, view, R.layout.dialog_list_booking_result);
  }
}
