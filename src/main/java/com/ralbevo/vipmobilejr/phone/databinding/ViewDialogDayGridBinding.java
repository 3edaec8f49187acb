/*
 * Base binding type for view_dialog_day_grid, whose root is the CardView cvDayPicker, which holds
 * the GridView gvDate. Instances come only through the static factories. The inflate overloads
 * build the view tree through ViewDataBinding.inflateInternal for this layout. The bind overloads
 * attach to an existing tree through the inherited bind. The forms without a component use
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

public abstract class ViewDialogDayGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDayPicker;

  @NonNull
  public final GridView gvDate;

  /**
   * cvDayPicker comes from slot 0, the layout's root, so it and getRoot() refer to the same view.
   */
  public ViewDialogDayGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDayPicker, GridView gvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDayPicker = cvDayPicker;
    this.gvDate = gvDate;
  }

  @NonNull
  public static ViewDialogDayGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogDayGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogDayGridBinding>inflateInternal(inflater, R.layout.view_dialog_day_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogDayGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogDayGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewDialogDayGridBinding>inflateInternal(inflater, R.layout.view_dialog_day_grid, null, false, component);
  }

  public static ViewDialogDayGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogDayGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned by the inherited bind.
    return (ViewDialogDayGridBinding)bind(component, view, R.layout.view_dialog_day_grid);
  }
}
