/*
 * Gives typed access to the four required children of the fragment_demo_reservation layout through
 * final fields, so callers avoid repeated view lookups. Both inflate overloads build the view
 * tree, attach it to the parent only on request, and pass its top view to bind. bind looks up each
 * child by ID in a fixed order. The first child it cannot find ends the lookup and raises a
 * NullPointerException naming that ID. If all four are found, it stores them in a new instance
 * with the root cast to LinearLayout.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

public final class FragmentDemoReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layTabDates;

  @NonNull
  public final RecyclerView recyclerViewSession;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final TextView txtNext;

  private FragmentDemoReservationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layTabDates, @NonNull RecyclerView recyclerViewSession,
      @NonNull TopNavigationBar topNavigationBar, @NonNull TextView txtNext) {
    this.rootView = rootView;
    this.layTabDates = layTabDates;
    this.recyclerViewSession = recyclerViewSession;
    this.topNavigationBar = topNavigationBar;
    this.txtNext = txtNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemoReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the tree is inflated without a parent's layout params and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemoReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false so the returned view is the layout's own top view, which
    // bind needs. Attaching is then done by hand, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_demo_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemoReservationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID left in id.
    int id;
    missingId: {
      id = R.id.layTabDates;
      LinearLayout layTabDates = ViewBindings.findChildViewById(rootView, id);
      if (layTabDates == null) {
        break missingId;
      }

      id = R.id.recyclerViewSession;
      RecyclerView recyclerViewSession = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSession == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.txtNext;
      TextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Binding a view of any other
      // type throws ClassCastException here.
      return new FragmentDemoReservationBinding((LinearLayout) rootView, layTabDates,
          recyclerViewSession, topNavigationBar, txtNext);
    }
    // id still holds the ID whose lookup failed. For example, a missing txtNext leaves
    // R.id.txtNext, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
