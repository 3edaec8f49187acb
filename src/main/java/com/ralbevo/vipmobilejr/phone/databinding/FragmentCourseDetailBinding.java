/*
 * Declares the typed handle for the fragment_course_detail data binding layout. It exposes its
 * views, including a nested binding for an included top section, and a slot for a
 * CourseDetailViewModel. The static inflate and bind overloads pass this layout id to the
 * library's ViewDataBinding helpers and cast the result to this type; the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). A subclass must implement
 * setViewModel, which is the only place mViewModel is written, and getViewModel returns whatever
 * it last stored.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CourseDetailViewModel;

public abstract class FragmentCourseDetailBinding extends ViewDataBinding {
  public final ImageView background;

  /**
   * A binding object rather than a view, so its own views are reached through its fields and its
   * root through getRoot().
   */
  public final ViewCloudcourseBookedDetailTopBinding bookedTop;

  public final TextView consultantName;

  public final TextView description;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  public final Guideline guidelineSplitter;

  public final LinearLayout infoTop;

  public final ImageView ivBack;

  public final RoundedImageView ivConsultant;

  public final ImageView ivTitle;

  public final TextView startTime;

  public final TextView tvLevel;

  /**
   * Stays null until a subclass's setViewModel stores a model, so code reading getViewModel() must
   * handle null before that.
   */
  protected CourseDetailViewModel mViewModel;

  /**
   * Takes the views in the same order as the fields are declared; a subclass must pass them in
   * that order, because views sharing a type such as ImageView or TextView would otherwise land in
   * the wrong fields with no compile error.
   */
  public FragmentCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ViewCloudcourseBookedDetailTopBinding bookedTop,
      TextView consultantName, TextView description, Guideline guidelineSplitter,
      LinearLayout infoTop, ImageView ivBack, RoundedImageView ivConsultant, ImageView ivTitle,
      TextView startTime, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bookedTop = bookedTop;
    this.consultantName = consultantName;
    this.description = description;
    this.guidelineSplitter = guidelineSplitter;
    this.infoTop = infoTop;
    this.ivBack = ivBack;
    this.ivConsultant = ivConsultant;
    this.ivTitle = ivTitle;
    this.startTime = startTime;
    this.tvLevel = tvLevel;
  }

  /**
   * Abstract so the subclass can decide how setting a model marks bindings for refresh.
   */
  public abstract void setViewModel(CourseDetailViewModel viewModel);

  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  public static FragmentCourseDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param bindingComponent The data binding component
   */
  @Deprecated
  public static FragmentCourseDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The cast relies on the library returning the binding subclass registered for
    // R.layout.fragment_course_detail.
    return (FragmentCourseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_detail, null, false, bindingComponent);
  }

  public static FragmentCourseDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers that only have a parent need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param parent The parent ViewGroup
   * @param attachToParent Whether the binding layout should be attached to the parent ViewGroup
   * @param bindingComponent The data binding component
   */
  @Deprecated
  public static FragmentCourseDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // The library handles attaching to parent, so attachToParent is honoured here without any
    // manual addView.
    return (FragmentCourseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_detail, parent, attachToParent, bindingComponent);
  }

  /**
   * Use this when the layout was already inflated elsewhere, for example by a fragment, and only
   * the binding is needed.
   */
  public static FragmentCourseDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @param view The view to bind to
   * @param bindingComponent The data binding component
   */
  @Deprecated
  public static FragmentCourseDetailBinding bind(View view,
      Object bindingComponent) {
    // The layout id lets the library check that the view came from fragment_course_detail before
    // it builds the binding.
    return (FragmentCourseDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_course_detail);
  }
}
