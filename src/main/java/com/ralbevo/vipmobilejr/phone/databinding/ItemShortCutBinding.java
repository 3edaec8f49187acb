/*
 * Declares the data-binding holder for item_short_cut, with three public views: the icon, the
 * title and the ConstraintLayout container. All static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_short_cut layout id. They
 * use DataBindingUtil's default component unless a component is passed to a deprecated overload.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemShortCutBinding extends ViewDataBinding {
   public final AppCompatImageView aivIcon;
  public final AppCompatTextView atvTitle;
  public final ConstraintLayout clContainer;

  /**
   * The three views arrive already found; ItemShortCutBindingImpl picks each out of its mapped
   * slots, and this constructor only stores them.
   */
  public ItemShortCutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView aivIcon, AppCompatTextView atvTitle, ConstraintLayout clContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivIcon = aivIcon;
    this.atvTitle = atvTitle;
    this.clContainer = clContainer;
  }

  
  public static ItemShortCutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  
  @Deprecated
  public static ItemShortCutBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent,  Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_short_cut, parent, attachToParent, component);
  }

  
  @Deprecated
  public static ItemShortCutBinding inflate(  LayoutInflater inflater,   Object component) {
    // Equivalent to the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_short_cut, null, false, component);
  }

  
  public static ItemShortCutBinding inflate(  LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  public static ItemShortCutBinding bind(  View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ItemShortCutBinding bind( View view,   Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view belongs to, and the binding
    // it returns is cast to this type.
    return (ItemShortCutBinding)bind(component, view, R.layout.item_short_cut);
  }
}
