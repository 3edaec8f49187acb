/*
 * Wraps the score header layout, a LinearLayout root with one required TextView, txtScore. inflate
 * builds the root detached, adds it to parent only on request, and relies on bind to verify the
 * child, so an instance never exists without txtScore.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeworkScoreHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public static ItemHomeworkScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homework_score_header, parent, false);
    // A null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemHomeworkScoreHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtScore) {
    this.rootView = rootView;
    this.txtScore = txtScore;
  }

  @NonNull
  public static ItemHomeworkScoreHeaderBinding bind(@NonNull View rootView) {
    TextView txtScore = ViewBindings.findChildViewById(rootView, R.id.txtScore);
    // A null from ViewBindings.findChildViewById means the layout lacks R.id.txtScore, and that ID's resource name is added
    // to the message.
    if (txtScore == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtScore);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemHomeworkScoreHeaderBinding((LinearLayout) rootView, txtScore);
  }
}
