/*
 * Gives typed access to the views of the temporary-leave dialog layout. inflate builds the view
 * tree and hands its root to bind. bind resolves the image view and the back text view by id and
 * wraps them, with the RelativeLayout root, in a holder whose fields never change. A caller can
 * either inflate fresh or bind a root that is already inflated, and in both cases a missing child
 * stops construction with an exception.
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

public final class DialogTempLeaveTutorSessionRoomBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageView;

  public final TextView tvBack;

  public static DialogTempLeaveTutorSessionRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTempLeaveTutorSessionRoomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets proper layout parameters. Attaching inside the
    // inflater would return the parent instead of the new root, so the view is added by hand
    // afterward. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_temp_leave_tutor_session_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private DialogTempLeaveTutorSessionRoomBinding(RelativeLayout rootView, ImageView imageView,
      TextView tvBack) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvBack = tvBack;
  }

  public static DialogTempLeaveTutorSessionRoomBinding bind(View rootView) {
    // Looks up each required child; the first one not found is reported below.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new DialogTempLeaveTutorSessionRoomBinding((RelativeLayout) rootView, imageView,
          tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
