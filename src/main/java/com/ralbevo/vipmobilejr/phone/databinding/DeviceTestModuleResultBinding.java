/*
 * Binds the device-test result layout to typed fields under a RelativeLayout root: three
 * AppCompatImageView icons, an ImageView, three LinearLayout rows, a Button and five TextViews.
 * Both inflate overloads end in bind. bind does one id lookup per field in declaration order and
 * either builds an instance holding all thirteen views or throws, naming the first one absent. The
 * binding keeps no other state; it only gives callers direct handles to these views.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

/**
 * Only bind calls the private constructor, so every instance holds thirteen non-null views plus
 * the root.
 */
public final class DeviceTestModuleResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under img_step_2 must be an AppCompatImageView or a subclass. Otherwise bind fails
   * with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final AppCompatImageView imgStep2;

  @NonNull
  public final AppCompatImageView ivMic;

  /**
   * ivTest uses the plain ImageView type while the neighbouring icons use AppCompatImageView, so
   * only ImageView methods are available on it without a cast.
   */
  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final AppCompatImageView ivWebcam;

  /**
   * The three LinearLayout rows are bound as containers, so callers can act on a whole row rather
   * than on its children one by one.
   */
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llHeadset;

  @NonNull
  public final LinearLayout llMic;

  @NonNull
  public final Button testCheckBtn;

  @NonNull
  public final TextView tvHeadphoneStatus;

  @NonNull
  public final TextView tvHelpTip;

  @NonNull
  public final TextView tvMicStatus;

  @NonNull
  public final TextView tvTestFinish;

  @NonNull
  public final TextView tvWebcamStatus;

  private DeviceTestModuleResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgStep2, @NonNull AppCompatImageView ivMic,
      @NonNull ImageView ivTest, @NonNull AppCompatImageView ivWebcam,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llHeadset, @NonNull LinearLayout llMic,
      @NonNull Button testCheckBtn, @NonNull TextView tvHeadphoneStatus,
      @NonNull TextView tvHelpTip, @NonNull TextView tvMicStatus, @NonNull TextView tvTestFinish,
      @NonNull TextView tvWebcamStatus) {
    this.rootView = rootView;
    this.imgStep2 = imgStep2;
    this.ivMic = ivMic;
    this.ivTest = ivTest;
    this.ivWebcam = ivWebcam;
    this.llCamera = llCamera;
    this.llHeadset = llHeadset;
    this.llMic = llMic;
    this.testCheckBtn = testCheckBtn;
    this.tvHeadphoneStatus = tvHeadphoneStatus;
    this.tvHelpTip = tvHelpTip;
    this.tvMicStatus = tvMicStatus;
    this.tvTestFinish = tvTestFinish;
    this.tvWebcamStatus = tvWebcamStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTestModuleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is created without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTestModuleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps the returned view the
    // layout root. Inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.device_test_module_result, parent, false);
    if (attachToParent) {
      // A null parent throws NullPointerException here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTestModuleResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are thirteen lookups in a row. A layout missing both iv_mic and tv_webcam_status
    // reports iv_mic, because the block exits at the first null.
    missingId: {
      id = R.id.img_step_2;
      AppCompatImageView imgStep2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStep2 == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      AppCompatImageView ivMic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_test;
      ImageView ivTest = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTest == null) {
        break missingId;
      }

      id = R.id.iv_webcam;
      AppCompatImageView ivWebcam = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWebcam == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_headset;
      LinearLayout llHeadset = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeadset == null) {
        break missingId;
      }

      id = R.id.ll_mic;
      LinearLayout llMic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMic == null) {
        break missingId;
      }

      id = R.id.test_check_btn;
      Button testCheckBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (testCheckBtn == null) {
        break missingId;
      }

      id = R.id.tv_headphone_status;
      TextView tvHeadphoneStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadphoneStatus == null) {
        break missingId;
      }

      id = R.id.tv_help_tip;
      TextView tvHelpTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTip == null) {
        break missingId;
      }

      id = R.id.tv_mic_status;
      TextView tvMicStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicStatus == null) {
        break missingId;
      }

      id = R.id.tv_test_finish;
      TextView tvTestFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTestFinish == null) {
        break missingId;
      }

      id = R.id.tv_webcam_status;
      TextView tvWebcamStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebcamStatus == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException when bind gets a root of another
      // type, even after every child lookup has succeeded.
      return new DeviceTestModuleResultBinding((RelativeLayout) rootView, imgStep2, ivMic, ivTest,
          ivWebcam, llCamera, llHeadset, llMic, testCheckBtn, tvHeadphoneStatus, tvHelpTip,
          tvMicStatus, tvTestFinish, tvWebcamStatus);
    }
    // Reached only through a break, with id still holding the id that failed. The message carries
    // its resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
