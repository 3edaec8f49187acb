/*
 * Wraps the tab_home_banner_item layout, whose whole tree is one RoundedImageView. That image view
 * is both the root returned by getRoot and bannerImage, so the two fields always point to the same
 * object. inflate builds the view, attaches it when asked, and passes it to bind.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralbevo.vipmobilejr.phone.R;

public final class TabHomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView bannerImage;

  private TabHomeBannerItemBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with false supplies LayoutParams for that container without attaching the view;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeBannerItemBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null view is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root that is not a RoundedImageView throws
    // ClassCastException.
    RoundedImageView view = (RoundedImageView) rootView;

    return new TabHomeBannerItemBinding((RoundedImageView) rootView, view);
  }
}
