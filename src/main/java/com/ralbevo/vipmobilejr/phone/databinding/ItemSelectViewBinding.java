/*
 * Declares the data-binding holder for item_select_view, exposing its single TextView, tvLetter.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_select_view layout id. DataBindingUtil's default component is passed when the
 * caller supplies none.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemSelectViewBinding extends ViewDataBinding {
   public final TextView tvLetter;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * ItemSelectViewBindingImpl passes 0.
   */
  public ItemSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetter = tvLetter;
  }

  
  public static ItemSelectViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  
  @Deprecated
  public static ItemSelectViewBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent,  Object component) {
    // attachToParent goes straight to the library call, which handles attachment instead of a
    // separate addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_view, parent, attachToParent, component);
  }

  
  @Deprecated
  public static ItemSelectViewBinding inflate(  LayoutInflater inflater,   Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_view, null, false, component);
  }

  
  public static ItemSelectViewBinding inflate(  LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  public static ItemSelectViewBinding bind(  View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ItemSelectViewBinding bind( View view,   Object component) {
    // The binding ViewDataBinding.bind returns for this layout id is cast to this type; the
    // overloads without a component all funnel here.
    return (ItemSelectViewBinding)bind(component, view, R.layout.item_select_view);
  }
}
