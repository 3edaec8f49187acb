/*
 * Binds the open class wrapper layout: a LinearLayout root holding a TabLayout, a TopNavigationBar
 * and a ViewPager, each exposed as a final field. The holder exists only after bind has found all
 * three views. When several views are absent, the lookup order decides which id the exception
 * names. Nothing here links the tab layout to the pager, so callers must pair them.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

/**
 * A view binding class for the layout activity_openclass_wrap.xml
 */
public final class ActivityOpenclassWrapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityOpenclassWrapBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayout, @NonNull TopNavigationBar topNavigationBar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.topNavigationBar = topNavigationBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenclassWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenclassWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the return value is the layout root; addView afterwards
    // attaches it only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_openclass_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenclassWrapBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming that view; e.g. if both tablayout and
    // viewpager are absent, only tablayout is reported, because the first break ends the search.
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityOpenclassWrapBinding((LinearLayout) rootView, tablayout, topNavigationBar,
          viewpager);
    }
    // getResourceName converts the numeric id into its resource name, so the exception message
    // identifies the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
