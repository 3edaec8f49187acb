/*
 * Binds the student avatar layout. inflate creates the view tree without attaching it, optionally
 * adds it to the parent, and passes the root to bind. bind resolves the avatar image and the
 * user-name text and returns them with the RelativeLayout root.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selmelia.sessionroomlibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStudentAvatarBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView studentImage;

  public final TextView userNameText;

  public static ItemStudentAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStudentAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemStudentAvatarBinding(RelativeLayout rootView, ImageView studentImage,
      TextView userNameText) {
    this.rootView = rootView;
    this.studentImage = studentImage;
    this.userNameText = userNameText;
  }

  public static ItemStudentAvatarBinding bind(View rootView) {
    // Looks up each required child; the first one not found is reported below.
    int id;
    // The image is looked up first, so if both children are absent the exception names
    // studentImage. A missing userNameText is reported only when the image was found.
    missingId: {
      id = R.id.studentImage;
      ImageView studentImage = ViewBindings.findChildViewById(rootView, id);
      if (studentImage == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      return new ItemStudentAvatarBinding((RelativeLayout) rootView, studentImage, userNameText);
    }
    // id still holds the last id tried, which is exactly the one that came back null.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
