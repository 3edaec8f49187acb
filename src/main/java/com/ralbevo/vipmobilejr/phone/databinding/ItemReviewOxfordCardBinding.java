/*
 * Wraps the item_review_oxford_card layout. inflate builds the tree and passes its root to bind,
 * which collects fifteen child views (buttons, text fields, a frame, a homework info block, a
 * spacer and the teacher image) into public final fields beside the CardView root. bind checks the
 * ids one after another and stops at the first that cannot be found. It throws a
 * NullPointerException naming that id, so a caller either gets every field filled or no binding at
 * all.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.joooonho.SelectableRoundedImageView;
import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReviewOxfordCardBinding implements ViewBinding {
  /**
   * CardView because bind casts whatever root it is given; a root of another class throws
   * ClassCastException.
   */
  private final CardView rootView;

  public final TextView btnMissedLesson;

  public final TextView btnOpenFeedback;

  public final TextView btnReview;

  public final TextView btnWonderfulReview;

  public final FrameLayout flReview;

  public final SelectableRoundedImageView ivReviewTeacherIcon;

  public final RelativeLayout relyHomeworkInfo;

  public final View spacerReview;

  public final TextView tvHomeworkTopic;

  public final TextView tvHomeworkTopicText;

  public final TextView tvReviewCourseDescription;

  public final TextView tvReviewCourseName;

  public final TextView tvReviewState;

  public final TextView tvReviewTeacherName;

  public final TextView tvReviewTime;

  private ItemReviewOxfordCardBinding(CardView rootView, TextView btnMissedLesson,
      TextView btnOpenFeedback, TextView btnReview,
      TextView btnWonderfulReview, FrameLayout flReview,
      SelectableRoundedImageView ivReviewTeacherIcon,
      RelativeLayout relyHomeworkInfo, View spacerReview,
      TextView tvHomeworkTopic, TextView tvHomeworkTopicText,
      TextView tvReviewCourseDescription, TextView tvReviewCourseName,
      TextView tvReviewState, TextView tvReviewTeacherName,
      TextView tvReviewTime) {
    this.rootView = rootView;
    this.btnMissedLesson = btnMissedLesson;
    this.btnOpenFeedback = btnOpenFeedback;
    this.btnReview = btnReview;
    this.btnWonderfulReview = btnWonderfulReview;
    this.flReview = flReview;
    this.ivReviewTeacherIcon = ivReviewTeacherIcon;
    this.relyHomeworkInfo = relyHomeworkInfo;
    this.spacerReview = spacerReview;
    this.tvHomeworkTopic = tvHomeworkTopic;
    this.tvHomeworkTopicText = tvHomeworkTopicText;
    this.tvReviewCourseDescription = tvReviewCourseDescription;
    this.tvReviewCourseName = tvReviewCourseName;
    this.tvReviewState = tvReviewState;
    this.tvReviewTeacherName = tvReviewTeacherName;
    this.tvReviewTime = tvReviewTime;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemReviewOxfordCardBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and stays unattached.
    return inflate(inflater, null, false);
  }

  public static ItemReviewOxfordCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded to false, so bind always sees the inflated root itself.
    // Attachment is a separate addView, which throws NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.item_review_oxford_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReviewOxfordCardBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is assigned before every lookup, so a null result breaks out with id naming the view
      // that was not found. For example, if fl_review is absent, id holds R.id.fl_review and the
      // ten lookups after it never run.
      id = R.id.btn_missed_lesson;
      TextView btnMissedLesson = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_missed_lesson);
      if (btnMissedLesson == null) {
        break missingId;
      }

      id = R.id.btn_open_feedback;
      TextView btnOpenFeedback = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_open_feedback);
      if (btnOpenFeedback == null) {
        break missingId;
      }

      id = R.id.btn_review;
      TextView btnReview = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_review);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.btn_wonderful_review;
      TextView btnWonderfulReview = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_wonderful_review);
      if (btnWonderfulReview == null) {
        break missingId;
      }

      id = R.id.fl_review;
      FrameLayout flReview = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_review);
      if (flReview == null) {
        break missingId;
      }

      id = R.id.iv_review_teacher_icon;
      SelectableRoundedImageView ivReviewTeacherIcon = (SelectableRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.iv_review_teacher_icon);
      if (ivReviewTeacherIcon == null) {
        break missingId;
      }

      id = R.id.rely_homework_info;
      RelativeLayout relyHomeworkInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rely_homework_info);
      if (relyHomeworkInfo == null) {
        break missingId;
      }

      id = R.id.spacer_review;
      // spacerReview is kept as a plain View, so its lookup result is used without a cast and any
      // view class carrying this id is accepted.
      View spacerReview = ViewBindings.findChildViewById(rootView, R.id.spacer_review);
      if (spacerReview == null) {
        break missingId;
      }

      id = R.id.tv_homework_topic;
      TextView tvHomeworkTopic = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_homework_topic);
      if (tvHomeworkTopic == null) {
        break missingId;
      }

      id = R.id.tv_homework_topic_text;
      TextView tvHomeworkTopicText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_homework_topic_text);
      if (tvHomeworkTopicText == null) {
        break missingId;
      }

      id = R.id.tv_review_course_description;
      TextView tvReviewCourseDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_review_course_description);
      if (tvReviewCourseDescription == null) {
        break missingId;
      }

      id = R.id.tv_review_course_name;
      TextView tvReviewCourseName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_review_course_name);
      if (tvReviewCourseName == null) {
        break missingId;
      }

      id = R.id.tv_review_state;
      TextView tvReviewState = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_review_state);
      if (tvReviewState == null) {
        break missingId;
      }

      id = R.id.tv_review_teacher_name;
      TextView tvReviewTeacherName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_review_teacher_name);
      if (tvReviewTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_review_time;
      TextView tvReviewTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_review_time);
      if (tvReviewTime == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's parameter order. Eleven of them are
      // TextView, so swapping two would still compile but store each view in the wrong field.
      return new ItemReviewOxfordCardBinding((CardView) rootView, btnMissedLesson, btnOpenFeedback,
          btnReview, btnWonderfulReview, flReview, ivReviewTeacherIcon, relyHomeworkInfo,
          spacerReview, tvHomeworkTopic, tvHomeworkTopicText, tvReviewCourseDescription,
          tvReviewCourseName, tvReviewState, tvReviewTeacherName, tvReviewTime);
    }
    // Reached only through a break, so id is the first absent view. getResourceName renders it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
