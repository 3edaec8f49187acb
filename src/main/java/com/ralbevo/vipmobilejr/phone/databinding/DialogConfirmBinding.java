/*
 * Holds typed references to the dialog_confirm layout: a RelativeLayout root with an icon, title
 * and message text views, positive and negative buttons, and a divider view. inflate creates the
 * tree detached, can attach it, and delegates to bind. bind finds the six children by id in a
 * fixed order and throws on the first one missing. A layout edit that drops or renames one of
 * these ids therefore breaks every caller at bind time.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View buttonLine;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView msgTextView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleTextView;

  private DialogConfirmBinding(@NonNull RelativeLayout rootView, @NonNull View buttonLine,
      @NonNull ImageView dialogIcon, @NonNull TextView msgTextView, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonLine = buttonLine;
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
    // Returns a detached tree; the caller adds getRoot() to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root, which bind requires.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. For example, if
    // msgTextView is absent, buttonLine and dialog_icon were found and the message names
    // msgTextView.
    missingId: {
      id = R.id.buttonLine;
      View buttonLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonLine == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      // The result is cast to the assigned type, so a view of another class with this id fails
      // with ClassCastException rather than the missing-id error.
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.msgTextView;
      TextView msgTextView = ViewBindings.findChildViewById(rootView, id);
      if (msgTextView == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new DialogConfirmBinding((RelativeLayout) rootView, buttonLine, dialogIcon,
          msgTextView, negativeButton, positiveButton, titleTextView);
    }
    // getResourceName turns the id into its package, type and name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
