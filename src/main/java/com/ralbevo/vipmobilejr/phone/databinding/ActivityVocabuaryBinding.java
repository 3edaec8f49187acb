/*
 * Holds direct references to the views of the activity_vocabuary layout, found once at bind time
 * so callers avoid repeated lookups. Both inflate overloads inflate the layout, optionally attach
 * it to a parent, and pass the root to bind. bind looks up each required child by id and builds
 * the holder, or throws naming the first missing id. The layout root must be a LinearLayout.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys.views.VocabuaryAllView;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys.views.VocabularyRecentView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityVocabuaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CheckBox rdCheckAll;

  @NonNull
  public final TabLayout tlTable;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewSpilt;

  @NonNull
  public final VocabuaryAllView vocabularyAllView;

  @NonNull
  public final VocabularyRecentView vocabularyRecentView;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityVocabuaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull CheckBox rdCheckAll, @NonNull TabLayout tlTable, @NonNull TextView txtEdit,
      @NonNull TextView txtTitle, @NonNull View viewSpilt, @NonNull VocabuaryAllView vocabularyAllView,
      @NonNull VocabularyRecentView vocabularyRecentView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rdCheckAll = rdCheckAll;
    this.tlTable = tlTable;
    this.txtEdit = txtEdit;
    this.txtTitle = txtTitle;
    this.viewSpilt = viewSpilt;
    this.vocabularyAllView = vocabularyAllView;
    this.vocabularyRecentView = vocabularyRecentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocabuaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocabuaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, because inflating attached returns the parent rather
    // than the layout root that bind needs; a null parent with attachToParent true fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_vocabuary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocabuaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      // Lookups run in field order, so when several views are absent the error names the earliest
      // one, ivBack first.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rdCheckAll;
      CheckBox rdCheckAll = ViewBindings.findChildViewById(rootView, R.id.rdCheckAll);
      if (rdCheckAll == null) {
        break missingId;
      }

      id = R.id.tlTable;
      TabLayout tlTable = ViewBindings.findChildViewById(rootView, R.id.tlTable);
      if (tlTable == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, R.id.txtEdit);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewSpilt;
      View viewSpilt = ViewBindings.findChildViewById(rootView, R.id.viewSpilt);
      if (viewSpilt == null) {
        break missingId;
      }

      id = R.id.vocabularyAllView;
      VocabuaryAllView vocabularyAllView = ViewBindings.findChildViewById(rootView, R.id.vocabularyAllView);
      if (vocabularyAllView == null) {
        break missingId;
      }

      id = R.id.vocabularyRecentView;
      VocabularyRecentView vocabularyRecentView = ViewBindings.findChildViewById(rootView, R.id.vocabularyRecentView);
      if (vocabularyRecentView == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityVocabuaryBinding((LinearLayout) rootView, ivBack, rdCheckAll, tlTable,
          txtEdit, txtTitle, viewSpilt, vocabularyAllView, vocabularyRecentView);
    }
    // getResourceName turns the numeric id into its full resource name for the message, such as a
    // name ending in id/ivBack when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
