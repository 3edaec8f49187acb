/*
 * Wraps the data_textview layout, whose root is a single TextView with no children to look up, so
 * bind only checks for null and casts.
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

public final class DataTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private DataTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DataTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches it, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.data_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataTextviewBinding bind(@NonNull View rootView) {
    // An explicit guard, so a null view fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a TextView, for example if a different
    // layout's root is passed in.
    return new DataTextviewBinding((TextView) rootView);
  }
}
