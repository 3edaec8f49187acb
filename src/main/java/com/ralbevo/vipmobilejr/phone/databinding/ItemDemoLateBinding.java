/*
 * Holds typed references to the views of the item_demo_late layout and the nullable
 * HomeModel.Item2 they display, and offers static ways to get an instance. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_demo_late. When the
 * caller gives no component, DataBindingUtil.getDefaultComponent() is used. Only the abstract
 * setItem writes the item, so a subclass decides how a new item reaches the views, and getItem
 * just reads the stored value back.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemDemoLateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDemoPlan;

  @NonNull
  public final CardView cvDemoBooking;

  @NonNull
  public final AppCompatImageView ivFrame;

  @NonNull
  public final TextView tvBookAgain;

  @NonNull
  public final AppCompatTextView tvDemoCourseType;

  @NonNull
  public final AppCompatTextView tvDemoSubtitle;

  @NonNull
  public final AppCompatTextView tvDemoTime;

  @NonNull
  public final TextView tvLateTip;

  /**
   * Stays null until setItem is called; getItem returns whatever was last stored here, including
   * null.
   */
  @Bindable
  protected HomeModel.Item2 mItem;

  /**
   * Receives views that the caller has already located, in this fixed parameter order. Several
   * parameters share the AppCompatTextView type, so a swapped argument would still compile.
   */
  public ItemDemoLateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDemoPlan, CardView cvDemoBooking, AppCompatImageView ivFrame,
      TextView tvBookAgain, AppCompatTextView tvDemoCourseType, AppCompatTextView tvDemoSubtitle,
      AppCompatTextView tvDemoTime, TextView tvLateTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDemoPlan = clDemoPlan;
    this.cvDemoBooking = cvDemoBooking;
    this.ivFrame = ivFrame;
    this.tvBookAgain = tvBookAgain;
    this.tvDemoCourseType = tvDemoCourseType;
    this.tvDemoSubtitle = tvDemoSubtitle;
    this.tvDemoTime = tvDemoTime;
    this.tvLateTip = tvLateTip;
  }

  /**
   * The only writer of mItem; the implementation stores the item, marks it dirty and requests a
   * rebind, since this base class never updates views itself.
   */
  public abstract void setItem(@Nullable HomeModel.Item2 item);

  @Nullable
  public HomeModel.Item2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDemoLateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflation path shares the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDemoLateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemoLateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDemoLateBinding>inflateInternal(inflater, R.layout.item_demo_late, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDemoLateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // hierarchy itself.
    return ViewDataBinding.<ItemDemoLateBinding>inflateInternal(inflater, R.layout.item_demo_late, null, false, component);
  }

  public static ItemDemoLateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemoLateBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes the view was inflated from item_demo_late, the layout id passed to the
    // superclass bind.
    return (ItemDemoLateBinding)bind(component, view, R.layout.item_demo_late);
  }
}
