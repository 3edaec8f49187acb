/*
 * Holds the root LinearLayout of the demo home layout and its FrameLayout content_demo_frame,
 * built either by inflating the layout or from an existing view. bind looks up the frame by id and
 * throws, naming the resource, when the lookup returns null.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDemoHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentDemoFrame;

  private FragmentDemoHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentDemoFrame) {
    this.rootView = rootView;
    this.contentDemoFrame = contentDemoFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_demo_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemoHomeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the error path, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.content_demo_frame;
      FrameLayout contentDemoFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentDemoFrame == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentDemoHomeBinding((LinearLayout) rootView, contentDemoFrame);
    }
    // Reached only when a required view is missing
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing id, taken from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
