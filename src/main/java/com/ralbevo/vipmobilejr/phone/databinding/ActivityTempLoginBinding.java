/*
 * Abstract binding for the activity_temp_login layout, exposing its single FragmentContainerView.
 * The inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with that
 * layout id. The overloads that take no component supply DataBindingUtil's default component. The
 * subclass the library maps to the layout fills the field.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ActivityTempLoginBinding extends ViewDataBinding {
  /**
   * The container that hosts fragments on this screen; it is final and set once from the subclass.
   */
  public final FragmentContainerView tempLoginNavFragment;

  public ActivityTempLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView tempLoginNavFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tempLoginNavFragment = tempLoginNavFragment;
  }

  public static ActivityTempLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTempLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTempLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and no attach: the caller is responsible for placing the returned root.
    return ViewDataBinding.<ActivityTempLoginBinding>inflateInternal(inflater, R.layout.activity_temp_login, null, false, component);
  }

  @Deprecated
  public static ActivityTempLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTempLoginBinding>inflateInternal(inflater, R.layout.activity_temp_login, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityTempLoginBinding bind(View view, Object component) {
    // The cast relies on the library returning the binding registered for activity_temp_login for
    // this view.
    return (ActivityTempLoginBinding)bind(component, view, R.layout.activity_temp_login);
  }

  public static ActivityTempLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
