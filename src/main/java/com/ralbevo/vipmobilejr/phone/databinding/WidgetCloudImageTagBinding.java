/*
 * Binds the widget_cloud_image_tag layout, a FrameLayout root with a Fresco SimpleDraweeView and
 * two TextViews. inflate builds the view tree and delegates to bind. bind requires all three
 * children and throws with the name of the first one it cannot find, so a returned instance always
 * has every field set.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetCloudImageTagBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  /**
   * Typed as SimpleDraweeView, so the layout's cloud_image view must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull public final SimpleDraweeView cloudImage;

  @NonNull public final TextView tvCloudClassType;

  @NonNull public final TextView tvToday;

  private WidgetCloudImageTagBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView cloudImage, @NonNull TextView tvCloudClassType,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.cloudImage = cloudImage;
    this.tvCloudClassType = tvCloudClassType;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCloudImageTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCloudImageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because otherwise addView dereferences
    // it.
    View root = inflater.inflate(R.layout.widget_cloud_image_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCloudImageTagBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before looking it up, and breaking out leaves that id for the error
    // message. For example, a missing tv_today yields a message naming tv_today after the other
    // two lookups succeeded.
    missingId: {
      id = R.id.cloud_image;
      SimpleDraweeView cloudImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (cloudImage == null) {
        break missingId;
      }

      id = R.id.tv_cloud_class_type;
      TextView tvCloudClassType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloudClassType == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout.
      return new WidgetCloudImageTagBinding((FrameLayout) rootView, cloudImage, tvCloudClassType,
          tvToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
