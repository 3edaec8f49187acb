/*
 * View-binding holder for view_demo_time_head, whose root is a single TextView with no children to
 * look up. inflate adds the view to the parent itself when asked and then calls bind. bind only
 * rejects null and casts the root, so a root of any other type fails with ClassCastException.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;

public final class ViewDemoTimeHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewDemoTimeHeadBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDemoTimeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDemoTimeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the TextView itself, which bind then casts.
    View root = inflater.inflate(R.layout.view_demo_time_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDemoTimeHeadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDemoTimeHeadBinding((TextView) rootView);
  }
}
