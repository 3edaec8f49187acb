/*
 * Declares the views of the ark_dialog_select_bind_account layout, a ListView lvEmail and a
 * TextView tvCancel, and one variable holding an ArkSelectBindAccountAdapter. setAdapter is left
 * to a subclass, which stores into mAdapter for getAdapter to read. Every inflate and bind
 * overload uses that layout id with ViewDataBinding.inflateInternal or bind, filling in
 * DataBindingUtil's default component when none is passed.
 */
package com.evlario.ark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.R;
import com.evlario.ark.ui.widget.adapter.ArkSelectBindAccountAdapter;

public abstract class ArkDialogSelectBindAccountBinding extends ViewDataBinding {
  public final ListView lvEmail;

  public final TextView tvCancel;

  protected ArkSelectBindAccountAdapter mAdapter;

  /**
   * The two view references are set once here and never reassigned.
   */
  public ArkDialogSelectBindAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvEmail, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvEmail = lvEmail;
    this.tvCancel = tvCancel;
  }

  /**
   * A subclass is expected to store the adapter in mAdapter so that getAdapter can return it.
   */
  public abstract void setAdapter(ArkSelectBindAccountAdapter adapter);

  public ArkSelectBindAccountAdapter getAdapter() {
    return mAdapter;
  }

  public static ArkDialogSelectBindAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, by passing a null root with attachToRoot false
   * below.
   */
  public static ArkDialogSelectBindAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArkDialogSelectBindAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ArkDialogSelectBindAccountBinding>inflateInternal(inflater, R.layout.ark_dialog_select_bind_account, null, false, component);
  }

  @Deprecated
  public static ArkDialogSelectBindAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ArkDialogSelectBindAccountBinding>inflateInternal(inflater, R.layout.ark_dialog_select_bind_account, root, attachToRoot, component);
  }

  public static ArkDialogSelectBindAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArkDialogSelectBindAccountBinding bind(View view,
      Object component) {
    // The cast assumes that view is the root of an inflated ark_dialog_select_bind_account layout.
    return (ArkDialogSelectBindAccountBinding)bind(component, view, R.layout.ark_dialog_select_bind_account);
  }
}
