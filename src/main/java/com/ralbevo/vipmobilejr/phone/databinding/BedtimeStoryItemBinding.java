/*
 * Declares the typed view fields of bedtime_story_item and the static entry points that create a
 * binding for it. The data-binding library builds the concrete instance from the layout id. The
 * constructor only stores the views its subclass passes in.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class BedtimeStoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout framelayout1;

  @NonNull
  public final SimpleDraweeView ivStory;

  @NonNull
  public final View spaceStory;

  @NonNull
  public final TextView tvBedtimeCount;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvStory;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields the subclass
   * tracks.
   */
  public BedtimeStoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout framelayout1, SimpleDraweeView ivStory, View spaceStory,
      TextView tvBedtimeCount, TextView tvClassType, TextView tvStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout1 = framelayout1;
    this.ivStory = ivStory;
    this.spaceStory = spaceStory;
    this.tvBedtimeCount = tvBedtimeCount;
    this.tvClassType = tvClassType;
    this.tvStory = tvStory;
  }

  @NonNull
  public static BedtimeStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Both non-deprecated overloads fall back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BedtimeStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BedtimeStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, typed
    // through the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bedtime_story_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BedtimeStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bedtime_story_item, null, false, component);
  }

  /**
   * Delegates with the default component; the deprecated overload does the cast.
   */
  public static BedtimeStoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BedtimeStoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the bedtime_story_item layout id, so the cast relies on view having
    // come from that layout.
    return (BedtimeStoryItemBinding)bind(component, view, R.layout.bedtime_story_item);
  }
}
