/*
 * Wraps the spinner item layout. inflate builds the RelativeLayout root detached, adds it to
 * parent only afterward, and hands it to bind. bind checks the root for the required CutomSpinner,
 * so every instance holds both views.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.spinner.CutomSpinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeworkQuesionSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CutomSpinner spinner;

  @NonNull
  public static ItemHomeworkQuesionSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkQuesionSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homework_quesion_spinner, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemHomeworkQuesionSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull CutomSpinner spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @NonNull
  public static ItemHomeworkQuesionSpinnerBinding bind(@NonNull View rootView) {
    CutomSpinner spinner = ViewBindings.findChildViewById(rootView, R.id.spinner);
    // When ViewBindings.findChildViewById yields null, the full resource name of R.id.spinner goes into the exception
    // message.
    if (spinner == null) {
      String missingId = rootView.getResources().getResourceName(R.id.spinner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new ItemHomeworkQuesionSpinnerBinding((RelativeLayout) rootView, spinner);
  }
}
