/*
 * Wraps the activity_clockin_record layout in a holder with seven public final child fields and a
 * LinearLayout root. It follows the same path as the other holders: inflate, optionally add the
 * view to a parent, then bind. bind checks each child id in a fixed order and builds the holder
 * only if all seven are present. Otherwise it throws a NullPointerException naming the first id
 * that came back null.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.evlario.android.common.widget.recyclerview.LoadMoreRecyclerView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityClockinRecordBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind's cast means the layout's top-level view must be a
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView ivExpand;

  public final LinearLayout llDate;

  public final RelativeLayout rlDate;

  public final LoadMoreRecyclerView rvRecord;

  public final TopNavigationBar toolbar;

  public final TextView tvDate;

  public final TextView tvJifenCount;

  private ActivityClockinRecordBinding(LinearLayout rootView,
      AppCompatImageView ivExpand, LinearLayout llDate,
      RelativeLayout rlDate, LoadMoreRecyclerView rvRecord,
      TopNavigationBar toolbar, TextView tvDate,
      TextView tvJifenCount) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llDate = llDate;
    this.rlDate = rlDate;
    this.rvRecord = rvRecord;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvJifenCount = tvJifenCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityClockinRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityClockinRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, so bind
    // receives the view it expects; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_clockin_record, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityClockinRecordBinding bind(View rootView) {
    // Look up every required child view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the failing resource id. For example, if the rv_record lookup is null,
    // the thrown message names rv_record, and toolbar, tv_date and tv_jifen_count are not checked.
    missingId: {
      id = R.id.iv_expand;
      AppCompatImageView ivExpand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rv_record;
      LoadMoreRecyclerView rvRecord = (LoadMoreRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = (TopNavigationBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_jifen_count;
      TextView tvJifenCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJifenCount == null) {
        break missingId;
      }

      // Reached only when all seven lookups were non-null; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityClockinRecordBinding((LinearLayout) rootView, ivExpand, llDate, rlDate,
          rvRecord, toolbar, tvDate, tvJifenCount);
    }
    // Converts the failing int id to its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
