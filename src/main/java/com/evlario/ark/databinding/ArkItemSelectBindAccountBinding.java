/*
 * Base binding for the bind-account list item layout. It exposes a single bindable email string
 * and static factories that inflate or bind R.layout.ark_item_select_bind_account, defaulting to
 * DataBindingUtil's default component. No view fields are declared, so callers work with the root
 * view and the email variable, and setEmail is left to the concrete subclass.
 */
package com.evlario.ark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.R;

public abstract class ArkItemSelectBindAccountBinding extends ViewDataBinding {
  /**
   * getEmail returns this field, which may be null; it changes through the subclass's setEmail.
   */
  @Bindable
  protected String mEmail;

  public ArkItemSelectBindAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @NonNull
  public static ArkItemSelectBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, which suits item views
    // handed back to a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArkItemSelectBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArkItemSelectBindAccountBinding>inflateInternal(inflater, R.layout.ark_item_select_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static ArkItemSelectBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArkItemSelectBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller adds getRoot() to a parent
    // itself.
    return ViewDataBinding.<ArkItemSelectBindAccountBinding>inflateInternal(inflater, R.layout.ark_item_select_bind_account, null, false, component);
  }

  public static ArkItemSelectBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArkItemSelectBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from the item layout.
    return (ArkItemSelectBindAccountBinding)bind(component, view, R.layout.ark_item_select_bind_account);
  }
}
