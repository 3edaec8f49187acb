/*
 * Wraps the activity_clockin2 layout in a holder whose public final fields point straight at its
 * twenty named child views, with the PercentFrameLayout root reached through getRoot. Both inflate
 * overloads end in bind, and callers holding an already inflated view can call bind directly. bind
 * resolves each child by resource id in a fixed order and calls the private constructor only after
 * every one is non-null. If any child is absent, no holder is built and a NullPointerException
 * names the first missing id. The fields are final and the holder keeps no other state, so what
 * bind resolved never changes afterwards.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.joooonho.SelectableRoundedImageView;
import com.ralbevo.android.vjr.phone.widget.CircleProgressBar;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.HorizontalTimeLineView;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;
import com.zhy.android.percent.support.PercentFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityClockin2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as PercentFrameLayout, so bind's cast requires
   * the layout's top-level view to be that class.
   */
  private final PercentFrameLayout rootView;

  public final CircleProgressBar cpbPerformance;

  public final HorizontalTimeLineView htlvShare;

  public final SelectableRoundedImageView ivUserIcon;

  public final RelativeLayout rlAttendCount;

  public final TopNavigationBar toolbar;

  public final TextView tvAttendCount;

  public final TextView tvAttendCountTitle;

  public final TextView tvClockinCount;

  public final TextView tvClockinMonthCount;

  public final TextView tvClockinRecord;

  public final TextView tvEncourage;

  public final TextView tvJifenCount;

  public final TextView tvJoinDays;

  public final TextView tvJoinDaysTitle;

  public final TextView tvPerformance;

  public final TextView tvShare;

  public final TextView tvShareCount;

  public final TextView tvStudyTime;

  public final TextView tvStudyTimeTitle;

  public final TextView tvUserName;

  /**
   * Private, so every instance comes from bind, which has already rejected null for each child
   * argument.
   */
  private ActivityClockin2Binding(PercentFrameLayout rootView,
      CircleProgressBar cpbPerformance, HorizontalTimeLineView htlvShare,
      SelectableRoundedImageView ivUserIcon, RelativeLayout rlAttendCount,
      TopNavigationBar toolbar, TextView tvAttendCount,
      TextView tvAttendCountTitle, TextView tvClockinCount,
      TextView tvClockinMonthCount, TextView tvClockinRecord,
      TextView tvEncourage, TextView tvJifenCount, TextView tvJoinDays,
      TextView tvJoinDaysTitle, TextView tvPerformance, TextView tvShare,
      TextView tvShareCount, TextView tvStudyTime,
      TextView tvStudyTimeTitle, TextView tvUserName) {
    this.rootView = rootView;
    this.cpbPerformance = cpbPerformance;
    this.htlvShare = htlvShare;
    this.ivUserIcon = ivUserIcon;
    this.rlAttendCount = rlAttendCount;
    this.toolbar = toolbar;
    this.tvAttendCount = tvAttendCount;
    this.tvAttendCountTitle = tvAttendCountTitle;
    this.tvClockinCount = tvClockinCount;
    this.tvClockinMonthCount = tvClockinMonthCount;
    this.tvClockinRecord = tvClockinRecord;
    this.tvEncourage = tvEncourage;
    this.tvJifenCount = tvJifenCount;
    this.tvJoinDays = tvJoinDays;
    this.tvJoinDaysTitle = tvJoinDaysTitle;
    this.tvPerformance = tvPerformance;
    this.tvShare = tvShare;
    this.tvShareCount = tvShareCount;
    this.tvStudyTime = tvStudyTime;
    this.tvStudyTimeTitle = tvStudyTimeTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached, with no parent and no attaching.
   */
  public static ActivityClockin2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityClockin2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent, which bind needs; the parent only supplies layout
    // params, and adding happens on the next lines.
    View root = inflater.inflate(R.layout.activity_clockin2, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityClockin2Binding bind(View rootView) {
    // Look up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed null check breaks out of this labeled block with id still holding the failing
    // resource id, which skips the constructor. For example, if the lookup for R.id.htlv_share
    // returns null, id stays R.id.htlv_share, the message names it, and the ids after it are never
    // checked.
    missingId: {
      id = R.id.cpb_performance;
      CircleProgressBar cpbPerformance = (CircleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (cpbPerformance == null) {
        break missingId;
      }

      id = R.id.htlv_share;
      HorizontalTimeLineView htlvShare = (HorizontalTimeLineView) ViewBindings.findChildViewById(rootView, id);
      if (htlvShare == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      SelectableRoundedImageView ivUserIcon = (SelectableRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.rl_attend_count;
      RelativeLayout rlAttendCount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAttendCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = (TopNavigationBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_attend_count;
      TextView tvAttendCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttendCount == null) {
        break missingId;
      }

      id = R.id.tv_attend_count_title;
      TextView tvAttendCountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttendCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_clockin_count;
      TextView tvClockinCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClockinCount == null) {
        break missingId;
      }

      id = R.id.tv_clockin_month_count;
      TextView tvClockinMonthCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClockinMonthCount == null) {
        break missingId;
      }

      id = R.id.tv_clockin_record;
      TextView tvClockinRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClockinRecord == null) {
        break missingId;
      }

      id = R.id.tv_encourage;
      TextView tvEncourage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEncourage == null) {
        break missingId;
      }

      id = R.id.tv_jifen_count;
      TextView tvJifenCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJifenCount == null) {
        break missingId;
      }

      id = R.id.tv_join_days;
      TextView tvJoinDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDays == null) {
        break missingId;
      }

      id = R.id.tv_join_days_title;
      TextView tvJoinDaysTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDaysTitle == null) {
        break missingId;
      }

      id = R.id.tv_performance;
      TextView tvPerformance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerformance == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tv_study_time;
      TextView tvStudyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTime == null) {
        break missingId;
      }

      id = R.id.tv_study_time_title;
      TextView tvStudyTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes rootView is a PercentFrameLayout; any other type throws
      // ClassCastException here, after all twenty children were found.
      return new ActivityClockin2Binding((PercentFrameLayout) rootView, cpbPerformance, htlvShare,
          ivUserIcon, rlAttendCount, toolbar, tvAttendCount, tvAttendCountTitle, tvClockinCount,
          tvClockinMonthCount, tvClockinRecord, tvEncourage, tvJifenCount, tvJoinDays,
          tvJoinDaysTitle, tvPerformance, tvShare, tvShareCount, tvStudyTime, tvStudyTimeTitle,
          tvUserName);
    }
    // Reached only through a break; getResourceName turns the int id into its "package:type/entry"
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
