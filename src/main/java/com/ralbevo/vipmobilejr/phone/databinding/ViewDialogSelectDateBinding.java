/*
 * Base binding type for view_dialog_select_date. It exposes the date TextView, the
 * dateTimeSelector LinearLayout and the expandDate ImageView, plus one bindable String variable,
 * label. The static factories create or attach the views for this layout, each routing to
 * inflateInternal or the inherited bind with this layout's id. label flows in through the abstract
 * setLabel, which the concrete class implements to store mLabel and schedule a rebind. getLabel
 * returns whatever was stored last.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ViewDialogSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateTimeSelector;

  @NonNull
  public final ImageView expandDate;

  /**
   * Starts null. The concrete executeBindings passes it to e_2.c along with date, including when
   * it is still null.
   */
  @Bindable
  protected String mLabel;

  /**
   * date and dateTimeSelector are found by tag and expandDate by id, so the concrete constructor
   * clears only the first two tags.
   */
  public ViewDialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, LinearLayout dateTimeSelector, ImageView expandDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateTimeSelector = dateTimeSelector;
    this.expandDate = expandDate;
  }

  @NonNull
  public static ViewDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogSelectDateBinding>inflateInternal(inflater, R.layout.view_dialog_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDialogSelectDateBinding>inflateInternal(inflater, R.layout.view_dialog_select_date, null, false, component);
  }

  public static ViewDialogSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDialogSelectDateBinding)bind(component, view, R.layout.view_dialog_select_date);
  }

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * Implementations must both store the value and mark the binding dirty. Otherwise the date view
   * is not refreshed until some other invalidation runs executeBindings.
   */
  public abstract void setLabel(@Nullable String label);
}
