/*
 * Holds typed references to the pricing button's views: a linear root, a buy icon and a label
 * text. The static inflate methods inflate the button layout and return the concrete binding,
 * whose constructor passes the three views into these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResources;

public abstract class PricingButtonBinding extends ViewDataBinding {
  public final AppCompatImageView ivPricingBuy;

  public final LinearLayout rootLayout;

  public final AppCompatTextView tvBtn;

  /**
   * Parameters arrive in a different order from their mapBindings slots: the icon is slot 1, the
   * root is slot 0 and the text is slot 2.
   */
  public PricingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPricingBuy, LinearLayout rootLayout, AppCompatTextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPricingBuy = ivPricingBuy;
    this.rootLayout = rootLayout;
    this.tvBtn = tvBtn;
  }

  /**
   * Uses the default binding component, so it matches the four-argument form called with that
   * component.
   */
  public static PricingButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PricingButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates the pricing button layout by resource id and returns the binding cast to this type.
    return ViewDataBinding.<PricingButtonBinding>inflateInternal(inflater, LayoutResources.common_widget_item_pricing_btn, root, attachToRoot, bindingComponent);
  }
}
