/*
 * Wraps the homework question item layout: a LinearLayout root holding a QuesionListView, a
 * RadioGroup and two TextViews. inflate builds the root detached, optionally adds it to parent,
 * and passes it to bind. bind fetches each required child in turn and constructs the binding only
 * once all of them are present. relativeRoot is not a separate child; it is the root itself, so it
 * and getRoot() return the same object.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.homework.views.QuesionListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeworkQuesionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QuesionListView qvQuesionViewTwo;

  @NonNull
  public final RadioGroup rdSelected;

  @NonNull
  public final LinearLayout relativeRoot;

  @NonNull
  public final TextView txtQuestionName;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public static ItemHomeworkQuesionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkQuesionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homework_quesion_view, parent, false);
    // Requires a non-null parent; a null one makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemHomeworkQuesionViewBinding(@NonNull LinearLayout rootView,
      @NonNull QuesionListView qvQuesionViewTwo, @NonNull RadioGroup rdSelected,
      @NonNull LinearLayout relativeRoot, @NonNull TextView txtQuestionName,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.qvQuesionViewTwo = qvQuesionViewTwo;
    this.rdSelected = rdSelected;
    this.relativeRoot = relativeRoot;
    this.txtQuestionName = txtQuestionName;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemHomeworkQuesionViewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being fetched, so after a break it names exactly the first child that
    // was missing.
    int id;
    // Children are checked in the order qv_quesion_view_two, rd_selected, txt_question_name,
    // txt_title. A break skips the rest and falls through to the exception below.
    missingId: {
      id = R.id.qv_quesion_view_two;
      QuesionListView qvQuesionViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (qvQuesionViewTwo == null) {
        break missingId;
      }

      id = R.id.rd_selected;
      RadioGroup rdSelected = ViewBindings.findChildViewById(rootView, id);
      if (rdSelected == null) {
        break missingId;
      }

      // Needs no null check because it is the root cast, not a child lookup; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout relativeRoot = (LinearLayout) rootView;

      id = R.id.txt_question_name;
      TextView txtQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemHomeworkQuesionViewBinding((LinearLayout) rootView, qvQuesionViewTwo,
          rdSelected, relativeRoot, txtQuestionName, txtTitle);
    }
    // Reached only through a break; getResourceName turns the int ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
