/*
 * Typed holder for the title bar layout, with an icon, a title and a subtitle view. It also holds
 * bindable values: a click listener and the screen width and height. The setters are abstract, and
 * an implementation stores into the protected fields that the getters return. Inflate and bind go
 * through the data binding library with the ark_view_title_bar layout and cast the result to this
 * type.
 */
package com.evlario.ark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.R;
import com.evlario.ark.ui.widget.ArkTitleBar;

public abstract class ArkViewTitleBarBinding extends ViewDataBinding {

  @NonNull
    public final ImageView ivIcon;

  @NonNull
    public final TextView tvSubTitle;

  @NonNull
    public final TextView tvTitle;

  protected int mHeightPixels;

  /**
   * Listener for title bar clicks; null until one is set.
   */
  protected ArkTitleBar.OnArkTitleBarClickListener mOnArkTitleClick;

  protected int mWidthPixels;

  /**
   * _localFieldCount tells the base class how many observable objects an implementation will
   * track.
   */
  public ArkViewTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
     ImageView ivIcon,
     TextView tvSubTitle,
     TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHeightPixels(int HeightPixels);

  public int getHeightPixels() {
    return mHeightPixels;
  }

  public abstract void setOnArkTitleClick(@Nullable ArkTitleBar.OnArkTitleBarClickListener OnArkTitleClick);

  @Nullable
  public ArkTitleBar.OnArkTitleBarClickListener getOnArkTitleClick() {
    // Returns the last listener passed to setOnArkTitleClick, or null.
    return mOnArkTitleClick;
  }

  public abstract void setWidthPixels(int WidthPixels);

  public int getWidthPixels() {
    return mWidthPixels;
  }

  @NonNull
  public static ArkViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered as default with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArkViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root in a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ark_view_title_bar, null, false, component);
  }

  @NonNull
  public static ArkViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArkViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ark_view_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ArkViewTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArkViewTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from ark_view_title_bar yields a binding of this type.
    return (ArkViewTitleBarBinding)bind(component, view, R.layout.ark_view_title_bar);
  }
}
