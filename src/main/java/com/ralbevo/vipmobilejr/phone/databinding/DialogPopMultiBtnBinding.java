/*
 * Typed holder for the dialog_pop_multi_btn layout, with final fields for its containers, top
 * image, button list and title and content text views, plus the ConfirmAlarmViewModel it is bound
 * to. The subclass implements setViewModel to store the model and schedule a rebind, and
 * getViewModel reads it back. The static inflate and bind methods all resolve through
 * ViewDataBinding with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel;

public abstract class DialogPopMultiBtnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel is called. It is written by the subclass and read by getViewModel and
   * by the click callbacks at the moment of each click.
   */
  protected ConfirmAlarmViewModel mViewModel;

  /**
   * Views are stored exactly as passed in, and the subclass decides which mapped view goes into
   * each field.
   */
  public DialogPopMultiBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll, ConstraintLayout clBottom, AppCompatImageView ivTop,
      LinearLayout llContent, RecyclerView rvBtn, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.clBottom = clBottom;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.rvBtn = rvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel and the click
   * handling read only that field.
   */
  public abstract void setViewModel(@Nullable ConfirmAlarmViewModel viewModel);

  @Nullable
  public ConfirmAlarmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPopMultiBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which the deprecated overloads otherwise take as a
    // parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopMultiBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used as the parent during inflation, and the caller
    // adds the view itself.
    return ViewDataBinding.<DialogPopMultiBtnBinding>inflateInternal(inflater, R.layout.dialog_pop_multi_btn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopMultiBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopMultiBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached until the caller places it.
    return ViewDataBinding.<DialogPopMultiBtnBinding>inflateInternal(inflater, R.layout.dialog_pop_multi_btn, null, false, component);
  }

  public static DialogPopMultiBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopMultiBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view, which must come from dialog_pop_multi_btn, and casts the
    // result to this type.
    return (DialogPopMultiBtnBinding)bind(component, view, R.layout.dialog_pop_multi_btn);
  }
}
