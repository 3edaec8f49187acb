/*
 * Inflates the layout_mask_popview resource and binds its LinearLayout root, a RelativeLayout, a
 * SmartTabLayout and a ViewPager to typed fields. Inflation flows into bind, which checks three
 * child ids in order and throws with the name of the first one missing. The constructor only
 * stores the references.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.selmelia.sessionroomlibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMaskPopviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout maskSelect;

  /**
   * bind assigns the root to both rootView and rootMaskSelect, so this field needs no id lookup of
   * its own.
   */
  @NonNull
  public final LinearLayout rootMaskSelect;

  /**
   * The layout must declare SmartTabLayout, or a subclass of it, under smartTab; otherwise the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final SmartTabLayout smartTab;

  @NonNull
  public final ViewPager viewpager;

  private LayoutMaskPopviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout maskSelect, @NonNull LinearLayout rootMaskSelect,
      @NonNull SmartTabLayout smartTab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.maskSelect = maskSelect;
    this.rootMaskSelect = rootMaskSelect;
    this.smartTab = smartTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaskPopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaskPopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind casts to
    // LinearLayout. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_mask_popview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaskPopviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.maskSelect;
      RelativeLayout maskSelect = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (maskSelect == null) {
        break missingId;
      }

      // This is an unchecked cast of the root, so a root that is not a LinearLayout throws
      // ClassCastException here, after maskSelect was already found.
      LinearLayout rootMaskSelect = (LinearLayout) rootView;

      id = R.id.smartTab;
      SmartTabLayout smartTab = (SmartTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartTab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new LayoutMaskPopviewBinding((LinearLayout) rootView, maskSelect, rootMaskSelect,
          smartTab, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
