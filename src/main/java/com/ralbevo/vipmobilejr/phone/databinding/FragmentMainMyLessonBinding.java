/*
 * Declares the typed view fields for the fragment_main_my_lesson data-binding layout and the
 * static ways to obtain one. Every inflate and bind overload ends in ViewDataBinding's own
 * machinery, with this layout's resource id, and that machinery returns the concrete subclass
 * instance. The non-deprecated overloads only supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take the component as an Object. A subclass fills the
 * twenty final fields through the constructor, whose argument order is fixed.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.AnimatedTabView;
import com.ralbevo.vipmobilejr.phone.common.widget.MonthSelectView;

/**
 * Abstract because the lookup of views and the binding work live in a subclass; this type only
 * carries the fields and entry points.
 */
public abstract class FragmentMainMyLessonBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedTabView atvTabView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout clMyLessonContainer;

  @NonNull
  public final ConstraintLayout emptyView;

  /**
   * Four guidelines, one per edge, which the layout uses as constraint anchors.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * Despite the iv prefix, this and ivEmptyText are TextViews, while ivEmptyIcon is an
   * AppCompatImageView.
   */
  @NonNull
  public final TextView ivEmptyBtnText;

  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  @NonNull
  public final TextView ivEmptyText;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final LinearLayout llBtnPricing;

  /**
   * App widget from the common.widget package; its behaviour is not defined here.
   */
  @NonNull
  public final MonthSelectView monthPicker;

  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final RecyclerView rvMylessons;

  @NonNull
  public final RecyclerView rvYearPicker;

  @NonNull
  public final CardView yearPicker;

  /**
   * Arguments must follow the field order exactly, because the subclass passes views by position
   * from its bindings array; _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  public FragmentMainMyLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedTabView atvTabView, ImageView background, ConstraintLayout clMyLessonContainer,
      ConstraintLayout emptyView, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, ImageView ivBack, TextView ivEmptyBtnText,
      AppCompatImageView ivEmptyIcon, TextView ivEmptyText, ImageView ivReload,
      LinearLayout llBtnPricing, MonthSelectView monthPicker, FrameLayout rlContent,
      ConstraintLayout rlTop, RecyclerView rvMylessons, RecyclerView rvYearPicker,
      CardView yearPicker) {
    // The base constructor runs first and records the component and root before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvTabView = atvTabView;
    this.background = background;
    this.clMyLessonContainer = clMyLessonContainer;
    this.emptyView = emptyView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivBack = ivBack;
    this.ivEmptyBtnText = ivEmptyBtnText;
    this.ivEmptyIcon = ivEmptyIcon;
    this.ivEmptyText = ivEmptyText;
    this.ivReload = ivReload;
    this.llBtnPricing = llBtnPricing;
    this.monthPicker = monthPicker;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.rvMylessons = rvMylessons;
    this.rvYearPicker = rvYearPicker;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static FragmentMainMyLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated This method is deprecated in favor of {@link #inflate(LayoutInflater)}
   * and uses the default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainMyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentMainMyLessonBinding>inflateInternal(inflater, R.layout.fragment_main_my_lesson, null, false, component);
  }

  @NonNull
  public static FragmentMainMyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so all parented inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated This method is deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * and uses the default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainMyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentMainMyLessonBinding>inflateInternal(inflater, R.layout.fragment_main_my_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMyLessonBinding bind(@NonNull View view) {
    // Binds an existing view, such as one already inflated from fragment_main_my_lesson, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated This method is deprecated in favor of {@link #bind(View)} and
   * uses the default DataBindingComponent.
   */
  @Deprecated
  public static FragmentMainMyLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class registered for this layout id; the cast holds only
    // when view really came from fragment_main_my_lesson.
    return (FragmentMainMyLessonBinding)bind(component, view, R.layout.fragment_main_my_lesson);
  }
}
