/*
 * Holds the single picker_content text view of the dialog_center_view layout under a LinearLayout
 * root, built by inflate or by bind from an existing view tree.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class DialogCenterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pickerContent;

  private DialogCenterViewBinding(@NonNull LinearLayout rootView, @NonNull TextView pickerContent) {
    this.rootView = rootView;
    this.pickerContent = pickerContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is returned detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout root itself. A null parent together with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_center_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterViewBinding bind(@NonNull View rootView) {
    int id;
    // If picker_content is absent, the break leads to the exception below, which names that id.
    missingId: {
      id = R.id.picker_content;
      TextView pickerContent = ViewBindings.findChildViewById(rootView, id);
      if (pickerContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new DialogCenterViewBinding((LinearLayout) rootView, pickerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
