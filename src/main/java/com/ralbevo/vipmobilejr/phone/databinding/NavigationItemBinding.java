/*
 * Wraps navigation_item, a RelativeLayout root with an icon image and a name text view. The root
 * is reachable both through getRoot and as rlTab03, which bind sets from the root itself rather
 * than from a search. inflate always ends in bind, which checks imgIcon and then txtName and
 * throws naming the first one missing.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class NavigationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout rlTab03;

  @NonNull
  public final TextView txtName;

  @NonNull
  public static NavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private NavigationItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout rlTab03, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.rlTab03 = rlTab03;
    this.txtName = txtName;
  }

  @NonNull
  public static NavigationItemBinding bind(@NonNull View rootView) {
    int id;
    // The id is reassigned before each lookup. If imgIcon is present and txtName is absent, the
    // exception names txtName.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, R.id.imgIcon);
      if (imgIcon != null) {
        // findChildViewById searches only below the root, so rlTab03 is filled by a cast. A root
        // that is not a RelativeLayout throws ClassCastException here.
        RelativeLayout rlTab03 = (RelativeLayout) rootView;
        id = R.id.txtName;
        TextView txtName = ViewBindings.findChildViewById(rootView, R.id.txtName);
        if (txtName != null) {
          return new NavigationItemBinding((RelativeLayout) rootView, imgIcon, rlTab03, txtName);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
