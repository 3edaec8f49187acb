/*
 * Gives typed access to the single TextView of the item_pricing_btn layout and creates the binding
 * by inflating that layout or by attaching to an existing root from it. The concrete binding shows
 * that this TextView is the layout's root view. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.item_pricing_btn to ViewDataBinding.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

/**
 * Has no bindable variables; the button text and state are set by callers directly on tvBtn.
 */
public abstract class ItemPricingBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  /**
   * tvBtn is supplied by the subclass from slot 0 of its bindings array.
   */
  public ItemPricingBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ItemPricingBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false; it then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPricingBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPricingBtnBinding>inflateInternal(inflater, R.layout.item_pricing_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPricingBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPricingBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPricingBtnBinding>inflateInternal(inflater, R.layout.item_pricing_btn, null, false, component);
  }

  public static ItemPricingBtnBinding bind(@NonNull View view) {
    // The view must be the root of an item_pricing_btn layout for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPricingBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPricingBtnBinding)bind(component, view, R.layout.item_pricing_btn);
  }
}
