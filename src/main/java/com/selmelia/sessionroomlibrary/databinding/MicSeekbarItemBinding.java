/*
 * Binds one volume row of the microphone settings: a LinearLayout root holding a user-name text, a
 * volume image button and a volume seek bar. inflate inflates the layout resource and hands its
 * root to bind. bind looks up the three children in the order name, button, seek bar and stops at
 * the first missing one.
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

public final class MicSeekbarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView volumeButton;

  @NonNull
  public final SeekBar volumeSeekBar;

  private MicSeekbarItemBinding(@NonNull LinearLayout rootView, @NonNull TextView userName,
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
  public static MicSeekbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicSeekbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, not for attaching. addView below does that, so bind
    // receives the root view itself.
    View root = inflater.inflate(R.layout.mic_seekbar_item, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicSeekbarItemBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup jumps past the return, with id still holding the id just
    // tried.
    missingId: {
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
      // This is reached only when the name and button were found. A missing seek bar therefore
      // makes id R.id.volumeSeekBar in the error.
      SeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed. A non-LinearLayout root with all
      // children present fails here with ClassCastException.
      return new MicSeekbarItemBinding((LinearLayout) rootView, userName, volumeButton,
          volumeSeekBar);
    }
    // getResourceName turns the failing id into its package:type/entry name, for example ending in
    // id/userName when the name text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
