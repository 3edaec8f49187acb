/*
 * Declares the view fields and static factories for the chest content layout, while the binding
 * logic lives in a subclass such as FragmentChestContentBindingImpl. The overloads without a
 * component argument pass DataBindingUtil's default component. They all lead to inflateInternal or
 * the base bind, always with the fixed layout id R.layout.fragment_chest_content.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class FragmentChestContentBinding extends ViewDataBinding {
  public final RecyclerView rvChestContent;

  public final TextView tvDemo;

  /**
   * _localFieldCount sets how many observed local fields ViewDataBinding tracks; the Impl passes
   * 0.
   */
  public FragmentChestContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChestContent, TextView tvDemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChestContent = rvChestContent;
    this.tvDemo = tvDemo;
  }

  public static FragmentChestContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChestContentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent and without attaching, using the given component.
    return ViewDataBinding.<FragmentChestContentBinding>inflateInternal(inflater, R.layout.fragment_chest_content, null, false, bindingComponent);
  }

  public static FragmentChestContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChestContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates with the caller's root and attach choice, always for the fixed layout id.
    return ViewDataBinding.<FragmentChestContentBinding>inflateInternal(inflater, R.layout.fragment_chest_content, root, attachToRoot, bindingComponent);
  }

  public static FragmentChestContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChestContentBinding bind(View view, Object bindingComponent) {
    // The base bind is given this layout's id, and the result is cast to this type.
    return (FragmentChestContentBinding)bind(bindingComponent, view, R.layout.fragment_chest_content);
  }
}
