/*
 * Gives typed, non-null access to the activity_screen_share layout, whose ScrollView root also
 * serves as the svRoot field, alongside an EditText, an ImageView, a LinearLayout and a TextView.
 * bind looks up the four child IDs in order and builds the instance only when all are found;
 * otherwise it throws naming the first missing ID.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class ActivityScreenShareBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etShareTitle;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout lyVideoImg;

  /**
   * Always the same object as rootView, so svRoot and getRoot() can be used interchangeably.
   */
  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final TextView tvTip;

  private ActivityScreenShareBinding(@NonNull ScrollView rootView, @NonNull EditText etShareTitle,
      @NonNull ImageView ivVideo, @NonNull LinearLayout lyVideoImg, @NonNull ScrollView svRoot,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etShareTitle = etShareTitle;
    this.ivVideo = ivVideo;
    this.lyVideoImg = lyVideoImg;
    this.svRoot = svRoot;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching is done by the next step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_screen_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_share_title;
      EditText etShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (etShareTitle == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ly_video_img;
      LinearLayout lyVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (lyVideoImg == null) {
        break missingId;
      }

      // The root view itself is the svRoot view.
      ScrollView svRoot = (ScrollView) rootView;

      // svRoot costs no lookup and never updates id, so it can never be reported missing. If
      // rootView is not a ScrollView, the cast above throws ClassCastException before tv_tip is
      // searched.
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityScreenShareBinding((ScrollView) rootView, etShareTitle, ivVideo,
          lyVideoImg, svRoot, tvTip);
    }
    // id holds the first ID that failed, for example R.id.iv_video when et_share_title was
    // found but iv_video was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
