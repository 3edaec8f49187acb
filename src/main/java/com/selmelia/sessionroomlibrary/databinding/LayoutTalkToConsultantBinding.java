/*
 * Wraps the talk-to-consultant layout: a LinearLayout root whose only bound child is a
 * RecyclerView. inflate inflates the layout resource and passes the root to bind. bind returns a
 * binding when the RecyclerView is present and throws NullPointerException naming its id when it
 * is not.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelia.sessionroomlibrary.R;

public final class LayoutTalkToConsultantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTalkToConsultant;

  private LayoutTalkToConsultantBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewTalkToConsultant) {
    this.rootView = rootView;
    this.recyclerViewTalkToConsultant = recyclerViewTalkToConsultant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTalkToConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTalkToConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Any attaching is done below, so bind sees the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_talk_to_consultant, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTalkToConsultantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so a missing-view error from this class always names this
      // id.
      id = R.id.recyclerView_talk_to_consultant;
      RecyclerView recyclerViewTalkToConsultant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTalkToConsultant == null) {
        break missingId;
      }

      // The root is cast only after the RecyclerView is found, so a root that is not a
      // LinearLayout raises ClassCastException.
      return new LayoutTalkToConsultantBinding((LinearLayout) rootView,
          recyclerViewTalkToConsultant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
