/*
 * Wraps navigation_bottom_nav_bar, a LinearLayout root holding one required LinearLayout child,
 * layoutView. inflate builds the tree and always ends in bind, which returns the binding or throws
 * naming the missing id. Because of this, every instance holds a child that was actually found.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class NavigationBottomNavBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public static NavigationBottomNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.navigation_bottom_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private NavigationBottomNavBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutView) {
    this.rootView = rootView;
    this.layoutView = layoutView;
  }

  @NonNull
  public static NavigationBottomNavBarBinding bind(@NonNull View rootView) {
    int id;
    // If the search under the root finds no layoutView, the break leads to the exception below,
    // with id still naming layoutView.
    missingId: {
      id = R.id.layoutView;
      LinearLayout layoutView = ViewBindings.findChildViewById(rootView, R.id.layoutView);
      if (layoutView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other type throws ClassCastException.
      return new NavigationBottomNavBarBinding((LinearLayout) rootView, layoutView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
