/*
 * Declares the abstract data binding for the th_message_view layout and exposes its icon and its
 * ViewFlipper as fields. The static inflate and bind overloads all end up in two calls. Layout
 * creation goes to inflateInternal and attaching to an existing view goes to bind, both with
 * R.layout.th_message_view. Any overload that takes no component fills in DataBindingUtil's
 * default one. The concrete subclass finds the two views and passes them to the constructor here.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ThMessageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thMessageIcon;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the binding tracks, and ThMessageViewBindingImpl passes 0.
   */
  public ThMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thMessageIcon, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thMessageIcon = thMessageIcon;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static ThMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortest overload creates a detached layout: no parent, not attached, and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ThMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ThMessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the new view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ThMessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here. The layout id fixes which binding class is produced, and
    // the generic type only names the result type.
    return ViewDataBinding.<ThMessageViewBinding>inflateInternal(inflater, R.layout.th_message_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ThMessageViewBinding bind(@NonNull View view) {
    // Use this for a view that already exists, such as one inflated elsewhere from
    // th_message_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ThMessageViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view coming from th_message_view, because the binding returned for
    // another layout would be a different class.
    return (ThMessageViewBinding)bind(bindingComponent, view, R.layout.th_message_view);
  }
}
