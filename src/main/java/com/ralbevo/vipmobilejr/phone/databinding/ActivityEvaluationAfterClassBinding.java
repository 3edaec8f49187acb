/*
 * Holds typed references to every view of the activity_evaluation_after_class layout, whose root
 * is a ScrollView. Both inflate overloads end in bind, and callers can also call bind directly on
 * a tree that is already inflated. bind looks up each child by id and passes all of them to the
 * private constructor. If any lookup fails, no object is built and a NullPointerException names
 * the missing id, so every field here needs a matching view id in the layout. The object holds
 * nothing beyond these final references, which are set once.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;
import com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass.views.EvaluationQuestionSeekBar;
import com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass.views.EvaluationQuestionView;
import com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass.views.EvaluationRequirementView;

/**
 * Implementing ViewBinding lets getRoot return the ScrollView root with its own type. The
 * constructor is private, so instances come only from bind.
 */
public final class ActivityEvaluationAfterClassBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to ScrollView, so a root of any other
   * type fails with ClassCastException at that point.
   */
  private final ScrollView rootView;

  public final Button btnSave;

  public final LinearLayout classmateLayout;

  public final LinearLayout connectionLayout;

  public final LinearLayout consultantLayout;

  public final EditText etEvaluationCompliment;

  public final EditText etEvaluationSuggest;

  public final EvaluationQuestionView evBehavior;

  public final EvaluationQuestionView evConnection;

  /**
   * This is the only view of the seek bar type. Every other ev field except evRequirement is an
   * EvaluationQuestionView, so if this view's class changes in the layout, the field type and the
   * cast in bind must change with it.
   */
  public final EvaluationQuestionSeekBar evConsultant;

  public final EvaluationQuestionView evDifficulty;

  public final EvaluationQuestionView evDistribution;

  public final EvaluationQuestionView evMaterial;

  public final EvaluationQuestionView evOverall;

  public final EvaluationRequirementView evRequirement;

  public final EvaluationQuestionView evSkill;

  public final EvaluationQuestionView evSpeed;

  public final CheckBox isContactClient;

  public final LinearLayout materialLayout;

  public final TopNavigationBar topNavigationBar;

  /**
   * Only stores the references, with no lookups or checks. bind supplies every argument and has
   * already confirmed each one is non-null.
   */
  private ActivityEvaluationAfterClassBinding(ScrollView rootView, Button btnSave,
      LinearLayout classmateLayout, LinearLayout connectionLayout, LinearLayout consultantLayout,
      EditText etEvaluationCompliment, EditText etEvaluationSuggest, EvaluationQuestionView evBehavior,
      EvaluationQuestionView evConnection, EvaluationQuestionSeekBar evConsultant,
      EvaluationQuestionView evDifficulty, EvaluationQuestionView evDistribution,
      EvaluationQuestionView evMaterial, EvaluationQuestionView evOverall,
      EvaluationRequirementView evRequirement, EvaluationQuestionView evSkill,
      EvaluationQuestionView evSpeed, CheckBox isContactClient, LinearLayout materialLayout,
      TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.classmateLayout = classmateLayout;
    this.connectionLayout = connectionLayout;
    this.consultantLayout = consultantLayout;
    this.etEvaluationCompliment = etEvaluationCompliment;
    this.etEvaluationSuggest = etEvaluationSuggest;
    this.evBehavior = evBehavior;
    this.evConnection = evConnection;
    this.evConsultant = evConsultant;
    this.evDifficulty = evDifficulty;
    this.evDistribution = evDistribution;
    this.evMaterial = evMaterial;
    this.evOverall = evOverall;
    this.evRequirement = evRequirement;
    this.evSkill = evSkill;
    this.evSpeed = evSpeed;
    this.isContactClient = isContactClient;
    this.materialLayout = materialLayout;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityEvaluationAfterClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEvaluationAfterClassBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so the returned View is the layout root and not the
    // parent. The parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_evaluation_after_class, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. The one-argument
    // inflate always passes false, so it never gets here with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a failed lookup throws when the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Searches the subtree under rootView for each required id in a fixed order. The first absent id
   * decides the error message. For example, if both ev_skill and ev_speed are missing, the message
   * names ev_skill.
   */
  public static ActivityEvaluationAfterClassBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block. Each failed lookup breaks out with id still holding the failing resource id,
    // which skips the return and falls through to the exception below.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById returns null when no descendant has this id. If a view with this id
      // exists but is not a Button, the cast throws ClassCastException instead of producing the
      // missing-view error.
      Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.classmateLayout;
      LinearLayout classmateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (classmateLayout == null) {
        break missingId;
      }

      id = R.id.connectionLayout;
      LinearLayout connectionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectionLayout == null) {
        break missingId;
      }

      id = R.id.consultantLayout;
      LinearLayout consultantLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (consultantLayout == null) {
        break missingId;
      }

      id = R.id.et_evaluation_compliment;
      EditText etEvaluationCompliment = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEvaluationCompliment == null) {
        break missingId;
      }

      id = R.id.et_evaluation_suggest;
      EditText etEvaluationSuggest = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEvaluationSuggest == null) {
        break missingId;
      }

      id = R.id.ev_behavior;
      EvaluationQuestionView evBehavior = (EvaluationQuestionView) ViewBindings.findChildViewById(rootView, id);
      if (evBehavior == null) {
        break missingId;
      }

      id = R.id.ev_connection;
      EvaluationQuestionView evConnection = (EvaluationQuestionView) ViewBindings.findChildViewById(rootView, id);
      if (evConnection == null) {
        break missingId;
      }

      id = R.id.ev_consultant;
      EvaluationQuestionSeekBar evConsultant = (EvaluationQuestionSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (evConsultant == null) {
        break missingId;
      }

      id = R.id.ev_difficulty;
      EvaluationQuestionView evDifficulty = (EvaluationQuestionView) ViewBindings.findChildViewById(rootView, id);
      if (evDifficulty == null) {
        break missingId;
      }

      id = R.id.ev_distribution;
      EvaluationQuestionView evDistribution = (EvaluationQuestionView) ViewBindings.findChildViewById(rootView, id);
      if (evDistribution == null) {
        break missingId;
      }

      id = R.id.ev_material;
      EvaluationQuestionView evMaterial = (EvaluationQuestionView) ViewBindings.findChildViewById(rootView, id);
      if (evMaterial == null) {
        break missingId;
      }

      id = R.id.ev_overall;
      EvaluationQuestionView evOverall = (EvaluationQuestionView) ViewBindings.findChildViewById(rootView, id);
      if (evOverall == null) {
        break missingId;
      }

      id = R.id.ev_requirement;
      EvaluationRequirementView evRequirement = (EvaluationRequirementView) ViewBindings.findChildViewById(rootView, id);
      if (evRequirement == null) {
        break missingId;
      }

      id = R.id.ev_skill;
      EvaluationQuestionView evSkill = (EvaluationQuestionView) ViewBindings.findChildViewById(rootView, id);
      if (evSkill == null) {
        break missingId;
      }

      id = R.id.ev_speed;
      EvaluationQuestionView evSpeed = (EvaluationQuestionView) ViewBindings.findChildViewById(rootView, id);
      if (evSpeed == null) {
        break missingId;
      }

      id = R.id.isContactClient;
      CheckBox isContactClient = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (isContactClient == null) {
        break missingId;
      }

      id = R.id.materialLayout;
      LinearLayout materialLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (materialLayout == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = (TopNavigationBar) ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The ScrollView cast here is the only
      // check on the root's own type.
      return new ActivityEvaluationAfterClassBinding((ScrollView) rootView, btnSave, classmateLayout,
          connectionLayout, consultantLayout, etEvaluationCompliment, etEvaluationSuggest,
          evBehavior, evConnection, evConsultant, evDifficulty, evDistribution, evMaterial,
          evOverall, evRequirement, evSkill, evSpeed, isContactClient, materialLayout,
          topNavigationBar);
    }
    // getResourceName turns the failing numeric id into its full package:type/entry name for the
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a handler that catches other exception types will not
    // intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
