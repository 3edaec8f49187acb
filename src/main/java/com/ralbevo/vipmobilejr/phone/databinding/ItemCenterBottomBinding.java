/*
 * Binds the item_center_bottom layout to one CenterResponse.RowsBean and exposes the image, the
 * container and the two text views that the row fills. Instances come from the static inflate or
 * bind methods, which all resolve to ViewDataBinding with this layout id. The caller then passes a
 * row to setItem, and the concrete subclass copies the row's fields into the views when it
 * rebinds. getItem returns the row last set, which may be null.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse;

public abstract class ItemCenterBottomBinding extends ViewDataBinding {
  /**
   * Holds the row last passed to setItem. Only the subclass writes it; getItem and the rebind step
   * read it back.
   */
  protected CenterResponse.RowsBean mItem;

  public final ImageView ivItem;

  public final LinearLayout llContainer;

  public final TextView tvCouponCount;

  public final TextView tvTitle;

  /**
   * Receives views that were already located in the inflated layout; these final fields stay fixed
   * for the life of the binding.
   */
  public ItemCenterBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem, LinearLayout llContainer, TextView tvCouponCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.llContainer = llContainer;
    this.tvCouponCount = tvCouponCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(CenterResponse.RowsBean item);

  public CenterResponse.RowsBean getItem() {
    return mItem;
  }

  public static ItemCenterBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the variants that take a component explicitly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCenterBottomBinding>inflateInternal(inflater, R.layout.item_center_bottom, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned unattached and the caller must add it to a
   * container.
   */
  public static ItemCenterBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterBottomBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCenterBottomBinding>inflateInternal(inflater, R.layout.item_center_bottom, null, false, component);
  }

  public static ItemCenterBottomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterBottomBinding bind(View view, Object component) {
    // Attaches a binding to a view already inflated from item_center_bottom instead of inflating
    // new views.
    return (ItemCenterBottomBinding)bind(component, view, R.layout.item_center_bottom);
  }
}
