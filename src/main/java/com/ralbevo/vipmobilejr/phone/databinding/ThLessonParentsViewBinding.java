/*
 * Holds the header view and list of the th_lesson_parents_view layout, under a LinearLayout root.
 * The inflate overloads load the layout without attaching it, add it to the parent on request and
 * pass it to bind. bind checks both IDs with ViewBindings.findChildViewById and throws if either result is null, so a
 * returned instance always has both fields set.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main.home.widget.HomeHeadView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThLessonParentsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeHeadView thLessonParentsHead;

  @NonNull
  public final RecyclerView thLessonParentsRecycler;

  private ThLessonParentsViewBinding(@NonNull LinearLayout rootView,
      @NonNull HomeHeadView thLessonParentsHead,
      @NonNull RecyclerView thLessonParentsRecycler) {
    this.rootView = rootView;
    this.thLessonParentsHead = thLessonParentsHead;
    this.thLessonParentsRecycler = thLessonParentsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThLessonParentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThLessonParentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the value that gets bound.
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.th_lesson_parents_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThLessonParentsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress. A null header result reports th_lesson_parents_head, and
      // a null list result reports th_lesson_parents_recycler.
      id = R.id.th_lesson_parents_head;
      HomeHeadView thLessonParentsHead = (HomeHeadView) ViewBindings.findChildViewById(rootView, R.id.th_lesson_parents_head);
      if (thLessonParentsHead == null) {
        break missingId;
      }

      id = R.id.th_lesson_parents_recycler;
      RecyclerView thLessonParentsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.th_lesson_parents_recycler);
      if (thLessonParentsRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ThLessonParentsViewBinding((LinearLayout) rootView, thLessonParentsHead,
          thLessonParentsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
