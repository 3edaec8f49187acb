/*
 * Declares the multi recommend dialog's nine views as typed fields and holds a bindable
 * MultiRecommendViewModel assigned by subclasses through setViewModel. Static inflate overloads
 * load R.layout.dialog_multi_recommend, with or without a parent, and bind overloads wrap a view
 * already inflated from it. The short forms pass DataBindingUtil's default component to the
 * deprecated forms, which do the work. Each view field is assigned once in the constructor and
 * never changes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.MultiRecommendViewModel;

public abstract class DialogMultiRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentIn;

  @NonNull
  public final ConstraintLayout clContentOut;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final Guideline glDialogBottom;

  @NonNull
  public final Guideline glDialogTop;

  @NonNull
  public final RecyclerView rcySelectBook;

  @NonNull
  public final AppCompatTextView tvBtnConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalUseCourse;

  @Bindable
  protected MultiRecommendViewModel mViewModel;

  /**
   * Arguments arrive already cast by the subclass from mapBindings slots. Their order here must
   * match the subclass call exactly: the three ConstraintLayouts share a type, as do the three
   * text views, so a swap would not fail at the cast.
   */
  public DialogMultiRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentIn, ConstraintLayout clContentOut, ConstraintLayout clDialog,
      Guideline glDialogBottom, Guideline glDialogTop, RecyclerView rcySelectBook,
      AppCompatTextView tvBtnConfirm, AppCompatTextView tvTitle,
      AppCompatTextView tvTotalUseCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentIn = clContentIn;
    this.clContentOut = clContentOut;
    this.clDialog = clDialog;
    this.glDialogBottom = glDialogBottom;
    this.glDialogTop = glDialogTop;
    this.rcySelectBook = rcySelectBook;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvTitle = tvTitle;
    this.tvTotalUseCourse = tvTotalUseCourse;
  }

  /**
   * getViewModel returns whatever this method last stored, including null.
   */
  public abstract void setViewModel(@Nullable MultiRecommendViewModel viewModel);

  @Nullable
  public MultiRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMultiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMultiRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogMultiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_multi_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogMultiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not turned into layout
    // parameters.
    return inflateInternal(inflater, R.layout.dialog_multi_recommend, null, false, component);
  }

  public static DialogMultiRecommendBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_multi_recommend layout, since the deprecated overload
    // casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultiRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the layout id, then narrows the result to this
    // type.
    return (DialogMultiRecommendBinding)bind(component, view, R.layout.dialog_multi_recommend);
  }
}
