/*
 * Binds the mic device-test layout, a RelativeLayout root with ten child views, to typed fields.
 * Callers either call inflate, which builds the layout and passes its root to bind, or call bind
 * on a view they already hold. bind looks up each view once, so the fields stay fixed for the life
 * of the object.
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
import com.ralbevo.vipmobilejr.phone.common.widget.VoiceLineView;

/**
 * The constructor is private, so instances come only from bind, and every public field of an
 * instance is non-null.
 */
public final class DeviceTestModuleMicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final TextView btnTop;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final VoiceLineView lineView;

  @NonNull
  public final TextView tvCountDownSec;

  @NonNull
  public final TextView tvCountDownTip;

  @NonNull
  public final TextView tvRecordAgain;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  /**
   * This is a different field from lineView: it is looked up under voice_line_view, not line_view,
   * so the two fields hold two distinct views.
   */
  @NonNull
  public final VoiceLineView voiceLineView;

  private DeviceTestModuleMicBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBottom,
      @NonNull TextView btnTop, @NonNull ImageView ivStart, @NonNull VoiceLineView lineView,
      @NonNull TextView tvCountDownSec, @NonNull TextView tvCountDownTip,
      @NonNull TextView tvRecordAgain, @NonNull TextView tvTip, @NonNull TextView tvTip2,
      @NonNull VoiceLineView voiceLineView) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.btnTop = btnTop;
    this.ivStart = ivStart;
    this.lineView = lineView;
    this.tvCountDownSec = tvCountDownSec;
    this.tvCountDownTip = tvCountDownTip;
    this.tvRecordAgain = tvRecordAgain;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.voiceLineView = voiceLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type rather than plain View, so callers can use layout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static DeviceTestModuleMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTestModuleMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attach is always
    // false. With true, inflate would return the parent instead of the layout root, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.device_test_module_mic, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTestModuleMicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id before it searches, so a break leaves id naming exactly the absent
    // view. When several views are missing, the order of the checks decides which one is reported.
    missingId: {
      id = R.id.btn_bottom;
      TextView btnBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btn_top;
      TextView btnTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.line_view;
      VoiceLineView lineView = (VoiceLineView) ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_count_down_sec;
      TextView tvCountDownSec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownSec == null) {
        break missingId;
      }

      id = R.id.tv_count_down_tip;
      TextView tvCountDownTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTip == null) {
        break missingId;
      }

      id = R.id.tv_record_again;
      TextView tvRecordAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAgain == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.voice_line_view;
      VoiceLineView voiceLineView = (VoiceLineView) ViewBindings.findChildViewById(rootView, id);
      if (voiceLineView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all ten
      // children were found.
      return new DeviceTestModuleMicBinding((RelativeLayout) rootView, btnBottom, btnTop, ivStart,
          lineView, tvCountDownSec, tvCountDownTip, tvRecordAgain, tvTip, tvTip2, voiceLineView);
    }
    // This line is reached only by a break. getResourceName turns the numeric id into its resource
    // name, so the message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
