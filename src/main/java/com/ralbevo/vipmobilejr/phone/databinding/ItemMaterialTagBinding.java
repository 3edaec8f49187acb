/*
 * Declares typed fields for the material tag layout on top of ViewDataBinding: an
 * AppCompatImageView, a LinearLayout and an AppCompatTextView. Being abstract, the class is only
 * ever instantiated through a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_material_tag. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemMaterialTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMaterialTag;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatTextView tvMaterialTag;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored as given,
   * with no null checks.
   */
  public ItemMaterialTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMaterialTag, LinearLayout llContainer,
      AppCompatTextView tvMaterialTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaterialTag = ivMaterialTag;
    this.llContainer = llContainer;
    this.tvMaterialTag = tvMaterialTag;
  }

  @NonNull
  public static ItemMaterialTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated, but the non-deprecated three-argument inflate still routes through here.
    return ViewDataBinding.<ItemMaterialTagBinding>inflateInternal(inflater, R.layout.item_material_tag, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMaterialTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // Same as the four-argument inflate with a null parent and no attaching.
    return ViewDataBinding.<ItemMaterialTagBinding>inflateInternal(inflater, R.layout.item_material_tag, null, false, component);
  }

  @NonNull
  public static ItemMaterialTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with the component first and the layout ID last, then
    // casts the result down to this type.
    return (ItemMaterialTagBinding)bind(component, view, R.layout.item_material_tag);
  }
}
