/*
 * Declares the views of the ark_dialog layout and the four variables a binding of it holds: a
 * click listener, the ArkDialog, and the width and height in pixels. Subclasses supply the
 * setters, which store into the protected fields that the getters here read back. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.ark_dialog,
 * using DataBindingUtil's default component when none is given.
 */
package com.evlario.ark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.R;
import com.evlario.ark.ui.widget.ArkDialog;

public abstract class ArkDialogBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvMsg;

  public final TextView tvTitle;

  public final View viewLineH;

  public final View viewLineV;

  protected ArkDialog.OnArkDialogClickListener mClickListener;

  protected ArkDialog mDialog;

  protected int mHeightPixels;

  protected int mWidthPixels;

  /**
   * The view references are fixed once at construction, and _localFieldCount sizes the observable
   * slots in ViewDataBinding.
   */
  public ArkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvMsg, TextView tvTitle, View viewLineH,
      View viewLineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.viewLineH = viewLineH;
    this.viewLineV = viewLineV;
  }

  /**
   * A subclass stores the listener in mClickListener, which getClickListener returns.
   */
  public abstract void setClickListener(ArkDialog.OnArkDialogClickListener clickListener);

  public ArkDialog.OnArkDialogClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDialog(ArkDialog dialog);

  public ArkDialog getDialog() {
    return mDialog;
  }

  /**
   * The value is meant to be stored in mHeightPixels for getHeightPixels to return.
   */
  public abstract void setHeightPixels(int heightPixels);

  public int getHeightPixels() {
    return mHeightPixels;
  }

  public abstract void setWidthPixels(int widthPixels);

  public int getWidthPixels() {
    return mWidthPixels;
  }

  public static ArkDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, the same as passing a null root with attachToRoot
   * false.
   */
  public static ArkDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArkDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ArkDialogBinding>inflateInternal(inflater, R.layout.ark_dialog, null, false, component);
  }

  @Deprecated
  public static ArkDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ArkDialogBinding>inflateInternal(inflater, R.layout.ark_dialog, root, attachToRoot, component);
  }

  public static ArkDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArkDialogBinding bind(View view, Object component) {
    // The cast assumes that view is the root of an inflated ark_dialog layout.
    return (ArkDialogBinding)bind(component, view, R.layout.ark_dialog);
  }
}
