/*
 * Binds the guide screen layout, whose root is a RelativeLayout, to six child views: two
 * LinearLayouts, three TextViews and a ViewPager. inflate always inflates without attaching and
 * then calls bind. bind looks the views up in a fixed order and throws, naming the first absent
 * one, so a successful bind yields fields that are never null.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralbevo.vipmobilejr.phone.R;

/**
 * A view binding class for the layout activity_guide.xml
 */
public final class ActivityGuideBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout; bind casts the given root to this type, so a tree
   * with another root class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layCenter;

  @NonNull
  public final LinearLayout llGuideDot;

  @NonNull
  public final TextView tvGuideSkip;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextView txtlogin;

  @NonNull
  public final ViewPager vpGuide;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layCenter,
      @NonNull LinearLayout llGuideDot, @NonNull TextView tvGuideSkip,
      @NonNull TextView txtRegister, @NonNull TextView txtlogin, @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    this.layCenter = layCenter;
    this.llGuideDot = llGuideDot;
    this.tvGuideSkip = tvGuideSkip;
    this.txtRegister = txtRegister;
    this.txtlogin = txtlogin;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout root itself, with parent
    // only supplying layout params; a true attachToParent then adds the root with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on break, it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.layCenter;
      LinearLayout layCenter = ViewBindings.findChildViewById(rootView, id);
      if (layCenter == null) {
        break missingId;
      }

      id = R.id.ll_guide_dot;
      LinearLayout llGuideDot = ViewBindings.findChildViewById(rootView, id);
      if (llGuideDot == null) {
        break missingId;
      }

      id = R.id.tv_guide_skip;
      TextView tvGuideSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideSkip == null) {
        break missingId;
      }

      id = R.id.txtRegister;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      id = R.id.txtlogin;
      TextView txtlogin = ViewBindings.findChildViewById(rootView, id);
      if (txtlogin == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      ViewPager vpGuide = ViewBindings.findChildViewById(rootView, id);
      if (vpGuide == null) {
        break missingId;
      }

      return new ActivityGuideBinding((RelativeLayout) rootView, layCenter, llGuideDot, tvGuideSkip,
          txtRegister, txtlogin, vpGuide);
    }
    // Example: if the tree has layCenter and ll_guide_dot but no tv_guide_skip, the third lookup
    // breaks out with id equal to R.id.tv_guide_skip, and the exception text ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
