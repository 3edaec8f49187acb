/*
 * Binds the speaker device-test layout to typed fields for two ImageViews and three TextViews
 * under a RelativeLayout root. inflate creates the layout and delegates to bind. bind finds each
 * child by id and either returns a full binding or throws, naming the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

/**
 * Instances come only from bind, so all five view fields and the root are non-null.
 */
public final class DeviceTestModuleSpeakerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSoundWave;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvYes;

  private DeviceTestModuleSpeakerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSoundWave, @NonNull ImageView ivStart, @NonNull TextView tvNo,
      @NonNull TextView tvTip, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.ivSoundWave = ivSoundWave;
    this.ivStart = ivStart;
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
  public static DeviceTestModuleSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTestModuleSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated layout, not the parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.device_test_module_speaker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTestModuleSpeakerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups follow field order, so when several views are missing only the first appears in
    // the error, with iv_sound_wave coming before tv_yes.
    missingId: {
      id = R.id.iv_sound_wave;
      ImageView ivSoundWave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSoundWave == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new DeviceTestModuleSpeakerBinding((RelativeLayout) rootView, ivSoundWave, ivStart,
          tvNo, tvTip, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
