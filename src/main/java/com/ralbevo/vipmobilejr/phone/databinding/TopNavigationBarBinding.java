/*
 * Binds the top_navigation_bar layout: a RelativeLayout root with a right-side FrameLayout, back,
 * close and refresh icons, a share image, a "finished" text and a title text. The inflate
 * overloads inflate the layout and call bind. bind looks up each child in a fixed order and stops
 * at the first one missing, throwing a NullPointerException that names it. getRoot and layoutRoot
 * refer to the same RelativeLayout.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class TopNavigationBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final ImageView ivShare;

  /**
   * This is the root view itself rather than a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView txtFinished;

  @NonNull
  public final TextView txtTitle;

  private TopNavigationBarBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flRight,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivRefresh, @NonNull ImageView ivShare,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView txtFinished,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.flRight = flRight;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.ivShare = ivShare;
    this.layoutRoot = layoutRoot;
    this.txtFinished = txtFinished;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the bar without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the layout params. addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.top_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopNavigationBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block early always means a child lookup failed. Only the final return completes
    // the binding.
    missingId: {
      id = R.id.fl_right;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // The back, close and refresh views must be AppCompatImageView instances, while share only
      // needs to be an ImageView.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // No lookup is done here and id is not changed. The root is cast directly, so a root that is
      // not a RelativeLayout throws a ClassCastException instead of reporting a missing id.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.txt_finished;
      TextView txtFinished = ViewBindings.findChildViewById(rootView, id);
      if (txtFinished == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as layoutRoot.
      return new TopNavigationBarBinding((RelativeLayout) rootView, flRight, ivBack, ivClose,
          ivRefresh, ivShare, layoutRoot, txtFinished, txtTitle);
    }
    // id names the first failed lookup. For example, if fl_right through iv_share exist but
    // txt_finished does not, txt_finished is reported and txt_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
