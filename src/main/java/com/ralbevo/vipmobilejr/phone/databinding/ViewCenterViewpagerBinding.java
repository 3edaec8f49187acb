/*
 * Binds a layout whose root view is itself a ViewPager, so no child lookup happens. bind casts the
 * given view and stores it both as the root and as the viewpager field. inflate builds the tree
 * and, when asked, adds it to the parent before binding.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;

public final class ViewCenterViewpagerBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager viewpager;

  private ViewCenterViewpagerBinding(@NonNull ViewPager rootView, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCenterViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCenterViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params;
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_center_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCenterViewpagerBinding bind(@NonNull View rootView) {
    // Checks only for null; a view that is not a ViewPager throws ClassCastException at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ViewPager viewpager = (ViewPager) rootView;

    return new ViewCenterViewpagerBinding((ViewPager) rootView, viewpager);
  }
}
