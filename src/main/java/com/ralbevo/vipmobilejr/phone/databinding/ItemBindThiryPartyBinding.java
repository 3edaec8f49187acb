/*
 * Declares the binding for the third-party bind row: the status and type TextViews plus a nullable
 * Boolean isBind value. setIsBind is left to a subclass, which turns that value into view state.
 * Every static inflate and bind method resolves to the item_bind_thiry_party layout. The
 * non-deprecated overloads only fill in DataBindingUtil.getDefaultComponent() and delegate, so the
 * deprecated overloads make the real inflateInternal or bind call.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemBindThiryPartyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBindStatus;

  @NonNull
  public final TextView tvBindType;

  /**
   * getIsBind reads this field back. It stays null until setIsBind runs, and the shown subclass
   * binds a null value the same way as false.
   */
  @Bindable
  protected Boolean mIsBind;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the shown subclass passes 0, so no
   * fields are observed for changes.
   */
  public ItemBindThiryPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBindStatus, TextView tvBindType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBindStatus = tvBindStatus;
    this.tvBindType = tvBindType;
  }

  public abstract void setIsBind(@Nullable Boolean IsBind);

  @Nullable
  public Boolean getIsBind() {
    return mIsBind;
  }

  @NonNull
  public static ItemBindThiryPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object, most commonly
   * {@code androidx.databinding.DataBindingUtil.getDefaultComponent()}
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemBindThiryPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns its
    // binding, which is cast to this type.
    return (ItemBindThiryPartyBinding)inflateInternal(inflater, R.layout.item_bind_thiry_party, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindThiryPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object, most commonly
   * {@code androidx.databinding.DataBindingUtil.getDefaultComponent()}
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemBindThiryPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view to a parent itself.
    return (ItemBindThiryPartyBinding)inflateInternal(inflater, R.layout.item_bind_thiry_party, null, false, component);
  }

  @NonNull
  public static ItemBindThiryPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object, most commonly
   * {@code androidx.databinding.DataBindingUtil.getDefaultComponent()}
   *
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemBindThiryPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id tells the library which
    // binding to build for it.
    return (ItemBindThiryPartyBinding)bind(component, view, R.layout.item_bind_thiry_party);
  }
}
