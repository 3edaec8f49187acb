/*
 * Abstract data-binding holder for item_year_select_view, exposing the tvYear text view and a
 * click-listener variable. The subclass implements setClickListener to store mClickListener and
 * schedule a rebind; getClickListener reads the stored value back and is null until one is set.
 * Static inflate and bind overloads use the default binding component when none is given and cast
 * the result of ViewDataBinding.inflateInternal or bind to this type.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemYearSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYear;

  /**
   * This field is protected so the subclass setter can write it. It is read back through
   * getClickListener and applied to tvYear during a binding pass.
   */
  protected View.OnClickListener mClickListener;

  public ItemYearSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYear = tvYear;
  }

  /**
   * This is abstract because storing the listener must also mark the binding dirty, and that state
   * lives in the subclass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemYearSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYearSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYearSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false inflate the view detached.
    return (ItemYearSelectViewBinding)inflateInternal(inflater, R.layout.item_year_select_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemYearSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewRoot, boolean attachToRoot, Object component) {
    return (ItemYearSelectViewBinding)inflateInternal(inflater, R.layout.item_year_select_view, viewRoot, attachToRoot, component);
  }

  @Deprecated
  public static ItemYearSelectViewBinding bind(@NonNull View view, Object component) {
    return (ItemYearSelectViewBinding)bind(component, view, R.layout.item_year_select_view);
  }
}
