/*
 * Binds the dialog_guide_tutor_session_room layout, exposing the guideMask image and the
 * dismissDialog text for code that shows and closes the guide. bind requires both children under a
 * RelativeLayout root and throws NullPointerException naming the first absent id.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmelia.sessionroomlibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGuideTutorSessionRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dismissDialog;

  @NonNull
  public final ImageView guideMask;

  private DialogGuideTutorSessionRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dismissDialog, @NonNull ImageView guideMask) {
    this.rootView = rootView;
    this.dismissDialog = dismissDialog;
    this.guideMask = guideMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideTutorSessionRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideTutorSessionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams; attachToParent set to true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_guide_tutor_session_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideTutorSessionRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // dismissDialog is checked before guideMask, so when both are missing only dismissDialog is
      // named.
      id = com.selmelia.sessionroomlibrary.R.id.dismissDialog;
      TextView dismissDialog = ViewBindings.findChildViewById(rootView, id);
      if (dismissDialog == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.guideMask;
      ImageView guideMask = ViewBindings.findChildViewById(rootView, id);
      if (guideMask == null) {
        break missingId;
      }

      // Both children are known to be non-null at this point; the cast to RelativeLayout is the
      // last step that can fail.
      return new DialogGuideTutorSessionRoomBinding((RelativeLayout) rootView, dismissDialog,
          guideMask);
    }
    // getResourceName turns the int id into its package:id/entry name, ending in :id/guideMask
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
