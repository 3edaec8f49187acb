/*
 * Declares the data-binding type for the home demo card: a ConstraintLayout root holding three
 * included card variants, each exposed as its own nested binding, plus a bindable item of type
 * HomeModel.Item2. The class is abstract; the generated implementation supplies setItem and the
 * change tracking, while these static helpers only choose the layout and the binding component.
 * Every overload without a component forwards to the deprecated overloads with DataBindingUtil's
 * default component, and those go through ViewDataBinding's inflateInternal or bind.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.foundation.core.api.model.home.HomeModel;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class ViewHomeDemoCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ItemDemoLateBinding viewDemoLate;

  @NonNull
  public final ItemHasDemoBinding viewHasDemo;

  @NonNull
  public final ItemNoDemoBinding viewNoDemo;

  /**
   * Holds the last value passed to setItem; it is written by the implementation's setItem and read
   * back unchanged by getItem.
   */
  protected HomeModel.Item2 mItem;

  public ViewHomeDemoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ItemDemoLateBinding viewDemoLate, ItemHasDemoBinding viewHasDemo,
      ItemNoDemoBinding viewNoDemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.viewDemoLate = viewDemoLate;
    this.viewHasDemo = viewHasDemo;
    this.viewNoDemo = viewNoDemo;
  }

  /**
   * Implementations must store the value in mItem and schedule a rebind so the nested cards
   * receive it.
   */
  public abstract void setItem(@Nullable HomeModel.Item2 item);

  @Nullable
  public HomeModel.Item2 getItem() {
    return mItem;
  }

  @NonNull
  public static ViewHomeDemoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation is delegated to ViewDataBinding instead of calling LayoutInflater directly,
    // because the data-binding runtime picks the generated implementation class for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeDemoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeDemoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHomeDemoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the view is added to root by the
    // inflater itself.
    return ViewDataBinding.<ViewHomeDemoCardBinding>inflateInternal(inflater, R.layout.view_home_demo_card, root, attachToRoot, component);
  }

  /**
   * Receives the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHomeDemoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeDemoCardBinding>inflateInternal(inflater, R.layout.view_home_demo_card, null, false, component);
  }

  /**
   * Receives the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHomeDemoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout ID lets the runtime check that the view came from this
    // layout before creating the binding.
    return (ViewHomeDemoCardBinding) ViewDataBinding.bind(component, view, R.layout.view_home_demo_card);
  }
}
