/*
 * Gives typed access to a question view made of a title, a LinearLayout container and an included
 * radio-button block. The included block is not exposed as a raw view but as its own
 * EvaluationRadioButtonLayoutBinding, built from the child found under its include ID. Inflation
 * follows the same path as the other bindings: inflate unattached, optionally add to the parent,
 * then bind, which throws naming the first missing ID.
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

public final class ViewEvaluationQuesionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rdSub;

  @NonNull
  public final EvaluationRadioButtonLayoutBinding rgEvaluationTeachingAttitude;

  @NonNull
  public final TextView txtTitle;

  private ViewEvaluationQuesionViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rdSub,
      @NonNull EvaluationRadioButtonLayoutBinding rgEvaluationTeachingAttitude,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rdSub = rdSub;
    this.rgEvaluationTeachingAttitude = rgEvaluationTeachingAttitude;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvaluationQuesionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvaluationQuesionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_evaluation_quesion_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvaluationQuesionViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rd_sub;
      LinearLayout rdSub = ViewBindings.findChildViewById(rootView, id);
      if (rdSub == null) {
        break missingId;
      }

      id = R.id.rg_evaluation_teaching_attitude;
      // The include is fetched as a plain View because only its ID is known at this level; its own
      // children are resolved by the nested bind call below.
      View rgEvaluationTeachingAttitude = ViewBindings.findChildViewById(rootView, id);
      if (rgEvaluationTeachingAttitude == null) {
        break missingId;
      }
      // The nested bind performs its own required-view checks, so a child missing inside the
      // included layout raises that binding's exception before txtTitle is ever looked up.
      EvaluationRadioButtonLayoutBinding binding_rgEvaluationTeachingAttitude = EvaluationRadioButtonLayoutBinding.bind(rgEvaluationTeachingAttitude);

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the nested binding object is stored as is,
      // so its views are reached through rgEvaluationTeachingAttitude.
      return new ViewEvaluationQuesionViewBinding((LinearLayout) rootView, rdSub,
          binding_rgEvaluationTeachingAttitude, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
