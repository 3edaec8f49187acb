/*
 * Holds the views of a two-button dialog whose root is a LinearLayout. inflate builds the layout
 * and then calls bind. bind resolves the cancel button, OK text, close image, content and title
 * text views and a spacer view by id, and stops at the first one that is absent. Instances have no
 * state beyond these view references.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOxfordTwoBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final View spaceOxfordView;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances only come from bind, after every lookup has
   * succeeded. That is why each field is non-null.
   */
  private DialogOxfordTwoBtnBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView btnOk, @NonNull ImageView close, @NonNull TextView content,
      @NonNull View spaceOxfordView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.close = close;
    this.content = content;
    this.spaceOxfordView = spaceOxfordView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOxfordTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOxfordTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs for its lookups and for the root cast.
    View root = inflater.inflate(R.layout.dialog_oxford_two_btn, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOxfordTwoBtnBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every missing lookup exit to one error path, with id holding the id
    // that failed.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      // btn_ok is typed as TextView while btn_cancel is a Button. The casts must match the widget
      // types in the layout, or a ClassCastException follows.
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.space_oxford_view;
      // Not cast, so any view type under space_oxford_view is accepted.
      View spaceOxfordView = ViewBindings.findChildViewById(rootView, id);
      if (spaceOxfordView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top-level element to be one.
      return new DialogOxfordTwoBtnBinding((LinearLayout) rootView, btnCancel, btnOk, close,
          content, spaceOxfordView, title);
    }
    // The message uses the resource name of the first missing id, for example package:id/title if
    // only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
