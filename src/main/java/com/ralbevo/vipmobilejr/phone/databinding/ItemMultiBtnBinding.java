/*
 * Gives typed access to the one text view of the item_multi_btn layout, either by inflating that
 * layout or by attaching to a view that already exists. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one. Those overloads pass R.layout.item_multi_btn to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, which create the concrete binding. Whoever constructs the binding hands
 * the view to the constructor, which keeps it in a final field for the life of the binding.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemMultiBtnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAction;

  /**
   * Subclasses call this with the view already located. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ItemMultiBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  @NonNull
  public static ItemMultiBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemMultiBtnBinding>inflateInternal(inflater, R.layout.item_multi_btn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMultiBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a tree that is not attached to any parent.
    return ViewDataBinding.<ItemMultiBtnBinding>inflateInternal(inflater, R.layout.item_multi_btn, null, false, component);
  }

  public static ItemMultiBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from a layout inflated as item_multi_btn.
    return (ItemMultiBtnBinding)bind(component, view, R.layout.item_multi_btn);
  }
}
