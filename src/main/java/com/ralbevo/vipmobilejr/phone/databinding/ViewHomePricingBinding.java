/*
 * Holds references to the view_home_pricing layout's ConstraintLayout root and a nested
 * pricing-card binding, together with the item variable that the layout declares. The static
 * factories inflate the layout or attach to it through ViewDataBinding, using the default
 * component when none is passed. setItem is abstract and is implemented by
 * ViewHomePricingBindingImpl, which stores the value that getItem returns.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.foundation.core.api.model.home.HomeModel;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class ViewHomePricingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A nested binding for the included card, not a plain View; the card's own views are reached
   * through it.
   */
  @NonNull
  public final ItemHomePricingCardBinding viewPricing;

  /**
   * Written only by setItem in the subclass, and may be null, as both the setter and the getter
   * allow.
   */
  protected HomeModel.Item mItem;

  public ViewHomePricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ItemHomePricingCardBinding viewPricing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.viewPricing = viewPricing;
  }

  /**
   * Also reached through setVariable with the item variable id, so code that sets variables by id
   * ends up here.
   */
  public abstract void setItem(@Nullable HomeModel.Item item);

  @Nullable
  public HomeModel.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ViewHomePricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so every inflate path ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default DataBindingComponent.
   */
  @NonNull
  public static ViewHomePricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomePricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomePricingBinding>inflateInternal(inflater, R.layout.view_home_pricing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHomePricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view with no parent, so the caller must add it to a container.
    return ViewDataBinding.<ViewHomePricingBinding>inflateInternal(inflater, R.layout.view_home_pricing, null, false, component);
  }

  @NonNull
  public static ViewHomePricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind to an already inflated view.
   */
  @NonNull
  @Deprecated
  public static ViewHomePricingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on R.layout.view_home_pricing, and its result is cast to this type.
    return (ViewHomePricingBinding)bind(component, view, R.layout.view_home_pricing);
  }
}
