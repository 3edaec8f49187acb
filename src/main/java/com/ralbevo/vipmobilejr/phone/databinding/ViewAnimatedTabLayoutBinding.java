/*
 * Declares the abstract data binding for view_animated_tab_layout, exposing a plain indicator
 * view, a RelativeLayout tab container and a Material TabLayout. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. They reduce to
 * inflateInternal for new layouts and bind for existing views, both keyed by
 * R.layout.view_animated_tab_layout. A subclass supplies the located views through the
 * constructor.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class ViewAnimatedTabLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any view class in the layout can serve as the indicator.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final RelativeLayout rlTabView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The three views are passed in already found. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  public ViewAnimatedTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator, RelativeLayout rlTabView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rlTabView = rlTabView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ViewAnimatedTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached layout with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ViewAnimatedTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false means the new layout has no parent.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ViewAnimatedTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ViewAnimatedTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here. The layout id decides which concrete binding class is
    // returned.
    return ViewDataBinding.<ViewAnimatedTabLayoutBinding>inflateInternal(inflater, R.layout.view_animated_tab_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewAnimatedTabLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ViewAnimatedTabLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from view_animated_tab_layout, since a view from another
    // layout yields a different binding class.
    return (ViewAnimatedTabLayoutBinding)bind(bindingComponent, view, R.layout.view_animated_tab_layout);
  }
}
