/*
 * Declares the beginner menu dialog binding, which exposes a single view, the root
 * ConstraintLayout, and holds a bindable GuidePageViewModel set by subclasses. Static inflate
 * overloads load R.layout.dialog_menu_beginner, and bind overloads wrap a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default one.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GuidePageViewModel;

public abstract class DialogMenuBeginnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Same view model type as the guide page dialog binding, so one GuidePageViewModel instance can
   * be set on both.
   */
  @Bindable
  protected GuidePageViewModel mViewModel;

  public DialogMenuBeginnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor takes only the root container, so this is the sole view field.
    this.clContainer = clContainer;
  }

  public abstract void setViewModel(@Nullable GuidePageViewModel viewModel);

  /**
   * Null until a subclass stores a model through setViewModel.
   */
  @Nullable
  public GuidePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMenuBeginnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMenuBeginnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogMenuBeginnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_menu_beginner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogMenuBeginnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_menu_beginner, null, false, component);
  }

  public static DialogMenuBeginnerBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_menu_beginner layout, since the deprecated overload
    // casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuBeginnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMenuBeginnerBinding)bind(component, view, R.layout.dialog_menu_beginner);
  }
}
