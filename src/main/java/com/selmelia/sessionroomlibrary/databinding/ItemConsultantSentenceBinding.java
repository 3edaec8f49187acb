/*
 * Wraps the single-sentence list item layout. inflate produces the root, and bind checks that the
 * sentence text view exists before returning a holder for the LinearLayout root and that view.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmelia.sessionroomlibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemConsultantSentenceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textSentence;

  public static ItemConsultantSentenceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemConsultantSentenceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps the returned view as the item root, which bind needs. When
    // attaching, the root is added to the parent afterward, so the parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_consultant_sentence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemConsultantSentenceBinding(LinearLayout rootView, TextView textSentence) {
    this.rootView = rootView;
    this.textSentence = textSentence;
  }

  public static ItemConsultantSentenceBinding bind(View rootView) {
    // Looks up each required child; the first one not found is reported below.
    int id;
    // Only one id is ever checked, so a failure always reports text_sentence.
    missingId: {
      id = R.id.text_sentence;
      TextView textSentence = ViewBindings.findChildViewById(rootView, id);
      if (textSentence == null) {
        break missingId;
      }

      return new ItemConsultantSentenceBinding((LinearLayout) rootView, textSentence);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
