/*
 * Inflates the volume_seekbar_item layout, or accepts a tree already inflated from it, and exposes
 * its LinearLayout root together with a TextView, an ImageView and a SeekBar as final fields.
 * Instances come only from bind, which throws with the first missing id, so no field is null.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelia.sessionroomlibrary.R;

public final class VolumeSeekbarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView volumeButton;

  @NonNull
  public final SeekBar volumeSeekBar;

  private VolumeSeekbarItemBinding(@NonNull LinearLayout rootView, @NonNull TextView userName,
      @NonNull ImageView volumeButton, @NonNull SeekBar volumeSeekBar) {
    this.rootView = rootView;
    this.userName = userName;
    this.volumeButton = volumeButton;
    this.volumeSeekBar = volumeSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumeSeekbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumeSeekbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens through the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.volume_seekbar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumeSeekbarItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup stops at the first failure, so if both volumeButton and volumeSeekBar are missing,
      // only volumeButton's id is reported.
      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.volumeButton;
      ImageView volumeButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeButton == null) {
        break missingId;
      }

      id = R.id.volumeSeekBar;
      SeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all three lookups succeed; any other root class
      // throws ClassCastException here rather than the missing-view exception.
      return new VolumeSeekbarItemBinding((LinearLayout) rootView, userName, volumeButton,
          volumeSeekBar);
    }
    // Reports the failed id by its full resource name and throws, so a returned binding always has
    // all three views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
