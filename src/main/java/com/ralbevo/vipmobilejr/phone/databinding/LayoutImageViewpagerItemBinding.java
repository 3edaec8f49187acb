/*
 * Typed holder for layout_image_viewpager_item, giving access to its SimpleDraweeView under a
 * LinearLayout root. inflate inflates the layout detached, adds it to the parent when asked, and
 * passes it to bind. bind looks up ui_photo_iv and either builds the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 这里默认根节点是LinearLayout
 */
public final class LayoutImageViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView uiPhotoIv;

  private LayoutImageViewpagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView uiPhotoIv) {
    this.rootView = rootView;
    this.uiPhotoIv = uiPhotoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated without attaching, so bind gets the item root. The manual addView runs
    // only for attachToRoot true and then needs a non-null root.
    View rootView = inflater.inflate(R.layout.layout_image_viewpager_item, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static LayoutImageViewpagerItemBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup the labelled block keeps the same shape: a failed find breaks out
    // with id set to R.id.ui_photo_iv.
    missingId: {
      id = R.id.ui_photo_iv;
      SimpleDraweeView uiPhotoIv = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (uiPhotoIv == null) {
        break missingId;
      }

      // The root is cast without a check, so a different top-level view type fails here rather
      // than in the lookup.
      return new LayoutImageViewpagerItemBinding((LinearLayout) rootView, uiPhotoIv);
    }
    // The exception names the id as package:type/name instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
