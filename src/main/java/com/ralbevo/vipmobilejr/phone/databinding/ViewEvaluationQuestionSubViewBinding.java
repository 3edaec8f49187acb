/*
 * Binds a small two-choice layout: a RadioGroup holding a left and a right RadioButton under a
 * LinearLayout root. Callers inflate through either inflate overload or wrap an existing view with
 * bind; all three views are required, and bind throws with the resource name of the first one it
 * cannot find.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class ViewEvaluationQuestionSubViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup rgSubRd;

  private ViewEvaluationQuestionSubViewBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight, @NonNull RadioGroup rgSubRd) {
    this.rootView = rootView;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgSubRd = rgSubRd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvaluationQuestionSubViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvaluationQuestionSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_evaluation_question_sub_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvaluationQuestionSubViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Checks left, then right, then the group; if both buttons are missing, only rb_left is named
    // in the exception.
    missingId: {
      id = R.id.rb_left;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rg_subRd;
      RadioGroup rgSubRd = ViewBindings.findChildViewById(rootView, id);
      if (rgSubRd == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded, so every public field is non-null once
      // construction returns.
      return new ViewEvaluationQuestionSubViewBinding((LinearLayout) rootView, rbLeft, rbRight,
          rgSubRd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
