/*
 * Abstract binding for the activity_tk_dev_class layout, exposing two buttons and two text fields.
 * Each inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with that layout
 * id. The overloads without a component use DataBindingUtil's default one. The subclass the
 * library maps to the layout supplies the four views through the constructor.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ActivityTkDevClassBinding extends ViewDataBinding {
  public final Button btnEnterClass;

  public final Button btnEnterLobbyClass;

  /**
   * Despite the tv prefix, these two fields are EditText inputs and not plain labels.
   */
  public final EditText tvRoomId;

  public final EditText tvRoomPwd;

  /**
   * Stores the four views unchanged. The fields are final, so they stay fixed for the binding's
   * lifetime.
   */
  public ActivityTkDevClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnterClass, Button btnEnterLobbyClass, EditText tvRoomId, EditText tvRoomPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterClass = btnEnterClass;
    this.btnEnterLobbyClass = btnEnterLobbyClass;
    this.tvRoomId = tvRoomId;
    this.tvRoomPwd = tvRoomPwd;
  }

  public static ActivityTkDevClassBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTkDevClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTkDevClassBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and no attach, the returned tree has no parent until the caller places it.
    return ViewDataBinding.<ActivityTkDevClassBinding>inflateInternal(inflater, R.layout.activity_tk_dev_class, null, false, component);
  }

  @Deprecated
  public static ActivityTkDevClassBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTkDevClassBinding>inflateInternal(inflater, R.layout.activity_tk_dev_class, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityTkDevClassBinding bind(View view, Object component) {
    // The cast relies on the library mapping this view's layout to activity_tk_dev_class.
    return (ActivityTkDevClassBinding)bind(component, view, R.layout.activity_tk_dev_class);
  }

  public static ActivityTkDevClassBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
