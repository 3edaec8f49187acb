/*
 * Binds the student status layout, whose RelativeLayout root also serves as the content layout,
 * together with two status text views. inflate builds the tree and delegates to bind. bind fails
 * fast with an exception that names the first missing text view.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selmelia.sessionroomlibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChangStudentStatusBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout contentLayout;

  public final TextView status1;

  public final TextView status2;

  public static LayoutChangStudentStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutChangStudentStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chang_student_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LayoutChangStudentStatusBinding(RelativeLayout rootView, RelativeLayout contentLayout,
      TextView status1, TextView status2) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.status1 = status1;
    this.status2 = status2;
  }

  public static LayoutChangStudentStatusBinding bind(View rootView) {
    // Looks up each required child; the first one not found is reported below.
    int id;
    missingId: {
      // contentLayout is the root itself, not a looked-up child, so it needs no null check, and
      // the rootView and contentLayout fields refer to the same object. A root of any other type
      // fails here with ClassCastException before any lookup runs.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.status1;
      TextView status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }

      // This is reached only after status1 was found, so a failure here reports status2.
      id = R.id.status2;
      TextView status2 = ViewBindings.findChildViewById(rootView, id);
      if (status2 == null) {
        break missingId;
      }

      return new LayoutChangStudentStatusBinding((RelativeLayout) rootView, contentLayout, status1,
          status2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
