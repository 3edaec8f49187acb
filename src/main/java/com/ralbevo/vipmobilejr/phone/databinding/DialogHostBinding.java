/*
 * Exposes the host dialog layout's button and spinner as typed fields. Static factories either
 * inflate R.layout.dialog_host or bind a view already inflated from it, and each returns the
 * binding for that layout. The overloads without a component fill in DataBindingUtil's default
 * component, and the deprecated overloads take the component explicitly and do the actual work.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class DialogHostBinding extends ViewDataBinding {
  /**
   * Views are resolved once at construction and stay fixed for the binding's lifetime.
   */
  @NonNull
  public final AppCompatButton btnGoApp;

  @NonNull
  public final AppCompatSpinner spServerType;

  public DialogHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGoApp, AppCompatSpinner spServerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoApp = btnGoApp;
    this.spServerType = spServerType;
  }

  @NonNull
  public static DialogHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_host, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not turned into layout
    // parameters.
    return inflateInternal(inflater, R.layout.dialog_host, null, false, component);
  }

  public static DialogHostBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_host layout, because the deprecated overload casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHostBinding)bind(component, view, R.layout.dialog_host);
  }
}
