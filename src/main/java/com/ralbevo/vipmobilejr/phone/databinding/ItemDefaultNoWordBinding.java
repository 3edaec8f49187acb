/*
 * Binds item_default_no_word, whose only referenced view is its LinearLayout root. Binding
 * therefore needs no child lookups and cannot fail on a missing id.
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

public final class ItemDefaultNoWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final LinearLayout layoutDefault;

  private ItemDefaultNoWordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDefault) {
    this.rootView = rootView;
    this.layoutDefault = layoutDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultNoWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultNoWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when asked, so inflate always returns the item itself.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_default_no_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultNoWordBinding bind(@NonNull View rootView) {
    // Checked explicitly because there is no child lookup that would fail first. A root that is
    // not a LinearLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layoutDefault = (LinearLayout) rootView;

    return new ItemDefaultNoWordBinding((LinearLayout) rootView, layoutDefault);
  }
}
