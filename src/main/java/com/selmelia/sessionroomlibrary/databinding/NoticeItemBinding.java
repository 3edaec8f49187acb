/*
 * Binds the notice item layout: a RelativeLayout root with a text view and three buttons (yes, no
 * and passably). inflate inflates the layout resource and passes its root to bind. bind finds each
 * child by id in the order no, passably, text, yes. It builds the binding when all four exist and
 * otherwise throws, naming the first missing id.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelia.sessionroomlibrary.R;

public final class NoticeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button passablyButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button yesButton;

  private NoticeItemBinding(@NonNull RelativeLayout rootView, @NonNull Button noButton,
      @NonNull Button passablyButton, @NonNull TextView textView, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.passablyButton = passablyButton;
    this.textView = textView;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attachment is done separately so the object
    // given to bind is always the inflated root.
    View root = inflater.inflate(R.layout.notice_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out here, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.noButton;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.passablyButton;
      Button passablyButton = ViewBindings.findChildViewById(rootView, id);
      if (passablyButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.yesButton;
      // yesButton is checked last. If both no and yes are missing, the error names noButton,
      // because lookups stop at the first failure.
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds. A root of another
      // type throws ClassCastException.
      return new NoticeItemBinding((RelativeLayout) rootView, noButton, passablyButton, textView,
          yesButton);
    }
    // Example: with the passably button absent, id is R.id.passablyButton, and its full resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
