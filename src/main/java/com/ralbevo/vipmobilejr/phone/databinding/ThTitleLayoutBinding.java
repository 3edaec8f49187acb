/*
 * Declares the abstract data binding for the th_title_layout header, exposing three text views: a
 * date, a "more" link and a title. The static overloads reduce to two calls. inflateInternal
 * creates a new layout and bind wraps an existing view, both keyed by R.layout.th_title_layout.
 * Overloads without a component use DataBindingUtil's default. The subclass locates the views and
 * passes them to the constructor in the order date, more, title.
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

public abstract class ThTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView thHeadDate;

  @NonNull
  public final TextView thHeadMore;

  @NonNull
  public final TextView thHeadTitle;

  public ThTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView thHeadDate, TextView thHeadMore, TextView thHeadTitle) {
    // _localFieldCount is how many observable fields the binding watches. ThTitleLayoutBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.thHeadDate = thHeadDate;
    this.thHeadMore = thHeadMore;
    this.thHeadTitle = thHeadTitle;
  }

  @NonNull
  public static ThTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached header using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ThTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ThTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null so the new view can be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ThTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads converge here. The layout id decides which concrete binding is
    // created.
    return ViewDataBinding.<ThTitleLayoutBinding>inflateInternal(inflater, R.layout.th_title_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ThTitleLayoutBinding bind(@NonNull View view) {
    // For a header view that already exists in the hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ThTitleLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from th_title_layout.
    return (ThTitleLayoutBinding)bind(bindingComponent, view, R.layout.th_title_layout);
  }
}
