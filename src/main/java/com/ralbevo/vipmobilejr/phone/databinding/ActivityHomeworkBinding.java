/*
 * Binds the homework screen layout, a LinearLayout root holding a RecyclerView and a
 * TopNavigationBar, so callers get both as final, non-null fields. The inflate overloads feed
 * bind, which does the two lookups in order. If a view is absent it throws a NullPointerException
 * naming that view instead of returning a partial binding.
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
 * A view binding class for the layout activity_homework.xml
 */
public final class ActivityHomeworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeworkRecyclerView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private ActivityHomeworkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeworkRecyclerView, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.homeworkRecyclerView = homeworkRecyclerView;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value equal to the layout root; the optional
    // addView afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break skips construction and id, assigned just before that
    // lookup, identifies the missing view; if homework_recycler_view is absent, the
    // topNavigationBar lookup never runs.
    missingId: {
      id = R.id.homework_recycler_view;
      RecyclerView homeworkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeworkRecyclerView == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      return new ActivityHomeworkBinding((LinearLayout) rootView, homeworkRecyclerView,
          topNavigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
