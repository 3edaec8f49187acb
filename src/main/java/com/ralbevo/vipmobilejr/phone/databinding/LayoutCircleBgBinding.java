/*
 * Typed holder for layout_circle_bg, whose only member is its root PercentFrameLayout; the layout
 * has no child views to look up. inflate creates the view detached, attaches it by hand when
 * asked, and bind wraps the view after a null check.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;
import com.zhy.android.percent.support.PercentFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutCircleBgBinding implements ViewBinding {
  @NonNull
  private final PercentFrameLayout rootView;

  private LayoutCircleBgBinding(@NonNull PercentFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the returned view as the inflated root. With attachToRoot true,
    // root must not be null.
    View rootView = inflater.inflate(R.layout.layout_circle_bg, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static LayoutCircleBgBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView, before the cast. A view that is not a
    // PercentFrameLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCircleBgBinding((PercentFrameLayout) rootView);
  }
}
