/*
 * Gives typed access to the views of the item_no_demo layout and creates the binding either by
 * inflating that layout or by attaching to a view already inflated from it. The constructor only
 * stores the view references it is handed; the concrete subclass finds those views and passes them
 * in. Each factory without a component argument fetches DataBindingUtil's default component and
 * delegates to the deprecated overload. That overload passes R.layout.item_no_demo to
 * ViewDataBinding, so the framework can build the right concrete binding for this layout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

/**
 * Declares no bindable variables, so a binding of this type only exposes views and never fills
 * them from data.
 */
public abstract class ItemNoDemoBinding extends ViewDataBinding {
  /**
   * All view fields are final and marked non-null, so each one must be supplied by the subclass
   * constructor for the layout as it stands.
   */
  @NonNull
  public final ConstraintLayout clDemoPlan;

  @NonNull
  public final CardView cvDemoPlan;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final AppCompatImageView ivFrame;

  @NonNull
  public final AppCompatImageView ivPicBg;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final AppCompatTextView tvDemoSubtitle;

  @NonNull
  public final AppCompatTextView tvDemoThirdTitle;

  @NonNull
  public final AppCompatTextView tvDemoTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to track;
   * ItemNoDemoBindingImpl passes 0.
   */
  public ItemNoDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDemoPlan, CardView cvDemoPlan, Guideline guideline5, Guideline guideline6,
      AppCompatImageView ivFrame, AppCompatImageView ivPicBg, LinearLayout linearLayout3,
      TextView tvBtnLeft, TextView tvBtnRight, AppCompatTextView tvDemoSubtitle,
      AppCompatTextView tvDemoThirdTitle, AppCompatTextView tvDemoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDemoPlan = clDemoPlan;
    this.cvDemoPlan = cvDemoPlan;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.ivFrame = ivFrame;
    this.ivPicBg = ivPicBg;
    this.linearLayout3 = linearLayout3;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvDemoSubtitle = tvDemoSubtitle;
    this.tvDemoThirdTitle = tvDemoThirdTitle;
    this.tvDemoTitle = tvDemoTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ItemNoDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemNoDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the key ViewDataBinding uses to pick the binding class, so the returned
    // object is an ItemNoDemoBinding only when item_no_demo maps to one.
    return ViewDataBinding.<ItemNoDemoBinding>inflateInternal(inflater, R.layout.item_no_demo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the new view.
   */
  @NonNull
  public static ItemNoDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemNoDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is created detached and must be added to a parent by
    // the caller.
    return ViewDataBinding.<ItemNoDemoBinding>inflateInternal(inflater, R.layout.item_no_demo, null, false, component);
  }

  /**
   * The view must be the root of an item_no_demo layout for the cast in the overload below to
   * hold.
   */
  public static ItemNoDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemNoDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for the given layout id; the result is
    // cast to this type.
    return (ItemNoDemoBinding)bind(component, view, R.layout.item_no_demo);
  }
}
