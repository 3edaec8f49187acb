/*
 * Wraps the live class item layout: a LinearLayout root with four required TextViews,
 * btnEnterClass, tvBookedCount, tvCloudTitle and tvStartDate. inflate builds the root detached,
 * adds it to parent on request and passes it to bind. bind fetches the four children in that order
 * and either returns a fully populated binding or throws naming the first missing ID.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLiveclassViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnterClass;

  @NonNull
  public final TextView tvBookedCount;

  @NonNull
  public final TextView tvCloudTitle;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public static ItemLiveclassViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveclassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_liveclass_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemLiveclassViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEnterClass, @NonNull TextView tvBookedCount,
      @NonNull TextView tvCloudTitle, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnEnterClass = btnEnterClass;
    this.tvBookedCount = tvBookedCount;
    this.tvCloudTitle = tvCloudTitle;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ItemLiveclassViewBinding bind(@NonNull View rootView) {
    // Tracks the ID of the child being fetched, so after a break it holds the one that was
    // missing.
    int id;
    // For example, if tv_booked_count is absent, btn_enter_class passes, id becomes
    // R.id.tv_booked_count and the break fires. The last two children are then never fetched.
    missingId: {
      id = R.id.btn_enter_class;
      TextView btnEnterClass = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterClass == null) {
        break missingId;
      }

      id = R.id.tv_booked_count;
      TextView tvBookedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookedCount == null) {
        break missingId;
      }

      id = R.id.tv_cloud_title;
      TextView tvCloudTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      return new ItemLiveclassViewBinding((LinearLayout) rootView, btnEnterClass, tvBookedCount,
          tvCloudTitle, tvStartDate);
    }
    // Reached only by a break; the ID's resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
