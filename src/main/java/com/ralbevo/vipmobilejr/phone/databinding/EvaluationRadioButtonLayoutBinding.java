/*
 * Binds the evaluation_radio_button_layout, whose root is a RadioGroup holding three radio buttons
 * and two spacer views. bind looks up those five children in order and throws on the first missing
 * one. The rdGroup field is the root itself rather than a looked-up child.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EvaluationRadioButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton rdBad;

  @NonNull
  public final RadioButton rdGood;

  @NonNull
  public final RadioButton rdGreat;

  /**
   * Refers to the same object as rootView, so changes made through rdGroup or getRoot() affect one
   * view.
   */
  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final View viewSp;

  @NonNull
  public final View viewSp2;

  @NonNull
  public static EvaluationRadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationRadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.evaluation_radio_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  private EvaluationRadioButtonLayoutBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton rdBad, @NonNull RadioButton rdGood, @NonNull RadioButton rdGreat,
      @NonNull RadioGroup rdGroup, @NonNull View viewSp, @NonNull View viewSp2) {
    this.rootView = rootView;
    this.rdBad = rdBad;
    this.rdGood = rdGood;
    this.rdGreat = rdGreat;
    this.rdGroup = rdGroup;
    this.viewSp = viewSp;
    this.viewSp2 = viewSp2;
  }

  @NonNull
  public static EvaluationRadioButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rd_bad;
      RadioButton rdBad = ViewBindings.findChildViewById(rootView, id);
      if (rdBad == null) {
        break missingId;
      }

      id = R.id.rd_good;
      RadioButton rdGood = ViewBindings.findChildViewById(rootView, id);
      if (rdGood == null) {
        break missingId;
      }

      id = R.id.rd_great;
      RadioButton rdGreat = ViewBindings.findChildViewById(rootView, id);
      if (rdGreat == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the group comes from casting the root. Its
      // place between the button and spacer checks does not change which missing id is reported.
      RadioGroup rdGroup = (RadioGroup) rootView;

      // viewSp and viewSp2 are plain Views; a missing one makes the exception name view_sp or
      // view_sp2.
      id = R.id.view_sp;
      View viewSp = ViewBindings.findChildViewById(rootView, id);
      if (viewSp == null) {
        break missingId;
      }

      id = R.id.view_sp2;
      View viewSp2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSp2 == null) {
        break missingId;
      }

      // The root is cast to RadioGroup a second time here, and both casts refer to the same
      // instance. A root of another type has already failed at the earlier cast.
      return new EvaluationRadioButtonLayoutBinding((RadioGroup) rootView, rdBad, rdGood, rdGreat,
          rdGroup, viewSp, viewSp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
