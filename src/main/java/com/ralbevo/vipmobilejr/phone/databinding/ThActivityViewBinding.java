/*
 * Wraps the th_activity_view layout, whose whole tree is one RecyclerView. That view is both the
 * root returned by getRoot and thActivityRecycler, so the two fields always hold the same object.
 * inflate builds the view, optionally attaches it to a parent, and passes it to bind.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevo.vipmobilejr.phone.R;

public final class ThActivityViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView thActivityRecycler;

  private ThActivityViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView thActivityRecycler) {
    this.rootView = rootView;
    this.thActivityRecycler = thActivityRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with false supplies LayoutParams for that container without attaching the view;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.th_activity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThActivityViewBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because @NonNull has no effect at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the list itself; a root of another type throws
    // ClassCastException.
    RecyclerView rvThActivityRecycler = (RecyclerView) rootView;

    return new ThActivityViewBinding((RecyclerView) rootView, rvThActivityRecycler);
  }
}
