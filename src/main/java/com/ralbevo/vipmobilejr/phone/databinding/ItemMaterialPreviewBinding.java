/*
 * Wraps the material preview page layout: a RelativeLayout root holding a NoBugPhotoView and a
 * ProgressWheel. inflate builds the root detached, attaches it to parent on request and defers to
 * bind. bind checks photoView first, then progress_wheel, and throws naming the first missing one,
 * so every instance has both views.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.views.NoBugPhotoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMaterialPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoBugPhotoView photoView;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public static ItemMaterialPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material_preview, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemMaterialPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull NoBugPhotoView photoView, @NonNull ProgressWheel progressWheel) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.progressWheel = progressWheel;
  }

  @NonNull
  public static ItemMaterialPreviewBinding bind(@NonNull View rootView) {
    // Set before each fetch; after a break it identifies the missing child.
    int id;
    missingId: {
      id = R.id.photoView;
      NoBugPhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemMaterialPreviewBinding((RelativeLayout) rootView, photoView, progressWheel);
    }
    // Executed only after a break; getResourceName supplies the readable form of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
