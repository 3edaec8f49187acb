/*
 * Binds the home_bedtime_story layout, whose root is a LinearLayout. It holds seven child views,
 * including a frame, a HomeHeaderBar, a SimpleDraweeView image, a list container and three text
 * labels. Both inflate overloads end in bind, which looks up each child by id in a fixed order and
 * builds the binding only if all seven exist. Otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.HomeHeaderBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeBedtimeStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameChest;

  @NonNull
  public final HomeHeaderBar homeBarView;

  @NonNull
  public final SimpleDraweeView ivStory;

  @NonNull
  public final LinearLayout layStoryList;

  @NonNull
  public final TextView tvBedtimeCount;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvStoryTitle;

  private HomeBedtimeStoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameChest, @NonNull HomeHeaderBar homeBarView,
      @NonNull SimpleDraweeView ivStory, @NonNull LinearLayout layStoryList,
      @NonNull TextView tvBedtimeCount, @NonNull TextView tvClassType,
      @NonNull TextView tvStoryTitle) {
    this.rootView = rootView;
    this.frameChest = frameChest;
    this.homeBarView = homeBarView;
    this.ivStory = ivStory;
    this.layStoryList = layStoryList;
    this.tvBedtimeCount = tvBedtimeCount;
    this.tvClassType = tvClassType;
    this.tvStoryTitle = tvStoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBedtimeStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBedtimeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent set layout parameters, and addView does the
    // attaching. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.home_bedtime_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBedtimeStoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each check leaves the labelled block on the first null, skipping the constructor. id still
    // holds the id that failed, so later views are never looked up.
    missingId: {
      id = R.id.frame_chest;
      // A null result counts as missing and ends the lookup sequence.
      FrameLayout frameChest = ViewBindings.findChildViewById(rootView, R.id.frame_chest);
      if (frameChest == null) {
        break missingId;
      }

      id = R.id.home_bar_view;
      HomeHeaderBar homeBarView = ViewBindings.findChildViewById(rootView, R.id.home_bar_view);
      if (homeBarView == null) {
        break missingId;
      }

      id = R.id.iv_story;
      SimpleDraweeView ivStory = ViewBindings.findChildViewById(rootView, R.id.iv_story);
      if (ivStory == null) {
        break missingId;
      }

      id = R.id.layStoryList;
      LinearLayout layStoryList = ViewBindings.findChildViewById(rootView, R.id.layStoryList);
      if (layStoryList == null) {
        break missingId;
      }

      id = R.id.tv_bedtime_count;
      TextView tvBedtimeCount = ViewBindings.findChildViewById(rootView, R.id.tv_bedtime_count);
      if (tvBedtimeCount == null) {
        break missingId;
      }

      id = R.id.tv_class_type;
      TextView tvClassType = ViewBindings.findChildViewById(rootView, R.id.tv_class_type);
      if (tvClassType == null) {
        break missingId;
      }

      id = R.id.tv_story_title;
      TextView tvStoryTitle = ViewBindings.findChildViewById(rootView, R.id.tv_story_title);
      if (tvStoryTitle == null) {
        break missingId;
      }

      // All seven children were found. The cast requires rootView itself to be a LinearLayout, or
      // ClassCastException is thrown.
      return new HomeBedtimeStoryBinding((LinearLayout) rootView, frameChest, homeBarView, ivStory,
          layStoryList, tvBedtimeCount, tvClassType, tvStoryTitle);
    }
    // Reached only through a break. For example, if iv_story is absent, id equals R.id.iv_story
    // and getResourceName returns its full resource name, ending in iv_story.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws here. No partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
