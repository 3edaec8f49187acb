/*
 * Gives typed access to the chat panel layout: the message input, the message list, the send bar
 * and its two sub-bars, the submit button and the consultant icon. It also holds the
 * RelativeLayout root, which doubles as chatLayout. inflate builds the tree detached, optionally
 * adds it to the parent, and passes the root to bind. bind resolves the children in a fixed order
 * and builds the holder only when every one of them exists; otherwise it throws, naming the first
 * one that is absent.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.selmelia.sessionroomlibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText chatEditText;

  public final RelativeLayout chatLayout;

  public final ListView chatListView;

  public final RelativeLayout sendBar;

  public final RelativeLayout sendBarEdit;

  public final RelativeLayout sendBarSendToConsultant;

  public final Button submitButton;

  public final ImageView talkToConsultant;

  public static LayoutChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached returns the new root rather than the parent, which bind needs. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LayoutChatBinding(RelativeLayout rootView, EditText chatEditText,
      RelativeLayout chatLayout, ListView chatListView, RelativeLayout sendBar,
      RelativeLayout sendBarEdit, RelativeLayout sendBarSendToConsultant, Button submitButton,
      ImageView talkToConsultant) {
    this.rootView = rootView;
    this.chatEditText = chatEditText;
    this.chatLayout = chatLayout;
    this.chatListView = chatListView;
    this.sendBar = sendBar;
    this.sendBarEdit = sendBarEdit;
    this.sendBarSendToConsultant = sendBarSendToConsultant;
    this.submitButton = submitButton;
    this.talkToConsultant = talkToConsultant;
  }

  public static LayoutChatBinding bind(View rootView) {
    // Looks up each required child; the first one not found is reported below.
    int id;
    missingId: {
      id = R.id.chatEditText;
      EditText chatEditText = ViewBindings.findChildViewById(rootView, id);
      if (chatEditText == null) {
        break missingId;
      }

      // chatLayout is the root cast to RelativeLayout, not a lookup, so it can never be missing.
      // Because the cast comes after the chatEditText check, a layout that lacks the input reports
      // a missing id rather than a ClassCastException.
      RelativeLayout chatLayout = (RelativeLayout) rootView;

      id = R.id.chatListView;
      ListView chatListView = ViewBindings.findChildViewById(rootView, id);
      if (chatListView == null) {
        break missingId;
      }

      id = R.id.sendBar;
      RelativeLayout sendBar = ViewBindings.findChildViewById(rootView, id);
      if (sendBar == null) {
        break missingId;
      }

      // Ids are checked in a fixed order. For example, if sendBar exists but sendBar_Edit does
      // not, id now holds R.id.sendBar_Edit and the message names it, even if later views are also
      // absent.
      id = R.id.sendBar_Edit;
      RelativeLayout sendBarEdit = ViewBindings.findChildViewById(rootView, id);
      if (sendBarEdit == null) {
        break missingId;
      }

      id = R.id.sendBar_sendToConsultant;
      RelativeLayout sendBarSendToConsultant = ViewBindings.findChildViewById(rootView, id);
      if (sendBarSendToConsultant == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.talkToConsultant;
      ImageView talkToConsultant = ViewBindings.findChildViewById(rootView, id);
      if (talkToConsultant == null) {
        break missingId;
      }

      // rootView and chatLayout are passed the same view, so the two fields always refer to one
      // object.
      return new LayoutChatBinding((RelativeLayout) rootView, chatEditText, chatLayout, chatListView,
          sendBar, sendBarEdit, sendBarSendToConsultant, submitButton, talkToConsultant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
