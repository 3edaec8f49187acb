/*
 * Abstract data-binding base for the item_home_pricing_card layout. It exposes five views and
 * declares one binding variable, item, of type HomeModel.Item2. A subclass implements setItem, and
 * getItem returns whatever was last stored in mItem. The static inflate and bind overloads all go
 * through ViewDataBinding with this layout's resource ID, and the non-deprecated ones use the
 * default binding component. Results are cast to this type, so the layout must map to a subclass
 * such as ItemHomePricingCardBindingImpl.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.foundation.core.api.model.home.HomeModel;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemHomePricingCardBinding extends ViewDataBinding {
  /**
   * Also serves as the layout's root view, because the subclass fills it from slot 0.
   */
  @NonNull
  public final CardView cvDemoPlan;

  @NonNull
  public final Guideline guidelineBtnLeft;

  @NonNull
  public final Guideline guidelineBtnRight;

  @NonNull
  public final LinearLayout llPricingBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass's setItem can write it directly. It stays null until setItem is
   * called.
   */
  protected HomeModel.Item2 mItem;

  public ItemHomePricingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDemoPlan, Guideline guidelineBtnLeft, Guideline guidelineBtnRight,
      LinearLayout llPricingBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDemoPlan = cvDemoPlan;
    this.guidelineBtnLeft = guidelineBtnLeft;
    this.guidelineBtnRight = guidelineBtnRight;
    this.llPricingBtn = llPricingBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract so that each concrete binding decides what storing an item involves.
   */
  public abstract void setItem(@Nullable HomeModel.Item2 item);

  @Nullable
  public HomeModel.Item2 getItem() {
    // Returns null if no item has been set yet.
    return mItem;
  }

  public static ItemHomePricingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePricingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null. A layout mapped to another binding class
    // makes this cast throw.
    return (ItemHomePricingCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_pricing_card, root, attachToRoot, component);
  }

  public static ItemHomePricingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePricingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomePricingCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_pricing_card, null, false, component);
  }

  public static ItemHomePricingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePricingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_home_pricing_card.
    return (ItemHomePricingCardBinding)bind(component, view, R.layout.item_home_pricing_card);
  }
}
