/*
 * Gives typed access to the root LinearLayout of item_evaluation_classmate, its name text view and
 * two EvaluationQuestionView children, with no data variables. inflate always inflates detached,
 * then adds the root to parent itself if asked, before calling bind. bind looks up each required
 * child through ViewBindings.findChildViewById. It fails fast with a NullPointerException naming the
 * first missing id, so a returned binding always has all three views.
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
import com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass.views.EvaluationQuestionView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEvaluationClassmateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EvaluationQuestionView evCondition;

  @NonNull
  public final EvaluationQuestionView evPerformance;

  @NonNull
  public final TextView txtName;

  private ItemEvaluationClassmateBinding(@NonNull LinearLayout rootView,
      @NonNull EvaluationQuestionView evCondition, @NonNull EvaluationQuestionView evPerformance,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.evCondition = evCondition;
    this.evPerformance = evPerformance;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationClassmateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by the explicit addView below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_evaluation_classmate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws even though the root is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationClassmateBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so it names the missing one on failure
    int id;
    // Any null lookup breaks out of this labeled block to the error path below; only a complete
    // set reaches the return inside it.
    missingId: {
      id = R.id.ev_condition;
      EvaluationQuestionView evCondition = (EvaluationQuestionView) ViewBindings.findChildViewById(rootView, id);
      if (evCondition == null) {
        break missingId;
      }

      id = R.id.ev_performance;
      EvaluationQuestionView evPerformance = (EvaluationQuestionView) ViewBindings.findChildViewById(rootView, id);
      if (evPerformance == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemEvaluationClassmateBinding((LinearLayout) rootView, evCondition, evPerformance,
          txtName);
    }
    // Turns the failing id into its resource name for the message. For example, if only the
    // ev_performance lookup returned null, id still holds R.id.ev_performance and that is the name
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
