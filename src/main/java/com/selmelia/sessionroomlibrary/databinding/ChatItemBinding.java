/*
 * Gives typed access to the views of one chat_item row, built either by inflating that layout or
 * by binding an existing row view. bind requires the root to be a RelativeLayout and looks up six
 * child ids in order; the first one missing stops the search and is named in a
 * NullPointerException.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmelia.sessionroomlibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root: bind assigns it from rootView, so chatItem and getRoot() never
   * differ.
   */
  @NonNull
  public final RelativeLayout chatItem;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final TextView myChatText;

  @NonNull
  public final LinearLayout state;

  @NonNull
  public final ImageView talkToConsultantImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView userText;

  private ChatItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout chatItem,
      @NonNull TextView chatText, @NonNull TextView myChatText, @NonNull LinearLayout state,
      @NonNull ImageView talkToConsultantImage, @NonNull TextView timeText,
      @NonNull TextView userText) {
    this.rootView = rootView;
    this.chatItem = chatItem;
    this.chatText = chatText;
    this.myChatText = myChatText;
    this.state = state;
    this.talkToConsultantImage = talkToConsultantImage;
    this.timeText = timeText;
    this.userText = userText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies LayoutParams; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The root itself serves as chatItem, so it is cast rather than looked up; a root of another
      // type throws ClassCastException here before any child is checked.
      RelativeLayout chatItem = (RelativeLayout) rootView;

      id = com.selmelia.sessionroomlibrary.R.id.chatText;
      // Lookups search below the root only, which is why chatItem, the root, is taken by cast
      // above.
      TextView chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.myChatText;
      TextView myChatText = ViewBindings.findChildViewById(rootView, id);
      if (myChatText == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.state;
      LinearLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.talkToConsultantImage;
      ImageView talkToConsultantImage = ViewBindings.findChildViewById(rootView, id);
      if (talkToConsultantImage == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.userText;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      return new ChatItemBinding((RelativeLayout) rootView, chatItem, chatText, myChatText, state,
          talkToConsultantImage, timeText, userText);
    }
    // For example, a row lacking timeText leaves id at R.id.timeText and the message names that
    // entry; views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
