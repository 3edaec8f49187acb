/*
 * Declares the data-binding class for the announcement dialog layout. It holds typed fields for
 * the layout's constraint layouts, guidelines, image and three text views, plus a slot for an
 * AnnouncementViewModel. The static inflate and bind methods go through the data-binding library,
 * which creates the concrete subclass registered for this layout, so callers never construct it
 * directly. The overloads without a binding component use the library's default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.AnnouncementViewModel;

/**
 * The class is abstract because setViewModel is left to the concrete subclass; getViewModel here
 * only reads mViewModel.
 */
@SuppressWarnings("unused")
public abstract class DialogAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline glContentBottom;

  @NonNull
  public final Guideline glContentTop;

  /**
   * DialogAnnouncementBindingImpl fills this field from bindings[0], the layout root. clContent is
   * a separate, inner ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mlRoot;

  @NonNull
  public final ShapeableImageView sivAnnouncement;

  @NonNull
  public final AppCompatTextView tvHtml;

  @NonNull
  public final AppCompatTextView tvIKnow;

  @NonNull
  public final AppCompatTextView tvStopShow;

  /**
   * Written only by the subclass's setViewModel; it stays null until that is called.
   */
  protected AnnouncementViewModel mViewModel;

  /**
   * DialogAnnouncementBindingImpl passes 0 for _localFieldCount, so the base class tracks no
   * observable fields for this binding.
   */
  public DialogAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, Guideline glContentBottom, Guideline glContentTop,
      ConstraintLayout mlRoot, ShapeableImageView sivAnnouncement, AppCompatTextView tvHtml,
      AppCompatTextView tvIKnow, AppCompatTextView tvStopShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.glContentBottom = glContentBottom;
    this.glContentTop = glContentTop;
    this.mlRoot = mlRoot;
    this.sivAnnouncement = sivAnnouncement;
    this.tvHtml = tvHtml;
    this.tvIKnow = tvIKnow;
    this.tvStopShow = tvStopShow;
  }

  public abstract void setViewModel(@Nullable AnnouncementViewModel viewModel);

  @Nullable
  public AnnouncementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates dialog_announcement and returns the binding the library maps to
    // that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_announcement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_announcement, null, false, bindingComponent);
  }

  public static DialogAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnnouncementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a dialog_announcement layout, because the
    // library picks the binding class by that layout id.
    return (DialogAnnouncementBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_announcement);
  }
}
