/*
 * Gives typed access to the two image views of the item_new_jr_back_view layout, ivBack and
 * ivShare, by inflating the layout or attaching to an existing view. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the ones with a
 * component. Those pass R.layout.item_new_jr_back_view to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which create the concrete binding. The layout has no variables, so callers
 * set images or click handlers on the fields themselves.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemNewJrBackViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * The two image views arrive already located by the implementation: ivBack from slot 1 and
   * ivShare from slot 2.
   */
  public ItemNewJrBackViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
  }

  @NonNull
  public static ItemNewJrBackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewJrBackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewJrBackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemNewJrBackViewBinding>inflateInternal(inflater, R.layout.item_new_jr_back_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewJrBackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemNewJrBackViewBinding>inflateInternal(inflater, R.layout.item_new_jr_back_view, null, false, component);
  }

  public static ItemNewJrBackViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewJrBackViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_new_jr_back_view.
    return (ItemNewJrBackViewBinding)bind(component, view, R.layout.item_new_jr_back_view);
  }
}
