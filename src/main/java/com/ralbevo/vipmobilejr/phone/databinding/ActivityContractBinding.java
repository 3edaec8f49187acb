/*
 * Abstract data-binding class for the activity_contract layout, exposing its RecyclerView and back
 * view as final fields. The static inflate and bind overloads all route into ViewDataBinding,
 * either with DataBindingUtil's default component or with one the caller passes. The
 * non-deprecated overloads only fill in that default. ActivityContractBindingImpl below is the
 * concrete subclass.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.NewJrBackView;

public abstract class ActivityContractBinding extends ViewDataBinding {
  public final RecyclerView rvRecyclerView;

  public final NewJrBackView viewBack;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the subclass
   * passes 0.
   */
  public ActivityContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecyclerView, NewJrBackView viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerView = rvRecyclerView;
    this.viewBack = viewBack;
  }

  public static ActivityContractBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, then defers to the deprecated overload that does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    // inflateInternal inflates R.layout.activity_contract and returns a binding; the cast requires
    // that binding to be of this type.
    return (ActivityContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  public static ActivityContractBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    // Same as the four-argument form with no parent and no attaching.
    return (ActivityContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract, null, false, dataBindingComponent);
  }

  public static ActivityContractBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractBinding bind(View view,
      Object dataBindingComponent) {
    // Uses ViewDataBinding's static bind for an already inflated view, checked against
    // R.layout.activity_contract.
    return (ActivityContractBinding)bind(dataBindingComponent, view, R.layout.activity_contract);
  }
}
