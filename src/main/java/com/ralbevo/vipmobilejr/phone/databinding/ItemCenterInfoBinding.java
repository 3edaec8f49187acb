/*
 * Binds the item_center_info layout to one CenterHeaderInfoResponse.ItemBean and exposes a
 * container plus the detail and subtitle text views. It uses the same item type and view set as
 * ItemCenterHeaderBinding but is tied to a different layout id. The static inflate and bind
 * methods obtain the instance, setItem then supplies the item, and the concrete subclass writes
 * its text on rebind.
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

public abstract class ItemCenterInfoBinding extends ViewDataBinding {
  /**
   * Holds the item last given to setItem, which is null before the first call. getItem hands it
   * back unchanged.
   */
  protected CenterHeaderInfoResponse.ItemBean mItem;

  public final LinearLayout llContainer;

  public final TextView tvDetail;

  public final TextView tvSubTitle;

  /**
   * Stores the views already located in the layout; the final fields never change afterwards.
   */
  public ItemCenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static ItemCenterInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component along, so callers avoid the deprecated overloads that
    // take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCenterInfoBinding>inflateInternal(inflater, R.layout.item_center_info, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned root is detached until the caller adds it
   * somewhere.
   */
  public static ItemCenterInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCenterInfoBinding>inflateInternal(inflater, R.layout.item_center_info, null, false, component);
  }

  public static ItemCenterInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterInfoBinding bind(View view, Object component) {
    // Wraps an existing view inflated from item_center_info instead of inflating a new one.
    return (ItemCenterInfoBinding)bind(component, view, R.layout.item_center_info);
  }
}
