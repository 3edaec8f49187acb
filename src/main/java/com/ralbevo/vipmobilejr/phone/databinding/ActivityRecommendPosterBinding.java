/*
 * Gives typed, non-null access to the activity_recommend_poster layout: a LinearLayout root
 * holding two image views, a LinearLayout, a TopNavigationBar, a title TextView and a ViewPager.
 * Inflated trees and trees built elsewhere both go through bind. bind looks up the six IDs in
 * order and builds the instance only when all are present; otherwise it throws naming the first
 * one missing.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

public final class ActivityRecommendPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatMoment;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityRecommendPosterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWechat, @NonNull ImageView ivWechatMoment,
      @NonNull LinearLayout llWechat, @NonNull TopNavigationBar topNavigationBar,
      @NonNull TextView tvPicTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivWechat = ivWechat;
    this.ivWechatMoment = ivWechatMoment;
    this.llWechat = llWechat;
    this.topNavigationBar = topNavigationBar;
    this.tvPicTitle = tvPicTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recommend_poster, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendPosterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step writes id before searching, so after a break id names the first absent view.
      // With iv_wechat and iv_wechat_moment present and ll_wechat absent, the message names
      // ll_wechat and later lookups such as viewpager never run.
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

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The ViewPager is only located, with no adapter attached, so paging content is left to the
      // caller.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new ActivityRecommendPosterBinding((LinearLayout) rootView, ivWechat, ivWechatMoment,
          llWechat, topNavigationBar, tvPicTitle, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
