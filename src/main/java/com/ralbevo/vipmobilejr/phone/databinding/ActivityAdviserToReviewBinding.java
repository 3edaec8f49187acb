/*
 * Gives typed access to the views of R.layout.activity_adviser_to_review: five label TextViews,
 * five RoundProgressView gauges each paired with a value TextView, a SimpleDraweeView for the
 * teacher icon, and name and comment text. Both inflate overloads inflate the layout detached,
 * optionally add it to the parent, and pass the root to bind. bind looks up every child by id and
 * returns a binding only when all nineteen are present. Otherwise it throws, naming the first id
 * it could not find. All fields are final, so the references stay fixed for the life of the
 * binding.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.RoundProgressView;

public final class ActivityAdviserToReviewBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; getRoot returns it and it is never
   * reassigned.
   */
  private final LinearLayout rootView;

  public final TextView comprehension;

  public final TextView creativity;

  public final TextView facility;

  public final LinearLayout llAdviser;

  public final TextView participation;

  public final TextView pronunciation;

  public final RoundProgressView rpvAdviserCreativity;

  public final RoundProgressView rpvAdviserDegreeOfParticipation;

  public final RoundProgressView rpvAdviserFluency;

  public final RoundProgressView rpvAdviserPronounce;

  public final RoundProgressView rpvAdviserUnderstanding;

  public final SimpleDraweeView sdvAdviserTeacherIcon;

  public final TextView tvAdviserCreativity;

  public final TextView tvAdviserDegreeOfParticipation;

  public final TextView tvAdviserFluency;

  public final TextView tvAdviserPronounce;

  public final TextView tvAdviserTeacherName;

  public final TextView tvAdviserUnderstanding;

  public final TextView tvTeacherComment;

  /**
   * Private, so bind is the only way to build an instance; it only stores references, because bind
   * has already proved each one non-null.
   */
  private ActivityAdviserToReviewBinding(LinearLayout rootView, TextView comprehension,
      TextView creativity, TextView facility, LinearLayout llAdviser, TextView participation,
      TextView pronunciation, RoundProgressView rpvAdviserCreativity,
      RoundProgressView rpvAdviserDegreeOfParticipation, RoundProgressView rpvAdviserFluency,
      RoundProgressView rpvAdviserPronounce, RoundProgressView rpvAdviserUnderstanding,
      SimpleDraweeView sdvAdviserTeacherIcon, TextView tvAdviserCreativity,
      TextView tvAdviserDegreeOfParticipation, TextView tvAdviserFluency,
      TextView tvAdviserPronounce, TextView tvAdviserTeacherName, TextView tvAdviserUnderstanding,
      TextView tvTeacherComment) {
    this.rootView = rootView;
    this.comprehension = comprehension;
    this.creativity = creativity;
    this.facility = facility;
    this.llAdviser = llAdviser;
    this.participation = participation;
    this.pronunciation = pronunciation;
    this.rpvAdviserCreativity = rpvAdviserCreativity;
    this.rpvAdviserDegreeOfParticipation = rpvAdviserDegreeOfParticipation;
    this.rpvAdviserFluency = rpvAdviserFluency;
    this.rpvAdviserPronounce = rpvAdviserPronounce;
    this.rpvAdviserUnderstanding = rpvAdviserUnderstanding;
    this.sdvAdviserTeacherIcon = sdvAdviserTeacherIcon;
    this.tvAdviserCreativity = tvAdviserCreativity;
    this.tvAdviserDegreeOfParticipation = tvAdviserDegreeOfParticipation;
    this.tvAdviserFluency = tvAdviserFluency;
    this.tvAdviserPronounce = tvAdviserPronounce;
    this.tvAdviserTeacherName = tvAdviserTeacherName;
    this.tvAdviserUnderstanding = tvAdviserUnderstanding;
    this.tvTeacherComment = tvTeacherComment;
  }

  @Override
  public LinearLayout getRoot() {
    // Callers pass this to setContentView or add it to a hierarchy when they used the
    // single-argument inflate, since that overload leaves the root unattached.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and no layout params taken
   * from a container.
   */
  public static ActivityAdviserToReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAdviserToReviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout root itself rather
    // than the parent; attaching is then done by hand below. Passing attachToParent true with a
    // null parent reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_adviser_to_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Same lookup path as a direct bind call, so a layout missing any required view fails here
    // too.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a LinearLayout, otherwise the cast in the return
   * throws ClassCastException even after every child is found.
   */
  public static ActivityAdviserToReviewBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below the block knows
    // which view was missing.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, landing on the
    // exception; only a run in which every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.comprehension;
      // findChildViewById searches rootView's descendants for the id and yields null when none has
      // it.
      TextView comprehension = ViewBindings.findChildViewById(rootView, id);
      if (comprehension == null) {
        break missingId;
      }

      id = R.id.creativity;
      TextView creativity = ViewBindings.findChildViewById(rootView, id);
      if (creativity == null) {
        break missingId;
      }

      id = R.id.facility;
      TextView facility = ViewBindings.findChildViewById(rootView, id);
      if (facility == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null, so when several views are absent
      // only the earliest in this sequence is reported.
      id = R.id.ll_adviser;
      LinearLayout llAdviser = ViewBindings.findChildViewById(rootView, id);
      if (llAdviser == null) {
        break missingId;
      }

      id = R.id.participation;
      TextView participation = ViewBindings.findChildViewById(rootView, id);
      if (participation == null) {
        break missingId;
      }

      id = R.id.pronunciation;
      TextView pronunciation = ViewBindings.findChildViewById(rootView, id);
      if (pronunciation == null) {
        break missingId;
      }

      id = R.id.rpv_adviser_creativity;
      RoundProgressView rpvAdviserCreativity = ViewBindings.findChildViewById(rootView, id);
      if (rpvAdviserCreativity == null) {
        break missingId;
      }

      id = R.id.rpv_adviser_degree_of_participation;
      RoundProgressView rpvAdviserDegreeOfParticipation = ViewBindings.findChildViewById(rootView, id);
      if (rpvAdviserDegreeOfParticipation == null) {
        break missingId;
      }

      id = R.id.rpv_adviser_fluency;
      RoundProgressView rpvAdviserFluency = ViewBindings.findChildViewById(rootView, id);
      if (rpvAdviserFluency == null) {
        break missingId;
      }

      id = R.id.rpv_adviser_pronounce;
      RoundProgressView rpvAdviserPronounce = ViewBindings.findChildViewById(rootView, id);
      if (rpvAdviserPronounce == null) {
        break missingId;
      }

      id = R.id.rpv_adviser_understanding;
      RoundProgressView rpvAdviserUnderstanding = ViewBindings.findChildViewById(rootView, id);
      if (rpvAdviserUnderstanding == null) {
        break missingId;
      }

      id = R.id.sdv_adviser_teacher_icon;
      SimpleDraweeView sdvAdviserTeacherIcon = ViewBindings.findChildViewById(rootView, id);
      if (sdvAdviserTeacherIcon == null) {
        break missingId;
      }

      id = R.id.tv_adviser_creativity;
      TextView tvAdviserCreativity = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviserCreativity == null) {
        break missingId;
      }

      id = R.id.tv_adviser_degree_of_participation;
      TextView tvAdviserDegreeOfParticipation = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviserDegreeOfParticipation == null) {
        break missingId;
      }

      id = R.id.tv_adviser_fluency;
      TextView tvAdviserFluency = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviserFluency == null) {
        break missingId;
      }

      id = R.id.tv_adviser_pronounce;
      TextView tvAdviserPronounce = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviserPronounce == null) {
        break missingId;
      }

      id = R.id.tv_adviser_teacher_name;
      TextView tvAdviserTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviserTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_adviser_understanding;
      TextView tvAdviserUnderstanding = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviserUnderstanding == null) {
        break missingId;
      }

      id = R.id.tv_teacher_comment;
      TextView tvTeacherComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherComment == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views, so none of the binding's fields is
      // ever null.
      return new ActivityAdviserToReviewBinding((LinearLayout) rootView, comprehension, creativity, facility, llAdviser, participation, pronunciation, rpvAdviserCreativity, rpvAdviserDegreeOfParticipation, rpvAdviserFluency, rpvAdviserPronounce, rpvAdviserUnderstanding, sdvAdviserTeacherIcon, tvAdviserCreativity, tvAdviserDegreeOfParticipation, tvAdviserFluency, tvAdviserPronounce, tvAdviserTeacherName, tvAdviserUnderstanding, tvTeacherComment);
    }
    // Turns the integer id into its resource name for the message; for example, if ll_adviser is
    // absent, id still equals R.id.ll_adviser at the break, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never holds a binding with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
