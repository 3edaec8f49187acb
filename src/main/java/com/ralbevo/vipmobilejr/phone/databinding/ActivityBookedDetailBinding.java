/*
 * Declares the data-binding type for activity_booked_detail. It holds typed references to the
 * layout's views, nested bindings for the booked and review top and bottom sections, and a
 * MyLessonDetailViewModel variable. The class is abstract: setViewModel is left to a concrete
 * subclass, while getViewModel only reads the protected field. Each static inflate or bind
 * overload without a component supplies DataBindingUtil's default component and delegates to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with this layout id,
 * and those calls produce the concrete instance.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel;

public abstract class ActivityBookedDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  /**
   * Nested bindings such as this one are binding objects rather than views, giving access to the
   * views of included layouts through their own fields.
   */
  @NonNull
  public final ViewMyLessonBookedDetailBottomBinding bookedBottom;

  @NonNull
  public final ViewMyLessonBookedDetailTopBinding bookedTop;

  @NonNull
  public final ImageView collectConsultant;

  @NonNull
  public final RoundedImageView consultantImage;

  @NonNull
  public final TextView consultantName;

  @NonNull
  public final Guideline guidelineSplitter;

  @NonNull
  public final LinearLayout infoTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView materialImage;

  @NonNull
  public final ViewMyLessonReviewDetailBottomBinding reviewBottom;

  @NonNull
  public final ViewMyLessonReviewDetailTopBinding reviewTop;

  @NonNull
  public final RecyclerView rvMaterialTag;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView studyAgain;

  @NonNull
  public final ImageView video;

  /**
   * Protected so a subclass's setViewModel can store the model; getViewModel returns it as-is,
   * null until one is set.
   */
  protected MyLessonDetailViewModel mViewModel;

  public ActivityBookedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ViewMyLessonBookedDetailBottomBinding bookedBottom,
      ViewMyLessonBookedDetailTopBinding bookedTop, ImageView collectConsultant,
      RoundedImageView consultantImage, TextView consultantName, Guideline guidelineSplitter,
      LinearLayout infoTop, ImageView ivBack, ImageView materialImage,
      ViewMyLessonReviewDetailBottomBinding reviewBottom,
      ViewMyLessonReviewDetailTopBinding reviewTop, RecyclerView rvMaterialTag, TextView star,
      TextView startTime, TextView studyAgain, ImageView video) {
    // The component, root and local field count go to ViewDataBinding unchanged; the view
    // references below are stored exactly as passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bookedBottom = bookedBottom;
    this.bookedTop = bookedTop;
    this.collectConsultant = collectConsultant;
    this.consultantImage = consultantImage;
    this.consultantName = consultantName;
    this.guidelineSplitter = guidelineSplitter;
    this.infoTop = infoTop;
    this.ivBack = ivBack;
    this.materialImage = materialImage;
    this.reviewBottom = reviewBottom;
    this.reviewTop = reviewTop;
    this.rvMaterialTag = rvMaterialTag;
    this.star = star;
    this.startTime = startTime;
    this.studyAgain = studyAgain;
    this.video = video;
  }

  /**
   * Abstract, so the effect of assigning a model, including any refresh of bound views, comes from
   * the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyLessonDetailViewModel viewModel);

  @Nullable
  public MyLessonDetailViewModel getViewModel() {
    // Returns the last stored model, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityBookedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null; it is passed through as the
    // component argument either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and builds the binding in one step; root and attachToRoot go
    // straight to the inflation.
    return ViewDataBinding.<ActivityBookedDetailBinding>inflateInternal(inflater, R.layout.activity_booked_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the binding's root is returned unattached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityBookedDetailBinding>inflateInternal(inflater, R.layout.activity_booked_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the cast is needed; the view must be the root
    // of an inflated activity_booked_detail layout.
    return (ActivityBookedDetailBinding)bind(component, view, R.layout.activity_booked_detail);
  }
}
