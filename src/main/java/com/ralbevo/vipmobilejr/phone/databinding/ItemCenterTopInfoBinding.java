/*
 * Binds the item_center_top_info layout to one CenterResponse.RowsBean and exposes an icon
 * ImageView, a container LinearLayout and a title TextView. Every static inflate or bind method
 * resolves to ViewDataBinding with this layout id, and the two-argument forms substitute the
 * default binding component. Callers then pass a row to setItem; how that row reaches the views is
 * decided by the concrete subclass.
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

public abstract class ItemCenterTopInfoBinding extends ViewDataBinding {
  /**
   * Holds the row last passed to setItem. getItem returns it unchanged, and it is null until set.
   */
  protected CenterResponse.RowsBean mItem;

  public final ImageView ivTopInfoIcon;

  public final LinearLayout llContainer;

  public final TextView tvTitle;

  /**
   * Keeps the views already located in the inflated layout as final fields for the binding's
   * lifetime.
   */
  public ItemCenterTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopInfoIcon, LinearLayout llContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopInfoIcon = ivTopInfoIcon;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(CenterResponse.RowsBean item);

  public CenterResponse.RowsBean getItem() {
    return mItem;
  }

  public static ItemCenterTopInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterTopInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCenterTopInfoBinding>inflateInternal(inflater, R.layout.item_center_top_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  public static ItemCenterTopInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterTopInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCenterTopInfoBinding>inflateInternal(inflater, R.layout.item_center_top_info, null, false, component);
  }

  public static ItemCenterTopInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterTopInfoBinding bind(View view, Object component) {
    // Wraps a view that was already inflated from item_center_top_info instead of creating a new
    // tree.
    return (ItemCenterTopInfoBinding)bind(component, view, R.layout.item_center_top_info);
  }
}
