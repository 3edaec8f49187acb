/*
 * Gives typed access to a switch and a name label in the item_push_notification layout and holds a
 * bindable Subscription. getItem reads the protected field directly, while setItem is abstract and
 * left to the concrete binding. Static factories either inflate the layout or attach to an
 * existing root; without a component they use DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass R.layout.item_push_notification to ViewDataBinding.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldelin.android.framework.pushsdk.http.bean.Subscription;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemPushNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat swBtnNotificationSingle;

  @NonNull
  public final TextView tvNotificationName;

  /**
   * Written only through the subclass's setItem; read back by getItem.
   */
  @Bindable
  protected Subscription mItem;

  /**
   * The subclass finds both views and passes them in already cast; this constructor only stores
   * them.
   */
  public ItemPushNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat swBtnNotificationSingle, TextView tvNotificationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swBtnNotificationSingle = swBtnNotificationSingle;
    this.tvNotificationName = tvNotificationName;
  }

  /**
   * Abstract so the concrete binding can store the value and decide how its views refresh.
   */
  public abstract void setItem(@Nullable Subscription item);

  @Nullable
  public Subscription getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may be null and only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushNotificationBinding>inflateInternal(inflater, R.layout.item_push_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPushNotificationBinding>inflateInternal(inflater, R.layout.item_push_notification, null, false, component);
  }

  public static ItemPushNotificationBinding bind(@NonNull View view) {
    // The view must be the root of an item_push_notification layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPushNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for the layout id; the cast assumes it is this type.
    return (ItemPushNotificationBinding)bind(component, view, R.layout.item_push_notification);
  }
}
