/*
 * Declares the data-binding holder for item_signup_phone_code, exposing the tvPhoneCode text view
 * and a phone-code variable. getPhoneCode reads the protected mPhoneCode field, while setPhoneCode
 * is left abstract for a subclass to implement. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemSignupPhoneCodeBinding extends ViewDataBinding {
   public final AppCompatTextView tvPhoneCode;

  // 绑定区号字符串
  protected String mPhoneCode;

  public ItemSignupPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhoneCode = tvPhoneCode;
  }

  public String getPhoneCode() {
    // Returns null until a value has been stored, since the field starts at Java's default.
    return mPhoneCode;
  }

  /**
   * Abstract, so storing mPhoneCode and any refresh of tvPhoneCode happen in the subclass;
   * getPhoneCode sees only what that subclass writes.
   */
  public abstract void setPhoneCode( String phoneCode);

  
  public static ItemSignupPhoneCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  
  @Deprecated
  public static ItemSignupPhoneCodeBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent,  Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_signup_phone_code, parent, attachToParent, component);
  }

  
  @Deprecated
  public static ItemSignupPhoneCodeBinding inflate(  LayoutInflater inflater,   Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_signup_phone_code, null, false, component);
  }

  
  public static ItemSignupPhoneCodeBinding inflate(  LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  public static ItemSignupPhoneCodeBinding bind(  View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ItemSignupPhoneCodeBinding bind( View view,   Object component) {
    return (ItemSignupPhoneCodeBinding)bind(component, view, R.layout.item_signup_phone_code);
  }
}
