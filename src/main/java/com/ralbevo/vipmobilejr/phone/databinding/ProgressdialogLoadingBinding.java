/*
 * Binds the progressdialog_loading layout to typed references for a LottieAnimationView and a
 * TextView; its LinearLayout root doubles as the llPgLoading field. The inflate overloads produce
 * the root and hand it to bind. bind searches only for progress_wheel and tv_text and fails on the
 * first one absent, while the root itself needs no lookup.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressdialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, so any change made through it changes the view returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llPgLoading;

  @NonNull
  public final LottieAnimationView progressWheel;

  @NonNull
  public final TextView tvText;

  private ProgressdialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPgLoading, @NonNull LottieAnimationView progressWheel,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llPgLoading = llPgLoading;
    this.progressWheel = progressWheel;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressdialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressdialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progressdialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressdialogLoadingBinding bind(@NonNull View rootView) {
    // The root view itself is the loading layout
    LinearLayout llPgLoading = (LinearLayout) rootView;

    // Only two children are resolved here. If progress_wheel is missing, tv_text is never looked
    // up and the exception names progress_wheel.
    int id;
    missingId: {
      id = R.id.progress_wheel;
      LottieAnimationView progressWheel =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast to LinearLayout, like the earlier one, throws ClassCastException if the supplied
      // root is any other view type.
      return new ProgressdialogLoadingBinding((LinearLayout) rootView, llPgLoading, progressWheel,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
