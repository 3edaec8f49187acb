/*
 * Inflates the layout_page_popview resource and binds a RelativeLayout and a RecyclerView under a
 * RelativeLayout root. bind looks up pageLayout and then recyclerView, throwing with the name of
 * whichever is missing first. The private constructor stores the results.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selmelia.sessionroomlibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPagePopviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * pageLayout comes from an id lookup, not from the root cast, so the layout must give that id to
   * a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout pageLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutPagePopviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout pageLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pageLayout = pageLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPagePopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPagePopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned for bind. Passing attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_page_popview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPagePopviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.pageLayout;
      RelativeLayout pageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both children were found. The root cast to RelativeLayout is unchecked and throws
      // ClassCastException if the layout root is another class.
      return new LayoutPagePopviewBinding((RelativeLayout) rootView, pageLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
