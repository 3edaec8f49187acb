/*
 * Declares the abstract data-binding type for the short_cut_view layout and exposes its
 * RecyclerView as rvShortCut. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * give the layout id to ViewDataBinding, which returns the binding for that layout, and a concrete
 * subclass supplies the RecyclerView through the constructor.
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

public abstract class ShortCutViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShortCut;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields. A subclass passes in the RecyclerView it located.
   */
  public ShortCutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShortCut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShortCut = rvShortCut;
  }

  @NonNull
  public static ShortCutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortCutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortCutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root are handed through to the shared inflation step together with this
    // layout id.
    return ViewDataBinding.<ShortCutViewBinding>inflateInternal(inflater, R.layout.short_cut_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShortCutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is neither attached nor given parent LayoutParams.
    return ViewDataBinding.<ShortCutViewBinding>inflateInternal(inflater, R.layout.short_cut_view, null, false, component);
  }

  public static ShortCutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortCutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view from ViewDataBinding's static bind under this layout id, then
    // casts it to this type.
    return (ShortCutViewBinding)bind(component, view, R.layout.short_cut_view);
  }
}
