/*
 * Gives typed access to the nine views of the review_lesson_view layout: the no-lessons image, the
 * empty-state and no-signal blocks, the swipe-refresh container, the course RecyclerView and four
 * text views. Both inflate overloads end in bind, so every binding comes from a single lookup pass
 * over one inflated tree. bind builds the object only when all nine children are found, and
 * otherwise throws naming the first absent one. All fields are final and set once, so a binding
 * always mirrors the tree it was made from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.MultiSwipeRefreshLayout;

public final class ReviewLessonViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoLessons;

  @NonNull
  public final LinearLayout llLessonsReviewCourseNoSignal;

  @NonNull
  public final LinearLayout llLessonsReviewEmpty;

  @NonNull
  public final MultiSwipeRefreshLayout reviewSwipeRefreshLayout;

  @NonNull
  public final RecyclerView rvReviewCourseContent;

  @NonNull
  public final TextView tvEmptyReview;

  @NonNull
  public final TextView tvLessonNoSignalText;

  @NonNull
  public final TextView tvLessonsContactService;

  @NonNull
  public final TextView tvReviewLessonsBook;

  /**
   * Private so that instances come only from bind, which has already found every view passed in.
   */
  private ReviewLessonViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoLessons, @NonNull LinearLayout llLessonsReviewCourseNoSignal,
      @NonNull LinearLayout llLessonsReviewEmpty,
      @NonNull MultiSwipeRefreshLayout reviewSwipeRefreshLayout,
      @NonNull RecyclerView rvReviewCourseContent, @NonNull TextView tvEmptyReview,
      @NonNull TextView tvLessonNoSignalText, @NonNull TextView tvLessonsContactService,
      @NonNull TextView tvReviewLessonsBook) {
    this.rootView = rootView;
    this.ivNoLessons = ivNoLessons;
    this.llLessonsReviewCourseNoSignal = llLessonsReviewCourseNoSignal;
    this.llLessonsReviewEmpty = llLessonsReviewEmpty;
    this.reviewSwipeRefreshLayout = reviewSwipeRefreshLayout;
    this.rvReviewCourseContent = rvReviewCourseContent;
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
  public static ReviewLessonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewLessonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit parent while
    // leaving attachment to the next step, so the view added to parent is the same one bind wraps;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.review_lesson_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewLessonViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this block early with id still holding the id that failed, and the
    // only normal way out is the return at its end.
    missingId: {
      id = R.id.iv_no_lessons;
      ImageView ivNoLessons = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLessons == null) {
        break missingId;
      }

      id = R.id.ll_lessons_review_course_no_signal;
      LinearLayout llLessonsReviewCourseNoSignal = ViewBindings.findChildViewById(rootView, id);
      if (llLessonsReviewCourseNoSignal == null) {
        break missingId;
      }

      id = R.id.ll_lessons_review_empty;
      LinearLayout llLessonsReviewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llLessonsReviewEmpty == null) {
        break missingId;
      }

      id = R.id.review_swipe_refresh_layout;
      MultiSwipeRefreshLayout reviewSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_review_course_content;
      RecyclerView rvReviewCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewCourseContent == null) {
        break missingId;
      }

      id = R.id.tv_empty_review;
      TextView tvEmptyReview = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyReview == null) {
        break missingId;
      }

      id = R.id.tv_lesson_no_signal_text;
      TextView tvLessonNoSignalText = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonNoSignalText == null) {
        break missingId;
      }

      id = R.id.tv_lessons_contact_service;
      TextView tvLessonsContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonsContactService == null) {
        break missingId;
      }

      id = R.id.tv_review_lessons_book;
      TextView tvReviewLessonsBook = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewLessonsBook == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after all nine children were found.
      return new ReviewLessonViewBinding((RelativeLayout) rootView, ivNoLessons,
          llLessonsReviewCourseNoSignal, llLessonsReviewEmpty, reviewSwipeRefreshLayout,
          rvReviewCourseContent, tvEmptyReview, tvLessonNoSignalText, tvLessonsContactService,
          tvReviewLessonsBook);
    }
    // Reached only through a break. For example, if the first five views exist but tv_empty_review
    // does not, id holds R.id.tv_empty_review and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
