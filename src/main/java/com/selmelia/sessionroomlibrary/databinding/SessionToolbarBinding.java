/*
 * Binds the session toolbar layout to typed fields. The layout has a RelativeLayout root holding
 * image buttons for exit, help, demo info, notice, refresh, talk-to-IT and volume. It also holds a
 * star area (image, text and container) and a student area (container and status text). inflate
 * inflates the layout resource and passes the root to bind. bind looks up each child in a fixed
 * order and builds the binding only when all twelve lookups succeed. If one fails, it throws
 * NullPointerException naming the first missing id.
 */
package com.selmelia.sessionroomlibrary.databinding;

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

import com.selmelia.sessionroomlibrary.R;

public final class SessionToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ImageView helpMsg;

  @NonNull
  public final ImageView infoDemoButton;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final RelativeLayout starRl;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final RelativeLayout studentLayout;

  @NonNull
  public final TextView studentStatus;

  @NonNull
  public final ImageView talkToIT;

  /**
   * This is the root view itself, cast in bind rather than looked up. It is always the same object
   * as getRoot().
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView volumeSetting;

  private SessionToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView exitButton,
      @NonNull ImageView helpMsg, @NonNull ImageView infoDemoButton, @NonNull ImageView notice,
      @NonNull ImageView refreshButton, @NonNull ImageView starImg,
      @NonNull RelativeLayout starRl, @NonNull TextView starTv,
      @NonNull RelativeLayout studentLayout, @NonNull TextView studentStatus,
      @NonNull ImageView talkToIT, @NonNull RelativeLayout toolbar,
      @NonNull ImageView volumeSetting) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.helpMsg = helpMsg;
    this.infoDemoButton = infoDemoButton;
    this.notice = notice;
    this.refreshButton = refreshButton;
    this.starImg = starImg;
    this.starRl = starRl;
    this.starTv = starTv;
    this.studentLayout = studentLayout;
    this.studentStatus = studentStatus;
    this.talkToIT = talkToIT;
    this.toolbar = toolbar;
    this.volumeSetting = volumeSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is left to addView below, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.session_toolbar, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still holding the id that failed, and the
    // lines after the block turn it into the exception message.
    missingId: {
      id = R.id.exitButton;
      // The lookup order fixes which id is reported. If exitButton and volumeSetting are both
      // absent, only exitButton is named.
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.helpMsg;
      ImageView helpMsg = ViewBindings.findChildViewById(rootView, id);
      if (helpMsg == null) {
        break missingId;
      }

      id = R.id.infoDemoButton;
      ImageView infoDemoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoDemoButton == null) {
        break missingId;
      }

      id = R.id.notice;
      ImageView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.star_img;
      ImageView starImg = ViewBindings.findChildViewById(rootView, id);
      if (starImg == null) {
        break missingId;
      }

      // The star container and student container are nested RelativeLayouts, found by id under the
      // root like the image buttons.
      id = R.id.star_rl;
      RelativeLayout starRl = ViewBindings.findChildViewById(rootView, id);
      if (starRl == null) {
        break missingId;
      }

      id = R.id.star_tv;
      TextView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      id = R.id.student_layout;
      RelativeLayout studentLayout = ViewBindings.findChildViewById(rootView, id);
      if (studentLayout == null) {
        break missingId;
      }

      id = R.id.studentStatus;
      TextView studentStatus = ViewBindings.findChildViewById(rootView, id);
      if (studentStatus == null) {
        break missingId;
      }

      id = R.id.talkToIT;
      ImageView talkToIT = ViewBindings.findChildViewById(rootView, id);
      if (talkToIT == null) {
        break missingId;
      }

      // This cast runs only after the first eleven lookups succeed. If any of them fails, the
      // root's type is never checked.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      id = R.id.volumeSetting;
      // volumeSetting is the last lookup, so reaching the return guarantees all twelve children
      // were found.
      ImageView volumeSetting = ViewBindings.findChildViewById(rootView, id);
      if (volumeSetting == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView, while toolbar carries the same object.
      // Both the getRoot() result and the toolbar field therefore refer to one view.
      return new SessionToolbarBinding((RelativeLayout) rootView, exitButton, helpMsg,
          infoDemoButton, notice, refreshButton, starImg, starRl, starTv, studentLayout,
          studentStatus, talkToIT, toolbar, volumeSetting);
    }
    // Example: if star_tv is absent, id is R.id.star_tv, and getResourceName gives a name of the
    // form package:id/star_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
