/*
 * Gives typed, final references to the views of the activity_booked_course_detail layout, so
 * callers don't repeat view lookups. The inflate overloads inflate the layout without attaching
 * it, optionally add it to a parent, and then hand the root to bind. bind looks up every required
 * child by id in a fixed order and calls the private constructor only when all are found. A
 * binding therefore never holds a null view, and a layout missing one of them fails with an
 * exception that names the first absent id.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.RatingFloatBar;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

/**
 * Holds one final reference per required child view plus the root. Nothing is reassigned after
 * construction, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityBookedCourseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout guide;

  @NonNull
  public final SimpleDraweeView imgConsultant;

  @NonNull
  public final ImageView ivArrowTarget;

  @NonNull
  public final ImageView ivHeadset;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final SimpleDraweeView ivMaterial;

  @NonNull
  public final RelativeLayout llItem3;

  @NonNull
  public final LinearLayout llyFocus;

  @NonNull
  public final RelativeLayout llyTeacherInfo;

  @NonNull
  public final RatingFloatBar rbRating;

  @NonNull
  public final RelativeLayout relsharetip;

  @NonNull
  public final RelativeLayout rlLessonAudit;

  @NonNull
  public final TopNavigationBar tbTitle;

  @NonNull
  public final TextView tvAttendCls;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvReviewTeacherName;

  @NonNull
  public final TextView tvSessionTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleEn;

  private ActivityBookedCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout guide, @NonNull SimpleDraweeView imgConsultant,
      @NonNull ImageView ivArrowTarget, @NonNull ImageView ivHeadset, @NonNull ImageView ivLove,
      @NonNull SimpleDraweeView ivMaterial, @NonNull RelativeLayout llItem3,
      @NonNull LinearLayout llyFocus, @NonNull RelativeLayout llyTeacherInfo,
      @NonNull RatingFloatBar rbRating, @NonNull RelativeLayout relsharetip,
      @NonNull RelativeLayout rlLessonAudit, @NonNull TopNavigationBar tbTitle,
      @NonNull TextView tvAttendCls, @NonNull TextView tvContent, @NonNull TextView tvLevel,
      @NonNull TextView tvReviewTeacherName, @NonNull TextView tvSessionTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleEn) {
    this.rootView = rootView;
    this.guide = guide;
    this.imgConsultant = imgConsultant;
    this.ivArrowTarget = ivArrowTarget;
    this.ivHeadset = ivHeadset;
    this.ivLove = ivLove;
    this.ivMaterial = ivMaterial;
    this.llItem3 = llItem3;
    this.llyFocus = llyFocus;
    this.llyTeacherInfo = llyTeacherInfo;
    this.rbRating = rbRating;
    this.relsharetip = relsharetip;
    this.rlLessonAudit = rlLessonAudit;
    this.tbTitle = tbTitle;
    this.tvAttendCls = tvAttendCls;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvReviewTeacherName = tvReviewTeacherName;
    this.tvSessionTime = tvSessionTime;
    this.tvTitle = tvTitle;
    this.tvTitleEn = tvTitleEn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookedCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent supplies layout params and nothing is attached; the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookedCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means bind always receives the layout's
    // own root; with true, LayoutInflater would return the parent instead, and the root cast and
    // the lookups would run against the wrong view.
    View root = inflater.inflate(R.layout.activity_booked_course_detail, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookedCourseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path with id still holding the failing id. For example, if iv_love is
    // absent, the first four lookups succeed, id is set to R.id.iv_love, the check breaks, and the
    // message names iv_love; later views are never checked.
    missingId: {
      id = R.id.guide;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type on assignment, so a view with this id but a different class throws
      // ClassCastException instead of being reported as missing.
      FrameLayout guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.img_consultant;
      SimpleDraweeView imgConsultant = ViewBindings.findChildViewById(rootView, id);
      if (imgConsultant == null) {
        break missingId;
      }

      id = R.id.iv_arrow_target;
      ImageView ivArrowTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTarget == null) {
        break missingId;
      }

      id = R.id.iv_headset;
      ImageView ivHeadset = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadset == null) {
        break missingId;
      }

      id = R.id.iv_love;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.iv_material;
      SimpleDraweeView ivMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterial == null) {
        break missingId;
      }

      id = R.id.ll_item3;
      RelativeLayout llItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.lly_focus;
      LinearLayout llyFocus = ViewBindings.findChildViewById(rootView, id);
      if (llyFocus == null) {
        break missingId;
      }

      id = R.id.lly_teacher_info;
      RelativeLayout llyTeacherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyTeacherInfo == null) {
        break missingId;
      }

      id = R.id.rb_rating;
      RatingFloatBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.relsharetip;
      RelativeLayout relsharetip = ViewBindings.findChildViewById(rootView, id);
      if (relsharetip == null) {
        break missingId;
      }

      id = R.id.rl_lesson_audit;
      RelativeLayout rlLessonAudit = ViewBindings.findChildViewById(rootView, id);
      if (rlLessonAudit == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TopNavigationBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_attend_cls;
      TextView tvAttendCls = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendCls == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_review_teacher_name;
      TextView tvReviewTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_session_time;
      TextView tvSessionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_en;
      TextView tvTitleEn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEn == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; any other root type throws ClassCastException
      // here, after all the children were found.
      return new ActivityBookedCourseDetailBinding((RelativeLayout) rootView, guide, imgConsultant,
          ivArrowTarget, ivHeadset, ivLove, ivMaterial, llItem3, llyFocus, llyTeacherInfo, rbRating,
          relsharetip, rlLessonAudit, tbTitle, tvAttendCls, tvContent, tvLevel, tvReviewTeacherName,
          tvSessionTime, tvTitle, tvTitleEn);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message identifies the view by its id name, for example ending in id/tv_title_en.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is how a layout lacking a required view is reported, and callers of both
    // inflate overloads receive it as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
