/*
 * Holds direct references to the views of the certificate fragment layout, with no binding
 * expressions and no dirty tracking. inflate builds the view tree and hands the root to bind. bind
 * looks up each required view in turn and either returns a fully populated instance or throws,
 * naming the first id it could not find. The constructor is private, so inflate and bind are the
 * only way to get an instance.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCertificateBinding implements ViewBinding {
  /**
   * bind casts the passed view to FrameLayout, so a root of another type throws
   * ClassCastException.
   */
  private final FrameLayout rootView;

  public final ImageView ivWechat;

  public final ImageView ivWechatMoment;

  public final LinearLayout llCert;

  public final LinearLayout llNoCert;

  public final TextView tvCert;

  public final TextView tvCertBtn;

  public final TextView tvCertIntro;

  public final TextView tvCertTitle;

  public final TextView tvCheckReport;

  public final TextView tvLevel;

  public final ViewPager viewpager;

  private FragmentCertificateBinding(FrameLayout rootView, ImageView ivWechat,
      ImageView ivWechatMoment, LinearLayout llCert,
      LinearLayout llNoCert, TextView tvCert, TextView tvCertBtn,
      TextView tvCertIntro, TextView tvCertTitle,
      TextView tvCheckReport, TextView tvLevel, ViewPager viewpager) {
    this.rootView = rootView;
    this.ivWechat = ivWechat;
    this.ivWechatMoment = ivWechatMoment;
    this.llCert = llCert;
    this.llNoCert = llNoCert;
    this.tvCert = tvCert;
    this.tvCertBtn = tvCertBtn;
    this.tvCertIntro = tvCertIntro;
    this.tvCertTitle = tvCertTitle;
    this.tvCheckReport = tvCheckReport;
    this.tvLevel = tvLevel;
    this.viewpager = viewpager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentCertificateBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is inflated without a container and is never attached.
    return inflate(inflater, null, false);
  }

  public static FragmentCertificateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added afterwards, so bind receives the
    // layout root rather than the parent. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCertificateBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that came back
    // null.
    int id;
    // Each null result breaks out of this labelled block to the exception below. The block returns
    // only when all eleven lookups succeed.
    missingId: {
      id = R.id.iv_wechat;
      ImageView ivWechat = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_wechat);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat_moment;
      ImageView ivWechatMoment = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_wechat_moment);
      if (ivWechatMoment == null) {
        break missingId;
      }

      id = R.id.ll_cert;
      LinearLayout llCert = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_cert);
      if (llCert == null) {
        break missingId;
      }

      id = R.id.ll_no_cert;
      LinearLayout llNoCert = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_no_cert);
      if (llNoCert == null) {
        break missingId;
      }

      id = R.id.tv_cert;
      TextView tvCert = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cert);
      if (tvCert == null) {
        break missingId;
      }

      id = R.id.tv_cert_btn;
      TextView tvCertBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cert_btn);
      if (tvCertBtn == null) {
        break missingId;
      }

      id = R.id.tv_cert_intro;
      TextView tvCertIntro = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cert_intro);
      if (tvCertIntro == null) {
        break missingId;
      }

      id = R.id.tv_cert_title;
      TextView tvCertTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cert_title);
      if (tvCertTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_report;
      TextView tvCheckReport = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_check_report);
      if (tvCheckReport == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentCertificateBinding((FrameLayout) rootView, ivWechat, ivWechatMoment,
          llCert, llNoCert, tvCert, tvCertBtn, tvCertIntro, tvCertTitle, tvCheckReport, tvLevel,
          viewpager);
    }
    // The message uses the resource name rather than the integer id; for example, an absent
    // tv_level is reported by the full name of R.id.tv_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
