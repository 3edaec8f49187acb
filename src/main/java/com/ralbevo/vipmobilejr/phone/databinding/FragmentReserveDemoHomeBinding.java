/*
 * Holds typed references to the reserve demo home layout's ScrollView root and its four required
 * child views. The inflate methods build the view tree and hand it to bind, which looks up each
 * child by id and builds the holder only when all four exist. The references never change after
 * construction.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class FragmentReserveDemoHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout imgDemo;

  @NonNull
  public final RelativeLayout layoutMathAbout;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  private FragmentReserveDemoHomeBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout imgDemo, @NonNull RelativeLayout layoutMathAbout,
      @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgDemo = imgDemo;
    this.layoutMathAbout = layoutMathAbout;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReserveDemoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReserveDemoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind receives the layout root itself, and attaches by
    // hand afterwards; passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_reserve_demo_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReserveDemoHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first missing view's id, and the
    // exception message gives that view's resource name.
    missingId: {
      id = R.id.imgDemo;
      RelativeLayout imgDemo = ViewBindings.findChildViewById(rootView, R.id.imgDemo);
      if (imgDemo == null) {
        break missingId;
      }

      id = R.id.layoutMathAbout;
      RelativeLayout layoutMathAbout = ViewBindings.findChildViewById(rootView, R.id.layoutMathAbout);
      if (layoutMathAbout == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, R.id.txtSubTitle);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // Casts the root to ScrollView; a root of any other type throws ClassCastException.
      return new FragmentReserveDemoHomeBinding((ScrollView) rootView, imgDemo, layoutMathAbout,
          txtSubTitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
