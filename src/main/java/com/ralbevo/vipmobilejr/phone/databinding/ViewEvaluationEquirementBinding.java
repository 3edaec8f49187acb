/*
 * Wraps an already-inflated evaluation layout and holds typed references to its title, its
 * four-option radio group and its free-text field, so callers avoid repeated view lookups. Both
 * inflate overloads inflate the layout unattached, optionally add it to the parent, and then hand
 * the root to bind. bind resolves every child by ID and either builds the immutable binding or
 * throws naming the first ID it could not find. The root is returned by getRoot and must be a
 * LinearLayout.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class ViewEvaluationEquirementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rdMatch;

  @NonNull
  public final RadioButton rdMatchBad;

  @NonNull
  public final RadioButton rdMatchLess;

  @NonNull
  public final RadioButton rdMatchMore;

  @NonNull
  public final RadioGroup rdSub;

  @NonNull
  public final EditText txtEdit;

  @NonNull
  public final TextView txtTitle;

  private ViewEvaluationEquirementBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rdMatch, @NonNull RadioButton rdMatchBad,
      @NonNull RadioButton rdMatchLess, @NonNull RadioButton rdMatchMore,
      @NonNull RadioGroup rdSub, @NonNull EditText txtEdit, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rdMatch = rdMatch;
    this.rdMatchBad = rdMatchBad;
    this.rdMatchLess = rdMatchLess;
    this.rdMatchMore = rdMatchMore;
    this.rdSub = rdSub;
    this.txtEdit = txtEdit;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvaluationEquirementBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToParent is false here, so the view is created without parent
    // layout params and is never added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvaluationEquirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches manually afterwards, so the returned
    // root is always the inflated layout's own root, never the parent. A caller passing
    // attachToParent true must also pass a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.view_evaluation_equirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvaluationEquirementBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and any null jumps past the return to the throw below, so only
    // the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.rd_match;
      RadioButton rdMatch = ViewBindings.findChildViewById(rootView, id);
      if (rdMatch == null) {
        break missingId;
      }

      id = R.id.rd_match_bad;
      RadioButton rdMatchBad = ViewBindings.findChildViewById(rootView, id);
      if (rdMatchBad == null) {
        break missingId;
      }

      id = R.id.rd_match_less;
      RadioButton rdMatchLess = ViewBindings.findChildViewById(rootView, id);
      if (rdMatchLess == null) {
        break missingId;
      }

      id = R.id.rd_match_more;
      RadioButton rdMatchMore = ViewBindings.findChildViewById(rootView, id);
      if (rdMatchMore == null) {
        break missingId;
      }

      id = R.id.rd_sub;
      RadioGroup rdSub = ViewBindings.findChildViewById(rootView, id);
      if (rdSub == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      EditText txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a different root type fails
      // here with ClassCastException rather than with the missing-view message.
      return new ViewEvaluationEquirementBinding((LinearLayout) rootView, rdMatch, rdMatchBad,
          rdMatchLess, rdMatchMore, rdSub, txtEdit, txtTitle);
    }
    // At this point id still holds the ID of the lookup that returned null, and its full resource
    // name becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
