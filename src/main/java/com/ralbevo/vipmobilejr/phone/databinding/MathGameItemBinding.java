/*
 * Declares the typed handle for the math_game_item layout under the data binding library: a Fresco
 * SimpleDraweeView named img and a title text view, both final fields set by the constructor.
 * Every inflate and bind overload passes this layout's id to ViewDataBinding, using
 * DataBindingUtil's default component when the caller gives none. The result is cast to this type.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class MathGameItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView tvMathTitle;

  /**
   * _localFieldCount is passed straight to the superclass; MathGameItemBindingImpl passes 0
   * because it tracks no observable fields.
   */
  public MathGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView img, TextView tvMathTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvMathTitle = tvMathTitle;
  }

  @NonNull
  public static MathGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MathGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MathGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the component may be null.
    return (MathGameItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.math_game_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MathGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MathGameItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.math_game_item, null, false, component);
  }

  public static MathGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MathGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout's id. The cast assumes the view was
    // inflated from math_game_item.
    return (MathGameItemBinding)bind(component, view, R.layout.math_game_item);
  }
}
