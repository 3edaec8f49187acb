/*
 * Wraps navigation_tab_bar, a LinearLayout root containing a layoutbarView LinearLayout plus left
 * and right tab text views. inflate builds the tree and always ends in bind. bind searches for the
 * three children in the order layoutbarView, tv_tab_left, tv_tab_right, returns the binding only
 * when all exist and otherwise throws with the first missing id. The fields are final, so a
 * binding keeps referring to the views it was built with.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class NavigationTabBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutbarView;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  @NonNull
  public static NavigationTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.navigation_tab_bar, parent, false);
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

  private NavigationTabBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutbarView, @NonNull TextView tvTabLeft,
      @NonNull TextView tvTabRight) {
    this.rootView = rootView;
    this.layoutbarView = layoutbarView;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
  }

  @NonNull
  public static NavigationTabBarBinding bind(@NonNull View rootView) {
    int id;
    // The id always holds the view currently being searched for. For example, with layoutbarView
    // found and tv_tab_left missing, the exception names tv_tab_left and tv_tab_right is never
    // searched.
    missingId: {
      id = R.id.layoutbarView;
      LinearLayout layoutbarView = ViewBindings.findChildViewById(rootView, R.id.layoutbarView);
      if (layoutbarView != null) {
        id = R.id.tv_tab_left;
        TextView tvTabLeft = ViewBindings.findChildViewById(rootView, R.id.tv_tab_left);
        if (tvTabLeft != null) {
          id = R.id.tv_tab_right;
          TextView tvTabRight = ViewBindings.findChildViewById(rootView, R.id.tv_tab_right);
          if (tvTabRight != null) {
            // The root cast to LinearLayout must hold, or this throws ClassCastException.
            return new NavigationTabBarBinding((LinearLayout) rootView, layoutbarView, tvTabLeft,
                tvTabRight);
          }
        }
      }
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
