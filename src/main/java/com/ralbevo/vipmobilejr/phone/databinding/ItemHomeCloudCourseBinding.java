/*
 * Gives typed access to the eight child views of the item_home_cloud_course layout, so callers
 * don't have to look each one up by ID again and again. An instance comes either from inflate,
 * which inflates the layout and passes its root to bind, or from bind called on a view that was
 * already inflated. bind resolves every required child in a fixed order. It builds the object only
 * when all of them are present, and otherwise throws with the name of the first absent ID. All
 * fields are final and are set once, so an instance always reflects the tree it was bound to.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeCloudCourseBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts the passed view to LinearLayout, so a layout with any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnterClass;

  @NonNull
  public final FrameLayout frameChest;

  @NonNull
  public final SimpleDraweeView ivLiveclass;

  @NonNull
  public final TextView tvBookedCount;

  @NonNull
  public final TextView tvCloudTitle;

  @NonNull
  public final TextView tvCloudType;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvToday;

  /**
   * Private, so bind is the only way in, and it calls this only after every child has been found
   * non-null.
   */
  private ItemHomeCloudCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEnterClass,
      @NonNull FrameLayout frameChest, @NonNull SimpleDraweeView ivLiveclass,
      @NonNull TextView tvBookedCount, @NonNull TextView tvCloudTitle,
      @NonNull TextView tvCloudType, @NonNull TextView tvStartDate, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.btnEnterClass = btnEnterClass;
    this.frameChest = frameChest;
    this.ivLiveclass = ivLiveclass;
    this.tvBookedCount = tvBookedCount;
    this.tvCloudTitle = tvCloudTitle;
    this.tvCloudType = tvCloudType;
    this.tvStartDate = tvStartDate;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCloudCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against a container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCloudCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand, so getRoot returns the inflated
    // view and not the parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_cloud_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCloudCourseBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its resource name.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the ID that failed. For
    // example, if frame_chest is absent, id is R.id.frame_chest when control reaches the throw
    // below.
    missingId: {
      id = R.id.btn_enter_class;
      TextView btnEnterClass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEnterClass == null) {
        break missingId;
      }

      id = R.id.frame_chest;
      FrameLayout frameChest = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameChest == null) {
        break missingId;
      }

      id = R.id.iv_liveclass;
      SimpleDraweeView ivLiveclass = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (ivLiveclass == null) {
        break missingId;
      }

      id = R.id.tv_booked_count;
      TextView tvBookedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBookedCount == null) {
        break missingId;
      }

      id = R.id.tv_cloud_title;
      TextView tvCloudTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloudTitle == null) {
        break missingId;
      }

      id = R.id.tv_cloud_type;
      TextView tvCloudType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloudType == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ItemHomeCloudCourseBinding((LinearLayout) rootView, btnEnterClass, frameChest,
          ivLiveclass, tvBookedCount, tvCloudTitle, tvCloudType,
          tvStartDate, tvToday);
    }
    // getResourceName returns the full package:type/entry form, which makes the message point to
    // the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
