/*
 * Binds the v_share_item layout, a LinearLayout with a required share icon and a platform-name
 * text. The inflate overloads inflate the layout and then call bind. bind looks up both children
 * by id, returning a new binding if both exist and otherwise throwing a NullPointerException that
 * names the first one missing.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class VShareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvSharePlatName;

  private VShareItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShare,
      @NonNull TextView tvSharePlatName) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.tvSharePlatName = tvSharePlatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an item with no parent attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.v_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VShareItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here to the throw. Success returns from inside the block.
    missingId: {
      // These ids use camelCase resource names, unlike the snake_case ids in the other layouts,
      // and bind must use them exactly as declared.
      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvSharePlatName;
      TextView tvSharePlatName = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePlatName == null) {
        break missingId;
      }

      // The cast needs the root of v_share_item to be a LinearLayout.
      return new VShareItemBinding((LinearLayout) rootView, ivShare, tvSharePlatName);
    }
    // For example, if ivShare is found but tvSharePlatName is not, the message names
    // tvSharePlatName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
