/*
 * Wraps the item_review_card layout. inflate builds the view tree and hands its root to bind,
 * which looks up seven child views by id and stores them, with the CardView root, in public final
 * fields. Callers either inflate a new card or bind an existing root, then use the fields
 * directly. If the layout lacks any of the seven ids, bind throws instead of returning a partly
 * filled object.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.joooonho.SelectableRoundedImageView;
import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReviewCardBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root it receives, so a root of any other class fails
   * there with ClassCastException.
   */
  private final CardView rootView;

  public final SelectableRoundedImageView ivReviewTeacherIcon;

  public final TextView tvCourseDescription;

  public final TextView tvCourseTypeLevel;

  public final TextView tvReviewState;

  public final TextView tvReviewTeacherName;

  public final TextView tvReviewTime;

  public final TextView txtHomeWork;

  private ItemReviewCardBinding(CardView rootView,
      SelectableRoundedImageView ivReviewTeacherIcon,
      TextView tvCourseDescription, TextView tvCourseTypeLevel,
      TextView tvReviewState, TextView tvReviewTeacherName,
      TextView tvReviewTime, TextView txtHomeWork) {
    this.rootView = rootView;
    this.ivReviewTeacherIcon = ivReviewTeacherIcon;
    this.tvCourseDescription = tvCourseDescription;
    this.tvCourseTypeLevel = tvCourseTypeLevel;
    this.tvReviewState = tvReviewState;
    this.tvReviewTeacherName = tvReviewTeacherName;
    this.tvReviewTime = tvReviewTime;
    this.txtHomeWork = txtHomeWork;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemReviewCardBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  public static ItemReviewCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached so that bind works on the new root itself. Attaching happens
    // afterwards with addView, so passing true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_review_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReviewCardBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup. When the lookup through ViewBindings.findChildViewById yields null, the break
      // leaves id pointing at that view. For example, a layout lacking tv_review_state ends with
      // id equal to R.id.tv_review_state, and the later lookups are skipped.
      id = R.id.iv_review_teacher_icon;
      SelectableRoundedImageView ivReviewTeacherIcon = (SelectableRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.iv_review_teacher_icon);
      if (ivReviewTeacherIcon == null) {
        break missingId;
      }

      id = R.id.tv_course_description;
      TextView tvCourseDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_course_description);
      if (tvCourseDescription == null) {
        break missingId;
      }

      id = R.id.tv_course_type_level;
      TextView tvCourseTypeLevel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_course_type_level);
      if (tvCourseTypeLevel == null) {
        break missingId;
      }

      id = R.id.tv_review_state;
      TextView tvReviewState = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_review_state);
      if (tvReviewState == null) {
        break missingId;
      }

      id = R.id.tv_review_teacher_name;
      TextView tvReviewTeacherName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_review_teacher_name);
      if (tvReviewTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_review_time;
      TextView tvReviewTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_review_time);
      if (tvReviewTime == null) {
        break missingId;
      }

      id = R.id.txtHomeWork;
      TextView txtHomeWork = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtHomeWork);
      if (txtHomeWork == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Six of them are TextView, so
      // swapping two would still compile but put each view in the other's field.
      return new ItemReviewCardBinding((CardView) rootView, ivReviewTeacherIcon, tvCourseDescription,
          tvCourseTypeLevel, tvReviewState, tvReviewTeacherName, tvReviewTime, txtHomeWork);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // with a name such as <package>:id/tv_review_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
