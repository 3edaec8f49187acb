/*
 * Gives typed, non-null access to the sixteen child views of the activity_recommend_card layout
 * under a LinearLayout root. These are image views, a share row, two mask views, a NoBugPhotoView,
 * button and poster containers, a RecyclerView, a TopNavigationBar and four text views. inflate
 * creates the tree from the layout and hands its root to bind, and bind can also be called on a
 * tree made elsewhere. bind checks every ID in declaration order and either returns a fully
 * populated instance or throws for the first ID that is absent, so every public field is non-null
 * once an instance exists.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.views.NoBugPhotoView;

public final class ActivityRecommendCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardMain;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatMoment;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Held as plain View, so any view class at the maskLeft ID satisfies bind, and callers can only
   * use View methods on it without casting.
   */
  @NonNull
  public final View maskLeft;

  @NonNull
  public final View maskRight;

  /**
   * The lookup result is assigned to NoBugPhotoView, so a view of another class at the photoView
   * ID makes bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final NoBugPhotoView photoView;

  @NonNull
  public final RelativeLayout rlButtons;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final RecyclerView rvCardChoose;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final TextView tvMakePoster;

  @NonNull
  public final TextView tvReselection;

  @NonNull
  public final TextView tvSelectPic;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so the only way to get an instance is through bind, after all sixteen lookups have
   * succeeded.
   */
  private ActivityRecommendCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCardMain, @NonNull ImageView ivQrCode, @NonNull ImageView ivWechat,
      @NonNull ImageView ivWechatMoment, @NonNull LinearLayout llShare, @NonNull View maskLeft,
      @NonNull View maskRight, @NonNull NoBugPhotoView photoView, @NonNull RelativeLayout rlButtons,
      @NonNull RelativeLayout rlPoster, @NonNull RecyclerView rvCardChoose,
      @NonNull TopNavigationBar topNavigationBar, @NonNull TextView tvMakePoster,
      @NonNull TextView tvReselection, @NonNull TextView tvSelectPic, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivCardMain = ivCardMain;
    this.ivQrCode = ivQrCode;
    this.ivWechat = ivWechat;
    this.ivWechatMoment = ivWechatMoment;
    this.llShare = llShare;
    this.maskLeft = maskLeft;
    this.maskRight = maskRight;
    this.photoView = photoView;
    this.rlButtons = rlButtons;
    this.rlPoster = rlPoster;
    this.rvCardChoose = rvCardChoose;
    this.topNavigationBar = topNavigationBar;
    this.tvMakePoster = tvMakePoster;
    this.tvReselection = tvReselection;
    this.tvSelectPic = tvSelectPic;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityRecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root. Attaching happens in
    // the next step, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recommend_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so only one ID is ever
      // reported. If iv_qr_code and tv_share are both absent, id is left at R.id.iv_qr_code and
      // tv_share is never searched.
      id = R.id.iv_card_main;
      ImageView ivCardMain = ViewBindings.findChildViewById(rootView, id);
      if (ivCardMain == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat_moment;
      ImageView ivWechatMoment = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatMoment == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.maskLeft;
      View maskLeft = ViewBindings.findChildViewById(rootView, id);
      if (maskLeft == null) {
        break missingId;
      }

      id = R.id.maskRight;
      View maskRight = ViewBindings.findChildViewById(rootView, id);
      if (maskRight == null) {
        break missingId;
      }

      id = R.id.photoView;
      NoBugPhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rl_buttons;
      RelativeLayout rlButtons = ViewBindings.findChildViewById(rootView, id);
      if (rlButtons == null) {
        break missingId;
      }

      id = R.id.rl_poster;
      RelativeLayout rlPoster = ViewBindings.findChildViewById(rootView, id);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.rv_card_choose;
      // Only the presence of the RecyclerView is checked here. No adapter or layout manager is
      // set, so whoever uses the binding configures it.
      RecyclerView rvCardChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvCardChoose == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.tv_make_poster;
      TextView tvMakePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvMakePoster == null) {
        break missingId;
      }

      id = R.id.tv_reselection;
      TextView tvReselection = ViewBindings.findChildViewById(rootView, id);
      if (tvReselection == null) {
        break missingId;
      }

      id = R.id.tv_select_pic;
      TextView tvSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPic == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root class throws ClassCastException here even
      // though every child was found.
      return new ActivityRecommendCardBinding((LinearLayout) rootView, ivCardMain, ivQrCode,
          ivWechat, ivWechatMoment, llShare, maskLeft, maskRight, photoView, rlButtons, rlPoster,
          rvCardChoose, topNavigationBar, tvMakePoster, tvReselection, tvSelectPic, tvShare);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
