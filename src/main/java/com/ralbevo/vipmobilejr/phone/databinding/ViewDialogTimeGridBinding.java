/*
 * Base binding type for view_dialog_time_grid, pairing the CardView cvTimePicker with the GridView
 * gvTime. It carries no bindable variables. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal for this layout. The bind overloads wrap an existing tree
 * through the inherited bind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ViewDialogTimeGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTimePicker;

  @NonNull
  public final GridView gvTime;

  /**
   * cvTimePicker is filled from slot 0, the layout root, so it is the same view getRoot() returns.
   */
  public ViewDialogTimeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTimePicker, GridView gvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTimePicker = cvTimePicker;
    this.gvTime = gvTime;
  }

  @NonNull
  public static ViewDialogTimeGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null here, while attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogTimeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogTimeGridBinding>inflateInternal(inflater, R.layout.view_dialog_time_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogTimeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogTimeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the returned root to a container.
    return ViewDataBinding.<ViewDialogTimeGridBinding>inflateInternal(inflater, R.layout.view_dialog_time_grid, null, false, component);
  }

  public static ViewDialogTimeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogTimeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned by the inherited bind.
    return (ViewDialogTimeGridBinding)bind(component, view, R.layout.view_dialog_time_grid);
  }
}
