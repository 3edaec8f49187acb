/*
 * Abstract data binding type for the recyclerview_center_header layout, exposing one RecyclerView
 * field. The inflate overloads go through ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads through ViewDataBinding.bind. Each overload without a component argument
 * delegates to its deprecated twin with DataBindingUtil.getDefaultComponent(). The RecyclerView
 * reference arrives through the constructor from a concrete subclass and is final afterwards.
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

public abstract class RecyclerviewCenterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerView;

  /**
   * RecyclerviewCenterHeaderBindingImpl calls this with _localFieldCount 0, matching its
   * onFieldChange that never reports a change.
   */
  public RecyclerviewCenterHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerView = rvRecyclerView;
  }

  @NonNull
  public static RecyclerviewCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return RecyclerviewCenterHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerviewCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the result is the layout root with no
    // parent layout params. The cast assumes the binding made for recyclerview_center_header has
    // this type.
    return (RecyclerviewCenterHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_center_header,
      null, false, bindingComponent);
  }

  @NonNull
  public static RecyclerviewCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return RecyclerviewCenterHeaderBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerviewCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Unlike the overload above, this passes parent and attachToParent through, so the library
    // itself attaches the root when the flag is true.
    return (RecyclerviewCenterHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_center_header, parent, attachToParent, bindingComponent);
  }

  public static RecyclerviewCenterHeaderBinding bind(@NonNull View view) {
    return RecyclerviewCenterHeaderBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static RecyclerviewCenterHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding for a view tree already inflated from recyclerview_center_header. The
    // layout id selects the binding, and the cast assumes it matches this type.
    return (RecyclerviewCenterHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.recyclerview_center_header);
  }
}
