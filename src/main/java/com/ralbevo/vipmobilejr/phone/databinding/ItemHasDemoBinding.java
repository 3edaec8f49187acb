/*
 * Holds typed references to the eleven views of item_has_demo and two bound inputs: a nullable
 * HomeModel.Item2 and a nullable Boolean that controls whether tvPreTest is shown. Only the
 * abstract setters write the two inputs, so the subclass decides how changes reach the views,
 * while the getters just return the stored values. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_has_demo.
 * DataBindingUtil.getDefaultComponent() is used when no component is supplied.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.foundation.core.api.model.home.HomeModel;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemHasDemoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDemoPlan;

  @NonNull
  public final CardView cvDemoBooking;

  @NonNull
  public final AppCompatImageView ivDemoEdit;

  @NonNull
  public final AppCompatImageView ivFrame;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatTextView tvDemoCourseType;

  @NonNull
  public final AppCompatTextView tvDemoSubtitle;

  @NonNull
  public final AppCompatTextView tvDemoTime;

  @NonNull
  public final TextView tvEnterClass;

  @NonNull
  public final TextView tvPreTest;

  @NonNull
  public final TextView tvPreview;

  @Bindable
  protected HomeModel.Item2 mItem;

  /**
   * Boxed, so it can be null; the implementation treats null like false when it sets the
   * visibility of tvPreTest.
   */
  @Bindable
  protected Boolean mShowPreTest;

  /**
   * Views arrive in parameter order. Several share the TextView or AppCompatTextView types, so a
   * mismatched argument would still compile.
   */
  public ItemHasDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDemoPlan, CardView cvDemoBooking, AppCompatImageView ivDemoEdit,
      AppCompatImageView ivFrame, LinearLayout linearLayout3,
      AppCompatTextView tvDemoCourseType, AppCompatTextView tvDemoSubtitle,
      AppCompatTextView tvDemoTime, TextView tvEnterClass, TextView tvPreTest, TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDemoPlan = clDemoPlan;
    this.cvDemoBooking = cvDemoBooking;
    this.ivDemoEdit = ivDemoEdit;
    this.ivFrame = ivFrame;
    this.linearLayout3 = linearLayout3;
    this.tvDemoCourseType = tvDemoCourseType;
    this.tvDemoSubtitle = tvDemoSubtitle;
    this.tvDemoTime = tvDemoTime;
    this.tvEnterClass = tvEnterClass;
    this.tvPreTest = tvPreTest;
    this.tvPreview = tvPreview;
  }

  /**
   * The only writer of mItem; the implementation also marks the item dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable HomeModel.Item2 item);

  @Nullable
  public HomeModel.Item2 getItem() {
    return mItem;
  }

  /**
   * The only writer of mShowPreTest; getShowPreTest returns null until this is first called.
   */
  public abstract void setShowPreTest(@Nullable Boolean showPreTest);

  @Nullable
  public Boolean getShowPreTest() {
    return mShowPreTest;
  }

  @NonNull
  public static ItemHasDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflation path shares one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHasDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHasDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHasDemoBinding>inflateInternal(inflater, R.layout.item_has_demo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHasDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places getRoot() in a hierarchy
    // itself.
    return ViewDataBinding.<ItemHasDemoBinding>inflateInternal(inflater, R.layout.item_has_demo, null, false, component);
  }

  public static ItemHasDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHasDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes the view was inflated from item_has_demo, the layout id passed to the
    // superclass bind.
    return (ItemHasDemoBinding)bind(component, view, R.layout.item_has_demo);
  }
}
