/*
 * Gives typed access to the views of the dialog_register layout. inflate builds the view tree and
 * hands it to bind, which looks up the bg image, the ok button text and the title by id and wraps
 * them with the FrameLayout root. If a child is absent, bind throws rather than returning a partly
 * filled holder.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView title;

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added afterwards, so the root always
    // reaches bind the same way. If attachToParent is true, parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.dialog_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private DialogRegisterBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull TextView btnOk, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnOk = btnOk;
    this.title = title;
  }

  @NonNull
  public static DialogRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break out of the labelled block leaves
    // the id of the first absent view for the error message below.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type gives a
      // ClassCastException here.
      return new DialogRegisterBinding((FrameLayout) rootView, bg, btnOk, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
