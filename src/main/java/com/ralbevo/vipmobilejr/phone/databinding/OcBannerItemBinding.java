/*
 * Binds the oc_banner_item layout, a LinearLayout root holding a SimpleDraweeView image and two
 * TextViews, to typed fields. Both inflate overloads inflate without attaching, optionally add the
 * result to parent, and pass the root to bind. bind resolves img, title and txtCount in that order
 * and throws on the first one absent.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OcBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCount;

  private OcBannerItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView img,
      @NonNull TextView title, @NonNull TextView txtCount) {
    this.rootView = rootView;
    this.img = img;
    this.title = title;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OcBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so this call returns the item's own LinearLayout. With
    // attachToParent true it is added afterwards at the end of parent's children.
    View root = inflater.inflate(R.layout.oc_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups share one labelled block. A null from any of them skips the constructor
    // and leaves id set to that view's id. For example, a layout without txtCount fails with a
    // message naming txtCount, even though img and title were already found.
    missingId: {
      id = R.id.img;
      SimpleDraweeView img = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      return new OcBannerItemBinding((LinearLayout) rootView, img, title, txtCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
