/*
 * Declares the views and the model slot of the debug tool layout, together with the static ways to
 * get that binding. inflate builds the view tree from R.layout.fragment_debug_tool, and bind wraps
 * a tree that already exists. Both go through ViewDataBinding, which supplies the concrete
 * subclass that implements setViewModel.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.DebugToolViewModel;

public abstract class FragmentDebugToolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvDeviceId;

  @NonNull
  public final AppCompatTextView atvDeviceIdTitle;

  @NonNull
  public final AppCompatButton clientSnLogin;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected DebugToolViewModel mViewModel;

  /**
   * _localFieldCount is how many model values the subclass observes; the three views are stored
   * exactly as given.
   */
  public FragmentDebugToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvDeviceId, AppCompatTextView atvDeviceIdTitle,
      AppCompatButton clientSnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvDeviceId = atvDeviceId;
    this.atvDeviceIdTitle = atvDeviceIdTitle;
    this.clientSnLogin = clientSnLogin;
  }

  public abstract void setViewModel(@Nullable DebugToolViewModel viewModel);

  @Nullable
  public DebugToolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDebugToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the app-wide default component and delegate to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree is not attached to anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_tool, null, false, component);
  }

  @NonNull
  public static FragmentDebugToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (FragmentDebugToolBinding)ViewDataBinding.bind(component, view, R.layout.fragment_debug_tool);
  }
}
