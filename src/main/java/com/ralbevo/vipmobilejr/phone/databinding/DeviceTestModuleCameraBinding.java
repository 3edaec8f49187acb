/*
 * Wraps device_test_module_camera: a RelativeLayout root that holds a start ImageView, a
 * CameraSurfaceView and three TextViews, tv_no, tv_tip and tv_yes. bind looks up the five children
 * in a fixed order and breaks out at the first null, so the exception names the first missing id.
 * The binding is built only when all five are found. inflate always inflates unattached and does
 * the attaching itself when asked.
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
import com.ralbevo.vipmobilejr.ui.main.me.personal.noviceArea.devicetest.camera.CameraSurfaceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeviceTestModuleCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final CameraSurfaceView surfaceView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvYes;

  /**
   * Private; reached only from bind after all five lookups succeed, so every field is non-null.
   */
  private DeviceTestModuleCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStart, @NonNull CameraSurfaceView surfaceView, @NonNull TextView tvNo,
      @NonNull TextView tvTip, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.surfaceView = surfaceView;
    this.tvNo = tvNo;
    this.tvTip = tvTip;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTestModuleCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTestModuleCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.device_test_module_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTestModuleCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    String missingId;
    int id;
    missingId: {
      // Lookup order decides the error: if both iv_start and tv_tip are absent, the block breaks
      // at iv_start and the message names only that id.
      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.surface_view;
      CameraSurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a root that is not a RelativeLayout shows
      // up as ClassCastException only when every child exists.
      return new DeviceTestModuleCameraBinding((RelativeLayout) rootView, ivStart, surfaceView,
          tvNo, tvTip, tvYes);
    }
    // id still holds the lookup that returned null; getResourceName expands it to a full resource
    // name for the message.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
