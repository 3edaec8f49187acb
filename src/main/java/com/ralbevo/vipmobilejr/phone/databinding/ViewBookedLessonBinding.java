/*
 * Wraps the booked-lesson layout in typed references to its root RelativeLayout and nine child
 * views, all obtained once at bind time. inflate builds the view tree and delegates to bind. bind
 * looks up every child by id through ViewBindings and either constructs the binding or throws,
 * naming the first id it could not find. No field changes after construction, so each reference
 * points at the same view for the lifetime of the binding.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBookedLessonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoLessons;

  @NonNull
  public final LinearLayout llLessonsReviewCourseNoSignal;

  @NonNull
  public final LinearLayout llLessonsReviewEmpty;

  @NonNull
  public final RecyclerView rlLesson;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvEmptyReview;

  @NonNull
  public final TextView tvLessonNoSignalText;

  @NonNull
  public final TextView tvLessonsContactService;

  @NonNull
  public final TextView tvReviewLessonsBook;

  private ViewBookedLessonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoLessons,
      @NonNull LinearLayout llLessonsReviewCourseNoSignal,
      @NonNull LinearLayout llLessonsReviewEmpty, @NonNull RecyclerView rlLesson,
      @NonNull SwipeRefreshLayout swRefresh, @NonNull TextView tvEmptyReview,
      @NonNull TextView tvLessonNoSignalText, @NonNull TextView tvLessonsContactService,
      @NonNull TextView tvReviewLessonsBook) {
    this.rootView = rootView;
    this.ivNoLessons = ivNoLessons;
    this.llLessonsReviewCourseNoSignal = llLessonsReviewCourseNoSignal;
    this.llLessonsReviewEmpty = llLessonsReviewEmpty;
    this.rlLesson = rlLesson;
    this.swRefresh = swRefresh;
    this.tvEmptyReview = tvEmptyReview;
    this.tvLessonNoSignalText = tvLessonNoSignalText;
    this.tvLessonsContactService = tvLessonsContactService;
    this.tvReviewLessonsBook = tvReviewLessonsBook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookedLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookedLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // parent, while the actual attaching is left to the addView below. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_booked_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookedLessonBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Each lookup assigns id before searching, so after any break the variable holds exactly the
    // id that failed. For example, if rl_lesson is absent, the first three lookups succeed and id
    // equals R.id.rl_lesson when control reaches the throw.
    missingId: {
      id = R.id.iv_no_lessons;
      ImageView ivNoLessons = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoLessons == null) {
        break missingId;
      }

      id = R.id.ll_lessons_review_course_no_signal;
      LinearLayout llLessonsReviewCourseNoSignal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLessonsReviewCourseNoSignal == null) {
        break missingId;
      }

      id = R.id.ll_lessons_review_empty;
      LinearLayout llLessonsReviewEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLessonsReviewEmpty == null) {
        break missingId;
      }

      id = R.id.rl_lesson;
      RecyclerView rlLesson = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlLesson == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_empty_review;
      TextView tvEmptyReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyReview == null) {
        break missingId;
      }

      id = R.id.tv_lesson_no_signal_text;
      TextView tvLessonNoSignalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLessonNoSignalText == null) {
        break missingId;
      }

      id = R.id.tv_lessons_contact_service;
      TextView tvLessonsContactService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLessonsContactService == null) {
        break missingId;
      }

      id = R.id.tv_review_lessons_book;
      TextView tvReviewLessonsBook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewLessonsBook == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast throws
      // ClassCastException if the view passed in is not a RelativeLayout.
      return new ViewBookedLessonBinding((RelativeLayout) rootView, ivNoLessons,
          llLessonsReviewCourseNoSignal, llLessonsReviewEmpty, rlLesson, swRefresh, tvEmptyReview,
          tvLessonNoSignalText, tvLessonsContactService, tvReviewLessonsBook);
    }
    // Runs only after a break out of the labelled block; the label and this local share a name but
    // live in separate Java namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
