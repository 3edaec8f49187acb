/*
 * Wraps the evaluation_checkbox layout, whose root is the CheckBox itself, so there are no
 * children to look up and getRoot is the only view offered.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;

public final class EvaluationCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public static EvaluationCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.evaluation_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  private EvaluationCheckboxBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static EvaluationCheckboxBinding bind(@NonNull View rootView) {
    // With no child lookups to report a missing view, the only check made is on the root itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckBox fails this cast with a ClassCastException.
    return new EvaluationCheckboxBinding((CheckBox) rootView);
  }
}
