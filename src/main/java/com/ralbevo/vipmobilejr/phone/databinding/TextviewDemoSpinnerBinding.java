/*
 * Wraps the textview_demo_spinner layout, whose tree is a single TextView that is reachable only
 * through getRoot. Because there are no child fields, bind does no lookups and only checks for
 * null and casts the root.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevo.vipmobilejr.phone.R;

public final class TextviewDemoSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextviewDemoSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewDemoSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewDemoSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with false provides fitting LayoutParams without attaching the view; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.textview_demo_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewDemoSpinnerBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because @NonNull is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new TextviewDemoSpinnerBinding((TextView) rootView);
  }
}
