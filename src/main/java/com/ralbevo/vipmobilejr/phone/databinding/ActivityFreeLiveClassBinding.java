/*
 * Holds typed references to the RecyclerView and top navigation bar of the
 * activity_free_live_class layout, which is rooted at a LinearLayout. inflate creates the tree and
 * optionally attaches it. bind then finds both children by id and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

public final class ActivityFreeLiveClassBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvLiveClass;

  public final TopNavigationBar topNavigationBar;

  private ActivityFreeLiveClassBinding(LinearLayout rootView, RecyclerView rvLiveClass,
      TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.rvLiveClass = rvLiveClass;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFreeLiveClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFreeLiveClassBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the layout root is what gets bound. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_free_live_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rvLiveClass is checked before topNavigationBar, so if both are missing the message names
   * rvLiveClass.
   */
  public static ActivityFreeLiveClassBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvLiveClass;
      RecyclerView rvLiveClass = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLiveClass == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = (TopNavigationBar) ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only type check on rootView itself, and it runs only after
      // both lookups pass.
      return new ActivityFreeLiveClassBinding((LinearLayout) rootView, rvLiveClass,
          topNavigationBar);
    }
    // getResourceName gives the package-qualified name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
