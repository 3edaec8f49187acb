/*
 * Wraps the score footer layout, whose LinearLayout root holds a TextView, btnSubmit. inflate
 * builds the root detached, optionally adds it to parent, then bind checks for btnSubmit.
 * laySubmit is the root itself, so it and getRoot() refer to the same view.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeworkSoreFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout laySubmit;

  @NonNull
  public static ItemHomeworkSoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkSoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homework_sore_footer, parent, false);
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

  private ItemHomeworkSoreFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull LinearLayout laySubmit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.laySubmit = laySubmit;
  }

  @NonNull
  public static ItemHomeworkSoreFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnSubmit is the only child fetched; when it is missing, id still holds R.id.btnSubmit for
      // the message below.
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No lookup happens here: the root doubles as laySubmit, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout laySubmit = (LinearLayout) rootView;

      return new ItemHomeworkSoreFooterBinding((LinearLayout) rootView, btnSubmit, laySubmit);
    }
    // Runs only after the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
