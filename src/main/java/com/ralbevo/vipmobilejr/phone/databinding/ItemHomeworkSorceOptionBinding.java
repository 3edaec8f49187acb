/*
 * Wraps one score option row: a LinearLayout root with an ImageView and a TextView. inflate builds
 * the root detached, attaches it to parent on request and passes it to bind. bind confirms both
 * children exist before constructing the binding, so both fields are non-null on every instance.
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

public final class ItemHomeworkSorceOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQuesion;

  @NonNull
  public final TextView txtQuesionOption;

  @NonNull
  public static ItemHomeworkSorceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkSorceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homework_sorce_option, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemHomeworkSorceOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgQuesion, @NonNull TextView txtQuesionOption) {
    this.rootView = rootView;
    this.imgQuesion = imgQuesion;
    this.txtQuesionOption = txtQuesionOption;
  }

  @NonNull
  public static ItemHomeworkSorceOptionBinding bind(@NonNull View rootView) {
    // Records the ID currently being fetched so the thrown message can name it.
    int id;
    // imgQuesion is checked first, then txtQuesionOption. If both were missing, only imgQuesion's
    // ID would be reported.
    missingId: {
      id = R.id.imgQuesion;
      ImageView imgQuesion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuesion == null) {
        break missingId;
      }

      id = R.id.txtQuesionOption;
      TextView txtQuesionOption = ViewBindings.findChildViewById(rootView, id);
      if (txtQuesionOption == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHomeworkSorceOptionBinding((LinearLayout) rootView, imgQuesion,
          txtQuesionOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
