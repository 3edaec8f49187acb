/*
 * Binds the dialog_title_header_view layout, a LinearLayout with a close image, a title text and a
 * title icon. inflate builds the tree and passes it to bind. bind finds the three children by id
 * and either returns a binding with all of them set or throws naming the first one not found.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTitleHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pickerClose;

  @NonNull
  public final TextView pickerTitle;

  @NonNull
  public final ImageView pickerTitleIcon;

  @NonNull
  public static DialogTitleHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_title_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogTitleHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pickerClose, @NonNull TextView pickerTitle,
      @NonNull ImageView pickerTitleIcon) {
    this.rootView = rootView;
    this.pickerClose = pickerClose;
    this.pickerTitle = pickerTitle;
    this.pickerTitleIcon = pickerTitleIcon;
  }

  @NonNull
  public static DialogTitleHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order picker_close, picker_title, picker_title_icon. If both the title
    // and the icon are absent, the message names picker_title because the block exits at the first
    // miss.
    missingId: {
      id = R.id.picker_close;
      ImageView pickerClose = ViewBindings.findChildViewById(rootView, id);
      if (pickerClose == null) {
        break missingId;
      }

      id = R.id.picker_title;
      TextView pickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerTitle == null) {
        break missingId;
      }

      id = R.id.picker_title_icon;
      ImageView pickerTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickerTitleIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and is not itself checked by id.
      return new DialogTitleHeaderViewBinding((LinearLayout) rootView, pickerClose, pickerTitle,
          pickerTitleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
