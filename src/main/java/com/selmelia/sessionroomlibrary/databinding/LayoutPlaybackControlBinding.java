/*
 * Holds typed references to the views of the playback-control layout: a RelativeLayout root with a
 * play/pause button, a seek bar and two text views. Both inflate overloads inflate the layout
 * resource and pass its root to bind. bind finds each required child by id and builds the binding
 * only when all of them exist; otherwise it throws. Callers keep the returned instance and read
 * its final fields.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelia.sessionroomlibrary.R;

public final class LayoutPlaybackControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView initialTextView;

  /**
   * This is the root view itself. bind casts the root rather than searching for it, so this field
   * and getRoot() always return the same object.
   */
  @NonNull
  public final RelativeLayout playBackControl;

  @NonNull
  public final Button playOrPauseButton;

  @NonNull
  public final SeekBar playbackSeekBar;

  @NonNull
  public final TextView timeTextView;

  private LayoutPlaybackControlBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView initialTextView, @NonNull RelativeLayout playBackControl,
      @NonNull Button playOrPauseButton, @NonNull SeekBar playbackSeekBar,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.initialTextView = initialTextView;
    this.playBackControl = playBackControl;
    this.playOrPauseButton = playOrPauseButton;
    this.playbackSeekBar = playbackSeekBar;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaybackControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaybackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to
    // addView below, so bind always receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.layout_playback_control, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaybackControlBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id it just tried, and the
    // code after the block reports that id.
    missingId: {
      id = R.id.initialTextView;
      TextView initialTextView = ViewBindings.findChildViewById(rootView, id);
      if (initialTextView == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so id is not updated here. A root that is not a
      // RelativeLayout fails with ClassCastException instead of the missing-view error.
      RelativeLayout playBackControl = (RelativeLayout) rootView;

      id = R.id.playOrPauseButton;
      Button playOrPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playOrPauseButton == null) {
        break missingId;
      }

      id = R.id.playbackSeekBar;
      SeekBar playbackSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (playbackSeekBar == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new LayoutPlaybackControlBinding(playBackControl, initialTextView, playBackControl,
          playOrPauseButton, playbackSeekBar, timeTextView);
    }
    // Example: if the seek bar is absent, id is R.id.playbackSeekBar, and the message ends with a
    // name of the form package:id/playbackSeekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
