/*
 * Holds the icon, title, message and single positive button of the dialog_alert layout for code
 * that fills in and shows an alert. Both inflate paths end in bind, which finds the four children
 * in order under a RelativeLayout root and throws NullPointerException naming the first absent id.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmelia.sessionroomlibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView msgTextView;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleTextView;

  private DialogAlertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dialogIcon,
      @NonNull TextView msgTextView, @NonNull Button positiveButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dialogIcon = dialogIcon;
    this.msgTextView = msgTextView;
    this.positiveButton = positiveButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the optional parent only shapes LayoutParams; addView attaches
    // explicitly and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = com.selmelia.sessionroomlibrary.R.id.dialog_icon;
      // Children are searched below rootView, which may be any view type until the cast at the
      // end.
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.msgTextView;
      TextView msgTextView = ViewBindings.findChildViewById(rootView, id);
      if (msgTextView == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new DialogAlertBinding((RelativeLayout) rootView, dialogIcon, msgTextView,
          positiveButton, titleTextView);
    }
    // If dialog_icon is absent, id still holds R.id.dialog_icon, so the message ends with
    // :id/dialog_icon and nothing after it is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
