/*
 * Wraps the custom_tab_circle layout, whose root needs no child views, so binding just stores the
 * given view and getRoot returns it unchanged.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmelia.sessionroomlibrary.R;

import androidx.viewbinding.ViewBinding;

public final class CustomTabCircleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomTabCircleBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabCircleBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the id lookups other bindings do; with nothing to find,
    // a null root is the only failure, and the message is simply rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomTabCircleBinding(rootView);
  }
}
