/*
 * Gives typed, non-null access to the activity_select layout: a RelativeLayout root with a start
 * Button, three LinearLayouts, two RadioGroups, eight RadioButtons and a TextView. inflate builds
 * the tree and passes its root to bind, which can also wrap a tree created elsewhere. bind
 * searches the fifteen child IDs in declaration order and stops at the first one absent, throwing
 * with its resource name, so an instance exists only when every field has a view.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class ActivitySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  /**
   * Both groups are checked only for presence; bind does not verify which RadioButtons sit inside
   * which group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  /**
   * Each RadioButton is found by its own ID anywhere under the root, so moving one between groups
   * in the layout leaves this binding unchanged.
   */
  @NonNull
  public final RadioButton rbEnglishOesyExam;

  @NonNull
  public final RadioButton rbEnglishPictExam;

  @NonNull
  public final RadioButton rbEnglishPredScore;

  @NonNull
  public final RadioButton rbEnglishPrtlExam;

  @NonNull
  public final RadioButton rbEnglishScneExam;

  @NonNull
  public final RadioButton rbEnglishSentRec;

  @NonNull
  public final RadioButton rbEnglishSentScore;

  @NonNull
  public final RadioButton rbEnglishWordScore;

  @NonNull
  public final TextView tvCloud;

  /**
   * Private and reached only from bind after all fifteen lookups succeed, so no field is ever
   * null.
   */
  private ActivitySelectBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStart,
      @NonNull LinearLayout layout0, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup2,
      @NonNull RadioButton rbEnglishOesyExam, @NonNull RadioButton rbEnglishPictExam,
      @NonNull RadioButton rbEnglishPredScore, @NonNull RadioButton rbEnglishPrtlExam,
      @NonNull RadioButton rbEnglishScneExam, @NonNull RadioButton rbEnglishSentRec,
      @NonNull RadioButton rbEnglishSentScore, @NonNull RadioButton rbEnglishWordScore,
      @NonNull TextView tvCloud) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.rbEnglishOesyExam = rbEnglishOesyExam;
    this.rbEnglishPictExam = rbEnglishPictExam;
    this.rbEnglishPredScore = rbEnglishPredScore;
    this.rbEnglishPrtlExam = rbEnglishPrtlExam;
    this.rbEnglishScneExam = rbEnglishScneExam;
    this.rbEnglishSentRec = rbEnglishSentRec;
    this.rbEnglishSentScore = rbEnglishSentScore;
    this.rbEnglishWordScore = rbEnglishWordScore;
    this.tvCloud = tvCloud;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root object bind was given, the RelativeLayout under which every field's view
    // was found.
    return rootView;
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches and gives the root no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done next. With attachToParent true the
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so a break always leaves it at the view that was not
    // found.
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.layout0;
      LinearLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      // The eight RadioButton lookups run in declaration order. If rbEnglishPictExam and
      // rbEnglishWordScore are both absent, id stops at R.id.rbEnglishPictExam and the rest are
      // never searched.
      id = R.id.rbEnglishOesyExam;
      RadioButton rbEnglishOesyExam = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglishOesyExam == null) {
        break missingId;
      }

      id = R.id.rbEnglishPictExam;
      RadioButton rbEnglishPictExam = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglishPictExam == null) {
        break missingId;
      }

      id = R.id.rbEnglishPredScore;
      RadioButton rbEnglishPredScore = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglishPredScore == null) {
        break missingId;
      }

      id = R.id.rbEnglishPrtlExam;
      RadioButton rbEnglishPrtlExam = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglishPrtlExam == null) {
        break missingId;
      }

      id = R.id.rbEnglishScneExam;
      RadioButton rbEnglishScneExam = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglishScneExam == null) {
        break missingId;
      }

      id = R.id.rbEnglishSentRec;
      RadioButton rbEnglishSentRec = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglishSentRec == null) {
        break missingId;
      }

      id = R.id.rbEnglishSentScore;
      RadioButton rbEnglishSentScore = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglishSentScore == null) {
        break missingId;
      }

      id = R.id.rbEnglishWordScore;
      RadioButton rbEnglishWordScore = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglishWordScore == null) {
        break missingId;
      }

      // tvCloud is the last lookup, so it is reported only when every earlier ID was found.
      id = R.id.tvCloud;
      TextView tvCloud = ViewBindings.findChildViewById(rootView, id);
      if (tvCloud == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root class throws ClassCastException here after
      // all lookups passed.
      return new ActivitySelectBinding((RelativeLayout) rootView, btnStart, layout0, layout1,
          layout2, radioGroup, radioGroup2, rbEnglishOesyExam, rbEnglishPictExam, rbEnglishPredScore,
          rbEnglishPrtlExam, rbEnglishScneExam, rbEnglishSentRec, rbEnglishSentScore,
          rbEnglishWordScore, tvCloud);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
