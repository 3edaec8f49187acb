/*
 * Gives typed access to the seven required children of the fragment_demo_session_details layout,
 * whose top view is a RelativeLayout. The inflate overloads build the tree, optionally add it to a
 * parent by hand, and delegate to bind. bind resolves every child ID in a fixed order and stops at
 * the first one it cannot find. It reports that ID by resource name in a NullPointerException.
 * Only when all lookups succeed is a binding built, so every public field of an instance is always
 * non-null.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

public final class FragmentDemoSessionDetailsBinding implements ViewBinding {
  /**
   * The view bind was called with, kept so getRoot can return it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSession;

  @NonNull
  public final LinearLayout layoutCanEnter;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final TextView txtServices;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeHours;

  private FragmentDemoSessionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSession, @NonNull LinearLayout layoutCanEnter,
      @NonNull TopNavigationBar topNavigationBar, @NonNull TextView txtServices,
      @NonNull TextView txtStatus, @NonNull TextView txtTime, @NonNull TextView txtTimeHours) {
    this.rootView = rootView;
    this.imgSession = imgSession;
    this.layoutCanEnter = layoutCanEnter;
    this.topNavigationBar = topNavigationBar;
    this.txtServices = txtServices;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.txtTimeHours = txtTimeHours;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemoSessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemoSessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the view returned is the layout's top view. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_demo_session_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemoSessionDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID left in id.
    int id;
    // Each step stores the ID before looking it up, so a break leaves id pointing at the first
    // missing child, e.g. R.id.imgSession if the image is absent.
    missingId: {
      id = R.id.imgSession;
      ImageView imgSession = ViewBindings.findChildViewById(rootView, id);
      if (imgSession == null) {
        break missingId;
      }

      id = R.id.layoutCanEnter;
      LinearLayout layoutCanEnter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCanEnter == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.txtServices;
      TextView txtServices = ViewBindings.findChildViewById(rootView, id);
      if (txtServices == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTimeHours;
      TextView txtTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeHours == null) {
        break missingId;
      }

      // The cast requires the top view to be a RelativeLayout; binding a view of another type
      // throws ClassCastException.
      return new FragmentDemoSessionDetailsBinding((RelativeLayout) rootView, imgSession,
          layoutCanEnter, topNavigationBar, txtServices, txtStatus, txtTime, txtTimeHours);
    }
    // getResourceName turns the leftover numeric ID into its resource name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
