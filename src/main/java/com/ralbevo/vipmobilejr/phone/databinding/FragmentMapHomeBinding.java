/*
 * Declares the typed view fields for the fragment_map_home data-binding layout and the static ways
 * to create or attach one. The inflate and bind overloads differ only in whether they supply
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding, with this layout's
 * id, which builds the concrete subclass and fills the fields through the constructor. Besides
 * plain views, one field holds the binding of a nested layout, so its own fields are reached
 * through viewSessionInfo.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.HomeMapView2;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract; lookup and binding work live in a subclass, and this type supplies the fields and
 * entry points.
 */
public abstract class FragmentMapHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivAvatar;

  @NonNull
  public final AppCompatImageView aivBeginner;

  @NonNull
  public final AppCompatImageView aivBooking;

  @NonNull
  public final AppCompatImageView aivDemoBooking;

  @NonNull
  public final AppCompatImageView aivDisneyLesson;

  @NonNull
  public final AppCompatImageView aivMyLesson;

  @NonNull
  public final AppCompatImageView aivName;

  @NonNull
  public final AppCompatImageView aivOxLesson;

  @NonNull
  public final AppCompatImageView aivPanelBg;

  @NonNull
  public final AppCompatImageView aivService;

  @NonNull
  public final AppCompatImageView aivStore;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clPanel;

  @NonNull
  public final ConstraintLayout clPanelView;

  /**
   * Nine guidelines serve as constraint anchors that position the avatar, name, banner, booking
   * and class items.
   */
  @NonNull
  public final Guideline glAvatarBottom;

  @NonNull
  public final Guideline glBannerStart;

  @NonNull
  public final Guideline glBookingStart;

  @NonNull
  public final Guideline glClass3ItemStart;

  @NonNull
  public final Guideline glClass4ItemStart;

  @NonNull
  public final Guideline glClass4ItemYStart;

  @NonNull
  public final Guideline glClassXStart;

  @NonNull
  public final Guideline glClassYStart;

  @NonNull
  public final Guideline glNameBottom;

  @NonNull
  public final Guideline glNameEnd;

  /**
   * App map view class from the main2 module; its drawing and input handling are not defined here.
   */
  @NonNull
  public final HomeMapView2 mapView;

  @NonNull
  public final ConstraintLayout mlRoot;

  /**
   * Banner pager from the com.zhpan.bannerview library, despite the rv prefix that other files use
   * for RecyclerViews.
   */
  @NonNull
  public final BannerViewPager rvBanner;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Typed as plain View, so callers get only View methods without a cast; the same holds for
   * viewTool.
   */
  @NonNull
  public final View viewPanelBg;

  /**
   * Binding of a nested layout, not a view; its root and children are reached through this
   * object's own fields.
   */
  @NonNull
  public final ViewMapHomeSessionInfoBinding viewSessionInfo;

  @NonNull
  public final View viewTool;

  /**
   * Thirty-one view arguments follow the field order exactly, since the subclass passes them by
   * position; _localFieldCount is the number of observable fields the base class tracks.
   */
  public FragmentMapHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivAvatar, AppCompatImageView aivBeginner, AppCompatImageView aivBooking,
      AppCompatImageView aivDemoBooking, AppCompatImageView aivDisneyLesson,
      AppCompatImageView aivMyLesson, AppCompatImageView aivName, AppCompatImageView aivOxLesson,
      AppCompatImageView aivPanelBg, AppCompatImageView aivService, AppCompatImageView aivStore,
      ConstraintLayout clMenu, ConstraintLayout clPanel, ConstraintLayout clPanelView,
      Guideline glAvatarBottom, Guideline glBannerStart, Guideline glBookingStart,
      Guideline glClass3ItemStart, Guideline glClass4ItemStart, Guideline glClass4ItemYStart,
      Guideline glClassXStart, Guideline glClassYStart, Guideline glNameBottom, Guideline glNameEnd,
      HomeMapView2 mapView, ConstraintLayout mlRoot, BannerViewPager rvBanner,
      AppCompatTextView tvUserName, View viewPanelBg, ViewMapHomeSessionInfoBinding viewSessionInfo,
      View viewTool) {
    // The base constructor must run before any field assignment and records the component and
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivAvatar = aivAvatar;
    this.aivBeginner = aivBeginner;
    this.aivBooking = aivBooking;
    this.aivDemoBooking = aivDemoBooking;
    this.aivDisneyLesson = aivDisneyLesson;
    this.aivMyLesson = aivMyLesson;
    this.aivName = aivName;
    this.aivOxLesson = aivOxLesson;
    this.aivPanelBg = aivPanelBg;
    this.aivService = aivService;
    this.aivStore = aivStore;
    this.clMenu = clMenu;
    this.clPanel = clPanel;
    this.clPanelView = clPanelView;
    this.glAvatarBottom = glAvatarBottom;
    this.glBannerStart = glBannerStart;
    this.glBookingStart = glBookingStart;
    this.glClass3ItemStart = glClass3ItemStart;
    this.glClass4ItemStart = glClass4ItemStart;
    this.glClass4ItemYStart = glClass4ItemYStart;
    this.glClassXStart = glClassXStart;
    this.glClassYStart = glClassYStart;
    this.glNameBottom = glNameBottom;
    this.glNameEnd = glNameEnd;
    this.mapView = mapView;
    this.mlRoot = mlRoot;
    this.rvBanner = rvBanner;
    this.tvUserName = tvUserName;
    this.viewPanelBg = viewPanelBg;
    this.viewSessionInfo = viewSessionInfo;
    this.viewTool = viewTool;
  }

  @NonNull
  public static FragmentMapHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, which may be null, and forwards to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated This method is deprecated in favor of {@link #inflate(LayoutInflater)}
   * and uses the default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMapHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentMapHomeBinding>inflateInternal(inflater, R.layout.fragment_map_home, null, false, component);
  }

  @NonNull
  public static FragmentMapHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes parented inflation through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated This method is deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * and uses the default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMapHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_map_home, adds it to root only if attachToRoot is true,
    // and returns the bound instance.
    return ViewDataBinding.<FragmentMapHomeBinding>inflateInternal(inflater, R.layout.fragment_map_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapHomeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated This method is deprecated in favor of {@link #bind(View)} and
   * uses the default DataBindingComponent.
   */
  @Deprecated
  public static FragmentMapHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id; the cast holds only
    // when view's tree came from fragment_map_home.
    return (FragmentMapHomeBinding)bind(component, view, R.layout.fragment_map_home);
  }
}
