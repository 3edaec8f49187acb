/*
 * Wraps the demo_date_textview layout, whose root is a single TextView. inflate creates it
 * unattached and optionally adds it to the parent; bind rejects null and then casts.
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

public final class DemoDateTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private DemoDateTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoDateTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoDateTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches the root, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.demo_date_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoDateTextviewBinding bind(@NonNull View rootView) {
    // An explicit guard, so a null view fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a TextView, since no other check is made.
    return new DemoDateTextviewBinding((TextView) rootView);
  }
}
