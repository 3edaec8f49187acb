/*
 * Base binding type for the view_demo_cancel_snackbar layout. It holds one AppCompatTextView,
 * tvMsg, and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Every bind overload ends in the inherited
 * bind with that same id. The overloads without a component argument first fill in
 * DataBindingUtil.getDefaultComponent(), so callers normally never pass one.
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

public abstract class ViewDemoCancelSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMsg;

  /**
   * The caller supplies the text view that was already found, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public ViewDemoCancelSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ViewDemoCancelSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDemoCancelSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDemoCancelSnackbarBinding>inflateInternal(inflater, R.layout.view_demo_cancel_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDemoCancelSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDemoCancelSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ViewDemoCancelSnackbarBinding>inflateInternal(inflater, R.layout.view_demo_cancel_snackbar, null, false, component);
  }

  public static ViewDemoCancelSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDemoCancelSnackbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ViewDemoCancelSnackbarBinding)bind(component, view, R.layout.view_demo_cancel_snackbar);
  }
}
