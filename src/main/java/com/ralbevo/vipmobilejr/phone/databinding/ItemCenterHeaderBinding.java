/*
 * Binds the item_center_header layout to one CenterHeaderInfoResponse.ItemBean and exposes the
 * container plus the detail and subtitle text views. The static inflate and bind methods all
 * resolve to ViewDataBinding with this layout id. After getting an instance, the caller supplies
 * an item through setItem, and the concrete subclass copies its text into the views on the next
 * rebind.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterHeaderInfoResponse;

public abstract class ItemCenterHeaderBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setItem. getItem returns it as is, and it is null until one is
   * set.
   */
  protected CenterHeaderInfoResponse.ItemBean mItem;

  public final LinearLayout llContainer;

  public final TextView tvDetail;

  public final TextView tvSubTitle;

  /**
   * Takes the views already found in the inflated layout and keeps them in final fields for the
   * binding's lifetime.
   */
  public ItemCenterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView tvDetail, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvDetail = tvDetail;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setItem(CenterHeaderInfoResponse.ItemBean item);

  public CenterHeaderInfoResponse.ItemBean getItem() {
    return mItem;
  }

  public static ItemCenterHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the overloads that take one explicitly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCenterHeaderBinding>inflateInternal(inflater, R.layout.item_center_header, root, attachToRoot, component);
  }

  /**
   * Returns an unattached root, because no parent is given and attachToRoot is false.
   */
  public static ItemCenterHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCenterHeaderBinding>inflateInternal(inflater, R.layout.item_center_header, null, false, component);
  }

  public static ItemCenterHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterHeaderBinding bind(View view, Object component) {
    // Binds to a view already inflated from item_center_header; no new views are created.
    return (ItemCenterHeaderBinding)bind(component, view, R.layout.item_center_header);
  }
}
