/*
 * Holds the root, an ImageView and a TextView of booked_loop_plan_guide, using the same
 * inflate-then-bind path. The layout is inflated detached and attached afterwards if asked. bind
 * then looks up iv_sin and then tv_loop, and throws a NullPointerException with the resource name
 * of the first one absent.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BookedLoopPlanGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSin;

  @NonNull
  public final TextView tvLoop;

  private BookedLoopPlanGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSin,
      @NonNull TextView tvLoop) {
    this.rootView = rootView;
    this.ivSin = ivSin;
    this.tvLoop = tvLoop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookedLoopPlanGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookedLoopPlanGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root itself; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.booked_loop_plan_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookedLoopPlanGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_sin;
      ImageView ivSin = ViewBindings.findChildViewById(rootView, R.id.iv_sin);
      if (ivSin == null) {
        break missingId;
      }

      id = R.id.tv_loop;
      TextView tvLoop = ViewBindings.findChildViewById(rootView, R.id.tv_loop);
      if (tvLoop == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast throws ClassCastException if the root is not
      // a RelativeLayout.
      return new BookedLoopPlanGuideBinding((RelativeLayout) rootView, ivSin, tvLoop);
    }
    // The id still holds the failed lookup, and its resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
