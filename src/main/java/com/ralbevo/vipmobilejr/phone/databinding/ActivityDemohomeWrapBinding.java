/*
 * Wraps the root LinearLayout of activity_demohome_wrap and exposes nothing else, because no child
 * views are bound. inflate builds the layout, adds it to a parent if asked, and then bind checks
 * the root and casts it.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevo.vipmobilejr.phone.R;

public final class ActivityDemohomeWrapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDemohomeWrapBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemohomeWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemohomeWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params; the root is attached by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_demohome_wrap, parent, false);
    if (attachToParent) {
      // This is only reached when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemohomeWrapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ActivityDemohomeWrapBinding((LinearLayout) rootView);
  }
}
