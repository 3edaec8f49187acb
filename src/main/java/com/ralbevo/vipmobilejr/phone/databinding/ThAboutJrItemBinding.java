/*
 * Declares the abstract data-binding type for the th_about_jr_item layout and exposes its rounded
 * image and its title text view. The overloads without a component fetch DataBindingUtil's default
 * component and forward it to the deprecated overloads. Those give the layout id to
 * ViewDataBinding, which returns the binding for that layout. A concrete subclass supplies both
 * views through the public constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class ThAboutJrItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView thAboutImage;

  @NonNull
  public final TextView thAboutTitle;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observed fields; a subclass passes in the
   * image and the title it located.
   */
  public ThAboutJrItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView thAboutImage, TextView thAboutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thAboutImage = thAboutImage;
    this.thAboutTitle = thAboutTitle;
  }

  @NonNull
  public static ThAboutJrItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThAboutJrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThAboutJrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id, parent and attach flag are passed straight through to the shared inflation
    // step.
    return ViewDataBinding.<ThAboutJrItemBinding>inflateInternal(inflater, R.layout.th_about_jr_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ThAboutJrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is neither attached nor given container LayoutParams.
    return ViewDataBinding.<ThAboutJrItemBinding>inflateInternal(inflater, R.layout.th_about_jr_item, null, false, component);
  }

  public static ThAboutJrItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThAboutJrItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view through ViewDataBinding's static bind under this layout id and
    // casts it to this type.
    return (ThAboutJrItemBinding)bind(component, view, R.layout.th_about_jr_item);
  }
}
