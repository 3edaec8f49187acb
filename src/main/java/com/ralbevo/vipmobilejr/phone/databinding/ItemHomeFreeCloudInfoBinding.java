/*
 * Abstract data-binding base for the item_home_free_cloud_info layout, with its six child views
 * exposed as final public fields. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind, keyed by this layout's resource ID.
 * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() as the binding
 * component. The casts assume the layout resolves to a subclass of this type, such as
 * ItemHomeFreeCloudInfoBindingImpl, which supplies the views through the constructor.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemHomeFreeCloudInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCloud;

  @NonNull
  public final RelativeLayout rlStage;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLessonTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass shown
   * passes 0.
   */
  public ItemHomeFreeCloudInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCloud, RelativeLayout rlStage, TextView tvAction, TextView tvDate,
      TextView tvLessonTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloud = ivCloud;
    this.rlStage = rlStage;
    this.tvAction = tvAction;
    this.tvDate = tvDate;
    this.tvLessonTitle = tvLessonTitle;
    this.tvTime = tvTime;
  }

  public static ItemHomeFreeCloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root has to be non-null so the inflated tree can be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFreeCloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the layout ID were mapped to a different binding class, this cast would throw
    // ClassCastException.
    return (ItemHomeFreeCloudInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_free_cloud_info, root, attachToRoot, component);
  }

  public static ItemHomeFreeCloudInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFreeCloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeFreeCloudInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_free_cloud_info, null, false, component);
  }

  public static ItemHomeFreeCloudInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFreeCloudInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's protected static bind, which builds the binding for an already
    // inflated view of this layout.
    return (ItemHomeFreeCloudInfoBinding)bind(component, view, R.layout.item_home_free_cloud_info);
  }
}
