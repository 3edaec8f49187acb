/*
 * Gives typed access to th_lesson_exp_book_item through seventeen views. These are llTop, the
 * group item, the teacher image and name, a background image, an icon, the title, the tag, three
 * time TextViews, and further LinearLayouts and TextViews for other card areas. The static inflate
 * overloads and bind methods all resolve to the th_lesson_exp_book_item resource. The short forms
 * supply DataBindingUtil's default component before delegating. Every field is final and marked
 * NonNull, so callers use them directly after inflate or bind without searching by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class ThLessonExpBookItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final FrameLayout thGroupItem;

  @NonNull
  public final TextView thLessonEnter;

  @NonNull
  public final ImageView thLessonIcon;

  @NonNull
  public final RoundedImageView thLessonImageBg;

  @NonNull
  public final TextView thLessonIng;

  @NonNull
  public final LinearLayout thLessonPrepare;

  @NonNull
  public final LinearLayout thLessonReady;

  @NonNull
  public final TextView thLessonReview;

  @NonNull
  public final TextView thLessonTag;

  @NonNull
  public final RoundedImageView thLessonTeacherImage;

  @NonNull
  public final TextView thLessonTeacherName;

  @NonNull
  public final LinearLayout thLessonTime;

  @NonNull
  public final TextView thLessonTimeHhmm;

  @NonNull
  public final TextView thLessonTimeMMdd;

  @NonNull
  public final TextView thLessonTimeWeek;

  @NonNull
  public final TextView thLessonTitle;

  /**
   * Parameters are in alphabetical order of field name, starting with llTop. Any subclass that
   * supplies these views must pass them in exactly this order. Two RoundedImageViews, four
   * LinearLayouts and many TextViews share types, so a swapped pair would still compile.
   */
  public ThLessonExpBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, FrameLayout thGroupItem, TextView thLessonEnter, ImageView thLessonIcon,
      RoundedImageView thLessonImageBg, TextView thLessonIng, LinearLayout thLessonPrepare,
      LinearLayout thLessonReady, TextView thLessonReview, TextView thLessonTag,
      RoundedImageView thLessonTeacherImage, TextView thLessonTeacherName,
      LinearLayout thLessonTime, TextView thLessonTimeHhmm, TextView thLessonTimeMMdd,
      TextView thLessonTimeWeek, TextView thLessonTitle) {
    // Base state (component, root and local field count) is set first. The seventeen assignments
    // below only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.thGroupItem = thGroupItem;
    this.thLessonEnter = thLessonEnter;
    this.thLessonIcon = thLessonIcon;
    this.thLessonImageBg = thLessonImageBg;
    this.thLessonIng = thLessonIng;
    this.thLessonPrepare = thLessonPrepare;
    this.thLessonReady = thLessonReady;
    this.thLessonReview = thLessonReview;
    this.thLessonTag = thLessonTag;
    this.thLessonTeacherImage = thLessonTeacherImage;
    this.thLessonTeacherName = thLessonTeacherName;
    this.thLessonTime = thLessonTime;
    this.thLessonTimeHhmm = thLessonTimeHhmm;
    this.thLessonTimeMMdd = thLessonTimeMMdd;
    this.thLessonTimeWeek = thLessonTimeWeek;
    this.thLessonTitle = thLessonTitle;
  }

  /**
   * With attachToRoot false, the inflated root still takes layout parameters from the given parent
   * but is not added to it.
   */
  @NonNull
  public static ThLessonExpBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThLessonExpBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThLessonExpBookItemBinding>inflateInternal(inflater, R.layout.th_lesson_exp_book_item, root, attachToRoot, component);
  }

  @NonNull
  public static ThLessonExpBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the component given.
   */
  @NonNull
  @Deprecated
  public static ThLessonExpBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThLessonExpBookItemBinding>inflateInternal(inflater, R.layout.th_lesson_exp_book_item, null, false, component);
  }

  public static ThLessonExpBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout and casts the base class result to this type.
   */
  @Deprecated
  public static ThLessonExpBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThLessonExpBookItemBinding)bind(component, view, R.layout.th_lesson_exp_book_item);
  }
}
