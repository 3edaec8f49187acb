/*
 * Binds the math game layout, a LinearLayout root with a RecyclerView and a TopNavigationBar, and
 * builds the holder only when both views exist. Both inflate overloads inflate unattached,
 * optionally add the root to parent, then call bind.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

/**
 * A view binding class for the layout activity_math_game.xml
 */
public final class ActivityMathGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMath;

  @NonNull
  public final TopNavigationBar topbarTitle;

  private ActivityMathGameBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMath,
      @NonNull TopNavigationBar topbarTitle) {
    this.rootView = rootView;
    this.rvMath = rvMath;
    this.topbarTitle = topbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMathGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_math_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMathGameBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each lookup, so after a break it names the missing view: if
    // rvMath is found but topbar_title is not, the message reports the topbar_title resource.
    missingId: {
      id = R.id.rvMath;
      RecyclerView rvMath = ViewBindings.findChildViewById(rootView, id);
      if (rvMath == null) {
        break missingId;
      }

      id = R.id.topbar_title;
      TopNavigationBar topbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topbarTitle == null) {
        break missingId;
      }

      // The root cast means bind accepts only a LinearLayout root.
      return new ActivityMathGameBinding((LinearLayout) rootView, rvMath, topbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
