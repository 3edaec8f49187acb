/*
 * Holds the views of the dialog_confirm layout: icon, title, message, a close image, negative and
 * positive buttons and a divider view. Both inflate overloads hand the new root to bind, which
 * checks seven child ids in a fixed order and only then builds the binding around the root cast to
 * RelativeLayout. A missing id aborts with a NullPointerException naming it, so a partly filled
 * binding is never returned.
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

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View buttonLine;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView msgTextView;

  /**
   * Unlike in DialogAlertBinding, a second, negative button is required; a layout variant without
   * negativeButton fails in bind.
   */
  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleTextView;

  private DialogConfirmBinding(@NonNull RelativeLayout rootView, @NonNull View buttonLine,
      @NonNull ImageView dialogClose, @NonNull ImageView dialogIcon, @NonNull TextView msgTextView,
      @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonLine = buttonLine;
    this.dialogClose = dialogClose;
    this.dialogIcon = dialogIcon;
    this.msgTextView = msgTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so any parent only yields LayoutParams; attaching is the explicit
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookup order matches the constructor's parameter order, and the first id that returns null
      // is the one reported.
      id = com.selmelia.sessionroomlibrary.R.id.buttonLine;
      View buttonLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonLine == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.msgTextView;
      TextView msgTextView = ViewBindings.findChildViewById(rootView, id);
      if (msgTextView == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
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

      // Every child is non-null here; the root cast runs last, so a non-RelativeLayout root throws
      // ClassCastException only when all children exist.
      return new DialogConfirmBinding((RelativeLayout) rootView, buttonLine, dialogClose, dialogIcon,
          msgTextView, negativeButton, positiveButton, titleTextView);
    }
    // For instance, with dialog_close missing, the break leaves id at R.id.dialog_close, and the
    // message ends with :id/dialog_close even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
