/*
 * Holds the six child views of the th_lesson_parents_item layout, whose root is a LinearLayout, as
 * final fields. inflate loads the layout, attaches it on request and passes it to bind. bind hands
 * each required ID with the root to ViewBindings.findChildViewById and throws as soon as a result is null. Every instance
 * it returns therefore has all six fields non-null.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThLessonParentsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView thLessonBtn;

  @NonNull
  public final RoundedImageView thLessonImageBg;

  @NonNull
  public final TextView thLessonTime;

  @NonNull
  public final TextView thLessonTimeDay;

  @NonNull
  public final TextView thParentsCount;

  @NonNull
  public final TextView thParentsTitle;

  private ThLessonParentsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView thLessonBtn,
      @NonNull RoundedImageView thLessonImageBg, @NonNull TextView thLessonTime,
      @NonNull TextView thLessonTimeDay, @NonNull TextView thParentsCount,
      @NonNull TextView thParentsTitle) {
    this.rootView = rootView;
    this.thLessonBtn = thLessonBtn;
    this.thLessonImageBg = thLessonImageBg;
    this.thLessonTime = thLessonTime;
    this.thLessonTimeDay = thLessonTimeDay;
    this.thParentsCount = thParentsCount;
    this.thParentsTitle = thParentsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThLessonParentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThLessonParentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand afterwards, so bind
    // receives the layout's own root rather than the parent. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.th_lesson_parents_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThLessonParentsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view that came back null.
    // Checks run in field order: if th_lesson_btn and th_parents_title are both absent, the
    // message names th_lesson_btn.
    missingId: {
      id = R.id.th_lesson_btn;
      TextView thLessonBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.th_lesson_btn);
      if (thLessonBtn == null) {
        break missingId;
      }

      id = R.id.th_lesson_image_bg;
      RoundedImageView thLessonImageBg = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.th_lesson_image_bg);
      if (thLessonImageBg == null) {
        break missingId;
      }

      id = R.id.th_lesson_time;
      TextView thLessonTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.th_lesson_time);
      if (thLessonTime == null) {
        break missingId;
      }

      id = R.id.th_lesson_time_day;
      TextView thLessonTimeDay = (TextView) ViewBindings.findChildViewById(rootView, R.id.th_lesson_time_day);
      if (thLessonTimeDay == null) {
        break missingId;
      }

      id = R.id.th_parents_count;
      TextView thParentsCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.th_parents_count);
      if (thParentsCount == null) {
        break missingId;
      }

      id = R.id.th_parents_title;
      TextView thParentsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.th_parents_title);
      if (thParentsTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when all six IDs were found.
      return new ThLessonParentsItemBinding((LinearLayout) rootView, thLessonBtn, thLessonImageBg,
          thLessonTime, thLessonTimeDay, thParentsCount, thParentsTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The absent
    // view is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
