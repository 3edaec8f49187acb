/*
 * Abstract data binding type for the recyclerview_center layout, exposing its single RecyclerView
 * to callers. Every inflate and bind entry point funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the RecyclerView through the
 * constructor, so callers work only with this type.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class RecyclerviewCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerView;

  /**
   * RecyclerviewCenterBindingImpl passes 0 for _localFieldCount, as it tracks no observable
   * fields.
   */
  public RecyclerviewCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerView = rvRecyclerView;
  }

  @NonNull
  public static RecyclerviewCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return RecyclerviewCenterBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerviewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attaching, the root gets no layout params from a parent. The cast
    // assumes the binding the library creates for recyclerview_center is of this type.
    return (RecyclerviewCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_center,
      null, false, bindingComponent);
  }

  @NonNull
  public static RecyclerviewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and only adds the default component, so both
    // public inflate paths end in inflateInternal.
    return RecyclerviewCenterBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerviewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (RecyclerviewCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_center, parent, attachToParent, bindingComponent);
  }

  public static RecyclerviewCenterBinding bind(@NonNull View view) {
    return RecyclerviewCenterBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static RecyclerviewCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Used for a root that was inflated elsewhere. The layout id tells the library which binding
    // to build for it, and the cast assumes that binding is of this type.
    return (RecyclerviewCenterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.recyclerview_center);
  }
}
