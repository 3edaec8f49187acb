/*
 * Binds the annual review promotion dialog layout to typed fields: a RelativeLayout root holding a
 * Fresco SimpleDraweeView and an ImageView. inflate builds the layout and passes its root to bind.
 * bind looks up both children by id and throws, naming the first one absent.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;

public final class DialogAnnualReviewPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under iv_y must be a SimpleDraweeView or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView ivY;

  @NonNull
  public final ImageView ivYClose;

  private DialogAnnualReviewPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView ivY, @NonNull ImageView ivYClose) {
    this.rootView = rootView;
    this.ivY = ivY;
    this.ivYClose = ivYClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnnualReviewPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnnualReviewPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not the parent, comes back for bind. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_annual_review_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnualReviewPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // iv_y is checked before iv_y_close, so when both are absent the message names iv_y.
    missingId: {
      id = R.id.iv_y;
      SimpleDraweeView ivY = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (ivY == null) {
        break missingId;
      }

      id = R.id.iv_y_close;
      ImageView ivYClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivYClose == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a RelativeLayout.
      return new DialogAnnualReviewPromotionBinding((RelativeLayout) rootView, ivY, ivYClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
