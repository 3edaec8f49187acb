/*
 * View-binding holder for view_demo_tag_item: a FrameLayout root with a check ImageView and a tag
 * TextView. inflate always inflates without attaching, adds the view to the parent itself when
 * asked, and then hands the root to bind. bind looks up both children through ViewBindings.findChildViewById in a fixed
 * order. It builds the holder only when neither lookup returns null, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDemoTagItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dtTagCheck;

  @NonNull
  public final TextView dtTvTag;

  private ViewDemoTagItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView dtTagCheck,
      @NonNull TextView dtTvTag) {
    this.rootView = rootView;
    this.dtTagCheck = dtTagCheck;
    this.dtTvTag = dtTvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDemoTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDemoTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false so that the inflated view, rather than the parent, is returned
    // and passed to bind.
    View root = inflater.inflate(R.layout.view_demo_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDemoTagItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that came back null. For
    // example, if dt_tag_check is found but dt_tv_tag is not, the message names dt_tv_tag.
    missingId: {
      id = R.id.dt_tag_check;
      ImageView dtTagCheck = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dt_tag_check);
      if (dtTagCheck == null) {
        break missingId;
      }

      id = R.id.dt_tv_tag;
      TextView dtTvTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.dt_tv_tag);
      if (dtTvTag == null) {
        break missingId;
      }

      return new ViewDemoTagItemBinding((FrameLayout) rootView, dtTagCheck, dtTvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
