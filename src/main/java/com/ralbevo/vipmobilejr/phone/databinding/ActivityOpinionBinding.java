/*
 * Gives typed, non-null access to the views of the activity_opinion layout: a RelativeLayout root
 * with a submit Button, an EditText, a back ImageView, a title RelativeLayout and a TextView. Both
 * inflate overloads end in bind. bind finds each child by ID in a fixed order, then either builds
 * the instance through the private constructor or throws naming the first ID it could not find, so
 * a half-filled binding is never returned.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class ActivityOpinionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button butSubmit;

  @NonNull
  public final EditText edtOpinion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView textView;

  private ActivityOpinionBinding(@NonNull RelativeLayout rootView, @NonNull Button butSubmit,
      @NonNull EditText edtOpinion, @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.butSubmit = butSubmit;
    this.edtOpinion = edtOpinion;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches, so the root comes back with no parent and the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater build the root's layout parameters from it.
    // Attaching is always done separately below, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the first missing view. With
    // but_submit found and edt_opinion absent, id ends as R.id.edt_opinion and the message
    // names that entry.
    missingId: {
      id = R.id.but_submit;
      Button butSubmit = ViewBindings.findChildViewById(rootView, id);
      if (butSubmit == null) {
        break missingId;
      }

      id = R.id.edt_opinion;
      EditText edtOpinion = ViewBindings.findChildViewById(rootView, id);
      if (edtOpinion == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityOpinionBinding((RelativeLayout) rootView, butSubmit, edtOpinion, ivBack,
          rlTitle, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
