/*
 * Gives typed access to the eight required children of the fragment_demo_reservation_confirm
 * layout through final fields. Inflating always builds the tree detached and then hands its top
 * view to bind. bind checks each ID in field order and stops at the first child it cannot find.
 * The failing ID is turned into its resource name for a NullPointerException. When every lookup
 * succeeds, the root is cast to LinearLayout and stored along with the children. getRoot returns
 * that stored root, which is the same view bind received.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

public final class FragmentDemoReservationConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutElementary;

  @NonNull
  public final LinearLayout layoutGood;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final RelativeLayout rlayTime;

  @NonNull
  public final LinearLayout topLevel;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtYes;

  private FragmentDemoReservationConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutElementary, @NonNull LinearLayout layoutGood,
      @NonNull LinearLayout layoutMiddle, @NonNull RelativeLayout rlayTime,
      @NonNull LinearLayout topLevel, @NonNull TopNavigationBar topNavigationBar,
      @NonNull TextView txtTime, @NonNull TextView txtYes) {
    this.rootView = rootView;
    this.layoutElementary = layoutElementary;
    this.layoutGood = layoutGood;
    this.layoutMiddle = layoutMiddle;
    this.rlayTime = rlayTime;
    this.topLevel = topLevel;
    this.topNavigationBar = topNavigationBar;
    this.txtTime = txtTime;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemoReservationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemoReservationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, so the root
    // passed to bind is always the inflated top view and not the parent.
    View root = inflater.inflate(R.layout.fragment_demo_reservation_confirm, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemoReservationConfirmBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID left in id.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, the error reports only
      // the first one in this sequence, starting with layoutElementary.
      id = R.id.layoutElementary;
      LinearLayout layoutElementary = ViewBindings.findChildViewById(rootView, id);
      if (layoutElementary == null) {
        break missingId;
      }

      id = R.id.layoutGood;
      LinearLayout layoutGood = ViewBindings.findChildViewById(rootView, id);
      if (layoutGood == null) {
        break missingId;
      }

      id = R.id.layoutMiddle;
      LinearLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.rlayTime;
      RelativeLayout rlayTime = ViewBindings.findChildViewById(rootView, id);
      if (rlayTime == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so topLevel must be a descendant; it
      // cannot be the root view itself.
      id = R.id.topLevel;
      LinearLayout topLevel = ViewBindings.findChildViewById(rootView, id);
      if (topLevel == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtYes;
      TextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      // The cast requires the inflated top view to be a LinearLayout; any other type fails here
      // with ClassCastException.
      return new FragmentDemoReservationConfirmBinding((LinearLayout) rootView, layoutElementary,
          layoutGood, layoutMiddle, rlayTime, topLevel, topNavigationBar, txtTime, txtYes);
    }
    // Reached only by a break, with id naming the child that was not found, e.g. R.id.txtYes when
    // only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
