/*
 * Abstract binding for fragment_new_main_mine that holds final, typed references to fourteen
 * views. It declares no variables or observables, so it only provides view access plus inflate and
 * bind helpers that resolve to the same layout id. A subclass must pass the views into the
 * constructor in its exact parameter order. The overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rd.PageIndicatorView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.view.BottomViewPager;
import com.ralbevo.vipmobilejr.phone.module.main2.view.ViewCenterInfo;

public abstract class FragmentNewMainMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivAvatarLeft;

  @NonNull
  public final AppCompatImageView ivAvatarRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSettingNew;

  @NonNull
  public final AppCompatImageView ivUserIcon;

  @NonNull
  public final LinearLayout llPricingBtn;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvMemberCode;

  /**
   * Three fields share the type ViewCenterInfo, so only their constructor argument position tells
   * them apart; swapping them compiles but binds the wrong views.
   */
  @NonNull
  public final ViewCenterInfo viewCenterHeader;

  @NonNull
  public final ViewCenterInfo viewCenterTopInfo;

  @NonNull
  public final ViewCenterInfo viewCustom;

  @NonNull
  public final BottomViewPager viewPagerBottom;

  /**
   * Parameters are in alphabetical field order, and each is stored unchanged into the field of the
   * same name.
   */
  public FragmentNewMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView ivAvatarLeft,
      AppCompatImageView ivAvatarRight, ImageView ivBack, ImageView ivSettingNew,
      AppCompatImageView ivUserIcon, LinearLayout llPricingBtn, PageIndicatorView pageIndicatorView,
      RelativeLayout rlContainer, TextView tvMemberCode, ViewCenterInfo viewCenterHeader,
      ViewCenterInfo viewCenterTopInfo, ViewCenterInfo viewCustom, BottomViewPager viewPagerBottom) {
    // The local field count sets how many observable slots the base class reserves for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivBack = ivBack;
    this.ivSettingNew = ivSettingNew;
    this.ivUserIcon = ivUserIcon;
    this.llPricingBtn = llPricingBtn;
    this.pageIndicatorView = pageIndicatorView;
    this.rlContainer = rlContainer;
    this.tvMemberCode = tvMemberCode;
    this.viewCenterHeader = viewCenterHeader;
    this.viewCenterTopInfo = viewCenterTopInfo;
    this.viewCustom = viewCustom;
    this.viewPagerBottom = viewPagerBottom;
  }

  @NonNull
  public static FragmentNewMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; with attachToParent false, the
    // parent only supplies layout params.
    return ViewDataBinding.<FragmentNewMainMineBinding>inflateInternal(inflater, R.layout.fragment_new_main_mine, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNewMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root comes back detached.
    return ViewDataBinding.<FragmentNewMainMineBinding>inflateInternal(inflater, R.layout.fragment_new_main_mine, null, false, component);
  }

  public static FragmentNewMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view came from
    // fragment_new_main_mine.
    return (FragmentNewMainMineBinding)bind(component, view, R.layout.fragment_new_main_mine);
  }
}
