/*
 * Inflates the layout_it_help_chat resource, whose root is a RelativeLayout, and binds its list,
 * text input, button, text views and containers to typed fields. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and throws with the missing id's resource
 * name at the first null. The private constructor only stores the references.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmelia.sessionroomlibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItHelpChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chatContent;

  @NonNull
  public final EditText chatEditText;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final ListView chatListView;

  @NonNull
  public final RelativeLayout itTitle;

  /**
   * Bound as a plain View because bind does no cast for it, so any view class under that id is
   * accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout sendBar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvStatus;

  /**
   * bind passes the same object as rootView and as chatLayout, so these two fields refer to the
   * root.
   */
  private LayoutItHelpChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatContent, @NonNull EditText chatEditText,
      @NonNull RelativeLayout chatLayout, @NonNull ListView chatListView,
      @NonNull RelativeLayout itTitle, @NonNull View line, @NonNull RelativeLayout sendBar,
      @NonNull Button submitButton, @NonNull TextView title, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.chatContent = chatContent;
    this.chatEditText = chatEditText;
    this.chatLayout = chatLayout;
    this.chatListView = chatListView;
    this.itTitle = itTitle;
    this.line = line;
    this.sendBar = sendBar;
    this.submitButton = submitButton;
    this.title = title;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItHelpChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params to the inflater. Passing attachToParent true
   * requires a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutItHelpChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_it_help_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItHelpChatBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // The ids chat_content and tv_status are snake case while their fields are camel case, so
      // search by id, not by field name, when editing the layout.
      id = R.id.chat_content;
      RelativeLayout chatContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatContent == null) {
        break missingId;
      }

      id = R.id.chatEditText;
      EditText chatEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (chatEditText == null) {
        break missingId;
      }

      // chatLayout is the root itself rather than a looked-up child, so no id is set or checked
      // for it. If the root is not a RelativeLayout, this cast fails here with ClassCastException,
      // after the first two children were found.
      RelativeLayout chatLayout = (RelativeLayout) rootView;

      id = R.id.chatListView;
      ListView chatListView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (chatListView == null) {
        break missingId;
      }

      id = R.id.itTitle;
      RelativeLayout itTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sendBar;
      RelativeLayout sendBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendBar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new LayoutItHelpChatBinding((RelativeLayout) rootView, chatContent, chatEditText,
          chatLayout, chatListView, itTitle, line, sendBar, submitButton, title, tvStatus);
    }
    // Runs only when a break left the block, with id holding the last constant tried. For example,
    // it holds R.id.sendBar when line was found but sendBar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
