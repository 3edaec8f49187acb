/*
 * Gives typed access to th_banner_item, whose only exposed view is a RoundedImageView. The inflate
 * and bind methods resolve to that layout resource and return the binding cast to this class. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * variants that take one. As a result, the overloads differ only in which component they supply.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class ThBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView thBannerImage;

  public ThBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView thBannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thBannerImage = thBannerImage;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters, and the caller must
   * add binding.getRoot() to it.
   */
  @NonNull
  public static ThBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThBannerItemBinding>inflateInternal(inflater, R.layout.th_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ThBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThBannerItemBinding>inflateInternal(inflater, R.layout.th_banner_item, null, false, component);
  }

  public static ThBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns for this layout id to this class.
   */
  @Deprecated
  public static ThBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThBannerItemBinding)bind(component, view, R.layout.th_banner_item);
  }
}
