/*
 * Holds typed references to the views of the common_webview layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.common_webview, and every bind
 * overload ends in the inherited bind lookup with the same layout id. When the caller gives no
 * component, DataBindingUtil's default component is used. The view fields are set once in the
 * constructor, and callers use them to reach the web view, the empty-state panel and the
 * navigation bars.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.android.vjr.phone.base.webview.CommonWebView;
import com.ralbevo.android.vjr.phone.widget.HeaderLayout;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

/**
 * Abstract, so instances come from a concrete subclass, which the factories return typed as this
 * class.
 */
public abstract class CommonWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgEmpty;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final CommonWebView commonWebview;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView ivArrowTarget;

  @NonNull
  public final TextView ivEmptyBtnText;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final TextView ivEmptyText;

  @NonNull
  public final LinearLayout llBookingBtnPricing;

  @NonNull
  public final RelativeLayout relsharetip;

  @NonNull
  public final TopNavigationBar topbarTitle;

  /**
   * Each view argument is stored in the field of the same name. _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding, and the subclass decides which inflated view
   * fills which parameter.
   */
  public CommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgEmpty, ConstraintLayout clEmpty, CommonWebView commonWebview,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, HeaderLayout headerLayout, ImageView ivArrowTarget,
      TextView ivEmptyBtnText, ImageView ivEmptyIcon, TextView ivEmptyText,
      LinearLayout llBookingBtnPricing, RelativeLayout relsharetip, TopNavigationBar topbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgEmpty = bgEmpty;
    this.clEmpty = clEmpty;
    this.commonWebview = commonWebview;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.headerLayout = headerLayout;
    this.ivArrowTarget = ivArrowTarget;
    this.ivEmptyBtnText = ivEmptyBtnText;
    this.ivEmptyIcon = ivEmptyIcon;
    this.ivEmptyText = ivEmptyText;
    this.llBookingBtnPricing = llBookingBtnPricing;
    this.relsharetip = relsharetip;
    this.topbarTitle = topbarTitle;
  }

  /**
   * Shortest overload: there is no parent, so the layout is neither attached nor given a parent's
   * layout params, and the default component is used.
   */
  @NonNull
  public static CommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed on as they are, together with the default component.
   */
  @NonNull
  public static CommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here. The one-component overload below calls this path with a
    // null root and false, which yields an unattached layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_webview, null, false, component);
  }

  /**
   * Binds to a view already inflated from common_webview instead of inflating a new one, using the
   * default component.
   */
  public static CommonWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the cast assumes the view came from
    // common_webview; this is why that layout id is passed along.
    return (CommonWebviewBinding)bind(component, view, R.layout.common_webview);
  }
}
