/*
 * Wraps the pop-up footer layout, whose LinearLayout root has no bound children. inflate inflates
 * the layout resource and passes the root to bind. bind only checks for null and casts, so the
 * binding gives access to nothing but getRoot().
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selmelia.sessionroomlibrary.R;

public final class PopupFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopupFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.popup_footer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFooterBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this null check is the only validation. A null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new PopupFooterBinding((LinearLayout) rootView);
  }
}
