/*
 * Inflates the layout_mic_popview resource and binds an ImageView, a RelativeLayout and a SeekBar
 * under a LinearLayout root. Both inflate overloads end in bind, which checks the three ids in
 * order and throws naming the first one not found. The constructor only keeps the references.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmelia.sessionroomlibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMicPopviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonPopMic;

  /**
   * Bound from R.id.maskSelect, the same id constant that LayoutMaskPopviewBinding looks up.
   */
  @NonNull
  public final RelativeLayout maskSelect;

  /**
   * Only the reference is stored; range and listener setup for the SeekBar happen outside this
   * class.
   */
  @NonNull
  public final SeekBar volumeSeekBar;

  private LayoutMicPopviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonPopMic,
      @NonNull RelativeLayout maskSelect, @NonNull SeekBar volumeSeekBar) {
    this.rootView = rootView;
    this.buttonPopMic = buttonPopMic;
    this.maskSelect = maskSelect;
    this.volumeSeekBar = volumeSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicPopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicPopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params during inflation. Attaching happens afterwards
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_mic_popview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMicPopviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.buttonPopMic;
      ImageView buttonPopMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonPopMic == null) {
        break missingId;
      }

      id = R.id.maskSelect;
      RelativeLayout maskSelect = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (maskSelect == null) {
        break missingId;
      }

      id = R.id.volumeSeekBar;
      SeekBar volumeSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      return new LayoutMicPopviewBinding((LinearLayout) rootView, buttonPopMic, maskSelect,
          volumeSeekBar);
    }
    // Reached only through a break, with id holding the constant that failed. For example, it
    // holds R.id.volumeSeekBar when the ImageView and RelativeLayout were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
