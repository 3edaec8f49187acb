/*
 * Binds the th_message_view_item row to four required child views: an arrow, a content text, a
 * point image and a time text. Both inflate overloads inflate the layout and then call bind, which
 * looks up each child by id in a fixed order. bind returns a binding only when all four children
 * are found; otherwise it throws a NullPointerException naming the first id that was missing.
 * getRoot hands back the LinearLayout root for adding to a container.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class ThMessageViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView thMessageArrow;

  @NonNull
  public final TextView thMessageContent;

  @NonNull
  public final ImageView thMessagePoint;

  @NonNull
  public final TextView thMessageTime;

  private ThMessageViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView thMessageArrow,
      @NonNull TextView thMessageContent, @NonNull ImageView thMessagePoint,
      @NonNull TextView thMessageTime) {
    this.rootView = rootView;
    this.thMessageArrow = thMessageArrow;
    this.thMessageContent = thMessageContent;
    this.thMessagePoint = thMessagePoint;
    this.thMessageTime = thMessageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThMessageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThMessageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params are used, but attaching is done separately
    // below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.th_message_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThMessageViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labelled block to the throw below. The return inside is
    // reached only when every lookup succeeds.
    missingId: {
      id = R.id.th_message_arrow;
      ImageView thMessageArrow = ViewBindings.findChildViewById(rootView, id);
      if (thMessageArrow == null) {
        break missingId;
      }

      id = R.id.th_message_content;
      TextView thMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (thMessageContent == null) {
        break missingId;
      }

      id = R.id.th_message_point;
      ImageView thMessagePoint = ViewBindings.findChildViewById(rootView, id);
      if (thMessagePoint == null) {
        break missingId;
      }

      id = R.id.th_message_time;
      TextView thMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (thMessageTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new ThMessageViewItemBinding((LinearLayout) rootView, thMessageArrow,
          thMessageContent, thMessagePoint, thMessageTime);
    }
    // id still holds the lookup that failed. For example, if the arrow and content are found but
    // the point is not, the message names th_message_point's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
