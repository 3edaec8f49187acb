/*
 * Holds direct references to the views of the fragment_clockin_share_info layout so callers can
 * fill them in without searching the view tree themselves. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated root to bind, and both paths
 * end in bind. bind looks up each of the 35 child views by id in a fixed order and builds the
 * instance only if every lookup succeeds. If any view is absent it throws, naming the first
 * missing id, so a returned binding never holds a null view.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.joooonho.SelectableRoundedImageView;
import com.ralbevo.android.vjr.phone.widget.CircleProgressBar;
import com.ralbevo.vipmobilejr.phone.R;
import com.zhy.android.percent.support.PercentFrameLayout;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClockinShareInfoBinding implements ViewBinding {
  /**
   * The layout's root, kept as the same object that was passed to bind and cast to
   * PercentFrameLayout, so it is the view a caller adds to the screen.
   */
  private final PercentFrameLayout rootView;

  /**
   * Every public view field is final and assigned once by the private constructor, which only bind
   * calls after checking each value, so none of these fields is ever null on a returned binding.
   */
  public final CircleProgressBar cpbPerformance;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final PercentFrameLayout flShareQrcode;

  public final ImageView ivBg;

  public final ImageView ivHeaderIcon;

  public final SelectableRoundedImageView ivUserIcon;

  public final PercentLinearLayout llStudyInfo;

  public final PercentRelativeLayout rlAttendCount;

  public final TextView tvAttendCount;

  public final TextView tvAttendCountSub;

  public final TextView tvAttendCountTitle;

  public final TextView tvClockinCount;

  public final TextView tvClockinCountSubAfter;

  public final TextView tvClockinCountTitle;

  public final TextView tvClockinMonthCount;

  public final TextView tvClockinMonthCountSubAfter;

  public final TextView tvClockinMonthCountSubBefore;

  public final TextView tvClockinMonthCountTitle;

  public final TextView tvEncourage;

  public final TextView tvHeaderTitle;

  public final TextView tvJoinDays;

  public final TextView tvJoinDaysSub;

  public final TextView tvJoinDaysTitle;

  public final TextView tvPerformanceContent;

  public final TextView tvPerformanceTitle;

  public final TextView tvSaying;

  public final TextView tvSayingAuthor;

  public final TextView tvShareHint1;

  public final TextView tvShareHint2;

  /**
   * Typed ImageView to match what bind assigns from R.id.tv_share_qrcode, so callers must treat it
   * as an image and not as text.
   */
  public final ImageView tvShareQrcode;

  public final TextView tvStudyTime;

  public final TextView tvStudyTimeSub;

  public final TextView tvStudyTimeTitle;

  /**
   * Private so that bind is the only way to create an instance, which is what keeps the non-null
   * guarantee on every field.
   */
  private FragmentClockinShareInfoBinding(PercentFrameLayout rootView,
      CircleProgressBar cpbPerformance, View divider1, View divider2,
      View divider3, PercentFrameLayout flShareQrcode, ImageView ivBg,
      ImageView ivHeaderIcon, SelectableRoundedImageView ivUserIcon,
      PercentLinearLayout llStudyInfo, PercentRelativeLayout rlAttendCount,
      TextView tvAttendCount, TextView tvAttendCountSub,
      TextView tvAttendCountTitle, TextView tvClockinCount,
      TextView tvClockinCountSubAfter, TextView tvClockinCountTitle,
      TextView tvClockinMonthCount, TextView tvClockinMonthCountSubAfter,
      TextView tvClockinMonthCountSubBefore, TextView tvClockinMonthCountTitle,
      TextView tvEncourage, TextView tvHeaderTitle, TextView tvJoinDays,
      TextView tvJoinDaysSub, TextView tvJoinDaysTitle,
      TextView tvPerformanceContent, TextView tvPerformanceTitle,
      TextView tvSaying, TextView tvSayingAuthor,
      TextView tvShareHint1, TextView tvShareHint2,
      ImageView tvShareQrcode, TextView tvStudyTime,
      TextView tvStudyTimeSub, TextView tvStudyTimeTitle) {
    this.rootView = rootView;
    this.cpbPerformance = cpbPerformance;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.flShareQrcode = flShareQrcode;
    this.ivBg = ivBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivUserIcon = ivUserIcon;
    this.llStudyInfo = llStudyInfo;
    this.rlAttendCount = rlAttendCount;
    this.tvAttendCount = tvAttendCount;
    this.tvAttendCountSub = tvAttendCountSub;
    this.tvAttendCountTitle = tvAttendCountTitle;
    this.tvClockinCount = tvClockinCount;
    this.tvClockinCountSubAfter = tvClockinCountSubAfter;
    this.tvClockinCountTitle = tvClockinCountTitle;
    this.tvClockinMonthCount = tvClockinMonthCount;
    this.tvClockinMonthCountSubAfter = tvClockinMonthCountSubAfter;
    this.tvClockinMonthCountSubBefore = tvClockinMonthCountSubBefore;
    this.tvClockinMonthCountTitle = tvClockinMonthCountTitle;
    this.tvEncourage = tvEncourage;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvJoinDays = tvJoinDays;
    this.tvJoinDaysSub = tvJoinDaysSub;
    this.tvJoinDaysTitle = tvJoinDaysTitle;
    this.tvPerformanceContent = tvPerformanceContent;
    this.tvPerformanceTitle = tvPerformanceTitle;
    this.tvSaying = tvSaying;
    this.tvSayingAuthor = tvSayingAuthor;
    this.tvShareHint1 = tvShareHint1;
    this.tvShareHint2 = tvShareHint2;
    this.tvShareQrcode = tvShareQrcode;
    this.tvStudyTime = tvStudyTime;
    this.tvStudyTimeSub = tvStudyTimeSub;
    this.tvStudyTimeTitle = tvStudyTimeTitle;
  }

  /**
   * Returns the root stored at construction, typed as PercentFrameLayout rather than plain View so
   * callers need no cast.
   */
  @Override
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add getRoot() to a parent itself.
   */
  public static FragmentClockinShareInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  public static FragmentClockinShareInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params here;
    // attaching is done by hand just below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_clockin_share_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflate time
    // rather than later when a field is used.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the 35 required ids and whose own object is a
   * PercentFrameLayout; the cast at the end throws ClassCastException if the root is some other
   * type, even when every child is found.
   */
  public static FragmentClockinShareInfoBinding bind(View rootView) {
    // Tracks the id of the lookup in progress, so when the nested chain falls through, the error
    // below names the exact view that was absent.
    int id;
    // Each step sets id before its lookup and goes one level deeper only when the result is
    // non-null; a null from ViewBindings.findChildViewById counts as the view being missing and skips every later
    // lookup.
    id = R.id.cpb_performance;
    CircleProgressBar cpbPerformance = ViewBindings.findChildViewById(rootView, R.id.cpb_performance);
    if (cpbPerformance != null) {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, R.id.divider1);
      if (divider1 != null) {
        id = R.id.divider2;
        View divider2 = ViewBindings.findChildViewById(rootView, R.id.divider2);
        if (divider2 != null) {
          id = R.id.divider3;
          View divider3 = ViewBindings.findChildViewById(rootView, R.id.divider3);
          if (divider3 != null) {
            id = R.id.fl_share_qrcode;
            // The share container is looked up as a PercentFrameLayout, the same type as the root,
            // so both use the percent layout classes the fields declare.
            PercentFrameLayout flShareQrcode = ViewBindings.findChildViewById(rootView, R.id.fl_share_qrcode);
            if (flShareQrcode != null) {
              id = R.id.iv_bg;
              ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
              if (ivBg != null) {
                id = R.id.iv_header_icon;
                ImageView ivHeaderIcon = ViewBindings.findChildViewById(rootView, R.id.iv_header_icon);
                if (ivHeaderIcon != null) {
                  id = R.id.iv_user_icon;
                  SelectableRoundedImageView ivUserIcon = ViewBindings.findChildViewById(rootView, R.id.iv_user_icon);
                  if (ivUserIcon != null) {
                    id = R.id.ll_study_info;
                    PercentLinearLayout llStudyInfo = ViewBindings.findChildViewById(rootView, R.id.ll_study_info);
                    if (llStudyInfo != null) {
                      id = R.id.rl_attend_count;
                      PercentRelativeLayout rlAttendCount = ViewBindings.findChildViewById(rootView, R.id.rl_attend_count);
                      if (rlAttendCount != null) {
                        id = R.id.tv_attend_count;
                        // From here on the lookups are text views, in alphabetical id order, like
                        // the ones before them; when several views are missing, only the first in
                        // this order is reported.
                        TextView tvAttendCount = ViewBindings.findChildViewById(rootView, R.id.tv_attend_count);
                        if (tvAttendCount != null) {
                          id = R.id.tv_attend_count_sub;
                          TextView tvAttendCountSub = ViewBindings.findChildViewById(rootView, R.id.tv_attend_count_sub);
                          if (tvAttendCountSub != null) {
                            id = R.id.tv_attend_count_title;
                            TextView tvAttendCountTitle = ViewBindings.findChildViewById(rootView, R.id.tv_attend_count_title);
                            if (tvAttendCountTitle != null) {
                              id = R.id.tv_clockin_count;
                              TextView tvClockinCount = ViewBindings.findChildViewById(rootView, R.id.tv_clockin_count);
                              if (tvClockinCount != null) {
                                id = R.id.tv_clockin_count_sub_after;
                                TextView tvClockinCountSubAfter = ViewBindings.findChildViewById(rootView, R.id.tv_clockin_count_sub_after);
                                if (tvClockinCountSubAfter != null) {
                                  id = R.id.tv_clockin_count_title;
                                  TextView tvClockinCountTitle = ViewBindings.findChildViewById(rootView, R.id.tv_clockin_count_title);
                                  if (tvClockinCountTitle != null) {
                                    id = R.id.tv_clockin_month_count;
                                    TextView tvClockinMonthCount = ViewBindings.findChildViewById(rootView, R.id.tv_clockin_month_count);
                                    if (tvClockinMonthCount != null) {
                                      id = R.id.tv_clockin_month_count_sub_after;
                                      TextView tvClockinMonthCountSubAfter = ViewBindings.findChildViewById(rootView, R.id.tv_clockin_month_count_sub_after);
                                      if (tvClockinMonthCountSubAfter != null) {
                                        id = R.id.tv_clockin_month_count_sub_before;
                                        TextView tvClockinMonthCountSubBefore = ViewBindings.findChildViewById(rootView, R.id.tv_clockin_month_count_sub_before);
                                        if (tvClockinMonthCountSubBefore != null) {
                                          id = R.id.tv_clockin_month_count_title;
                                          TextView tvClockinMonthCountTitle = ViewBindings.findChildViewById(rootView, R.id.tv_clockin_month_count_title);
                                          if (tvClockinMonthCountTitle != null) {
                                            id = R.id.tv_encourage;
                                            // If R.id.tv_encourage were absent, id would already
                                            // hold that value when this lookup returned null, so
                                            // the exception below would name tv_encourage even
                                            // though the views after it were never checked.
                                            TextView tvEncourage = ViewBindings.findChildViewById(rootView, R.id.tv_encourage);
                                            if (tvEncourage != null) {
                                              id = R.id.tv_header_title;
                                              TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, R.id.tv_header_title);
                                              if (tvHeaderTitle != null) {
                                                id = R.id.tv_join_days;
                                                TextView tvJoinDays = ViewBindings.findChildViewById(rootView, R.id.tv_join_days);
                                                if (tvJoinDays != null) {
                                                  id = R.id.tv_join_days_sub;
                                                  TextView tvJoinDaysSub = ViewBindings.findChildViewById(rootView, R.id.tv_join_days_sub);
                                                  if (tvJoinDaysSub != null) {
                                                    id = R.id.tv_join_days_title;
                                                    TextView tvJoinDaysTitle = ViewBindings.findChildViewById(rootView, R.id.tv_join_days_title);
                                                    if (tvJoinDaysTitle != null) {
                                                      id = R.id.tv_performance_content;
                                                      TextView tvPerformanceContent = ViewBindings.findChildViewById(rootView, R.id.tv_performance_content);
                                                      if (tvPerformanceContent != null) {
                                                        id = R.id.tv_performance_title;
                                                        TextView tvPerformanceTitle = ViewBindings.findChildViewById(rootView, R.id.tv_performance_title);
                                                        if (tvPerformanceTitle != null) {
                                                          id = R.id.tv_saying;
                                                          TextView tvSaying = ViewBindings.findChildViewById(rootView, R.id.tv_saying);
                                                          if (tvSaying != null) {
                                                            id = R.id.tv_saying_author;
                                                            TextView tvSayingAuthor = ViewBindings.findChildViewById(rootView, R.id.tv_saying_author);
                                                            if (tvSayingAuthor != null) {
                                                              id = R.id.tv_share_hint1;
                                                              TextView tvShareHint1 = ViewBindings.findChildViewById(rootView, R.id.tv_share_hint1);
                                                              if (tvShareHint1 != null) {
                                                                id = R.id.tv_share_hint2;
                                                                TextView tvShareHint2 = ViewBindings.findChildViewById(rootView, R.id.tv_share_hint2);
                                                                if (tvShareHint2 != null) {
                                                                  id = R.id.tv_share_qrcode;
                                                                  // This lookup feeds the tvShareQrcode field, so the
                                                                  // view with this id must be an ImageView for the
                                                                  // constructor to accept it.
                                                                  ImageView tvShareQrcode = ViewBindings.findChildViewById(rootView, R.id.tv_share_qrcode);
                                                                  if (tvShareQrcode != null) {
                                                                    id = R.id.tv_study_time;
                                                                    TextView tvStudyTime = ViewBindings.findChildViewById(rootView, R.id.tv_study_time);
                                                                    if (tvStudyTime != null) {
                                                                      id = R.id.tv_study_time_sub;
                                                                      TextView tvStudyTimeSub = ViewBindings.findChildViewById(rootView, R.id.tv_study_time_sub);
                                                                      if (tvStudyTimeSub != null) {
                                                                        id = R.id.tv_study_time_title;
                                                                        TextView tvStudyTimeTitle = ViewBindings.findChildViewById(rootView, R.id.tv_study_time_title);
                                                                        if (tvStudyTimeTitle != null) {
                                                                          // Reached only when all 35 lookups returned non-null
                                                                          // views; the views are passed in the constructor's
                                                                          // parameter order, which differs from the lookup
                                                                          // order, so reordering either list means checking
                                                                          // the other.
                                                                          return new FragmentClockinShareInfoBinding((PercentFrameLayout) rootView, cpbPerformance, divider1, divider2, divider3, flShareQrcode, ivBg, ivHeaderIcon, ivUserIcon, llStudyInfo, rlAttendCount, tvAttendCount, tvAttendCountSub, tvAttendCountTitle, tvClockinCount, tvClockinCountSubAfter, tvClockinCountTitle, tvClockinMonthCount, tvClockinMonthCountSubAfter, tvClockinMonthCountSubBefore, tvClockinMonthCountTitle, tvEncourage, tvHeaderTitle, tvJoinDays, tvJoinDaysSub, tvJoinDaysTitle, tvPerformanceContent, tvPerformanceTitle, tvSaying, tvSayingAuthor, tvShareHint1, tvShareHint2, tvShareQrcode, tvStudyTime, tvStudyTimeSub, tvStudyTimeTitle);
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Runs only when some lookup returned null; getResourceName turns the stored id into its full
    // resource name, of the form package:id/tv_encourage in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not returning null, so callers get a clear failure at bind time
    // instead of a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
