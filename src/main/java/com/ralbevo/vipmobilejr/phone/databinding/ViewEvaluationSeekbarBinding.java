/*
 * Binds a numeric rating row: ten RadioButtons numbered 1 to 10 inside a RadioGroup, a
 * HorizontalScrollView around them, and two TextViews for the title and a result line. inflate
 * creates the layout unattached, adds it to the parent only when asked, then calls bind, which
 * resolves all fourteen children and either builds the binding or throws naming the first absent
 * ID. The fields are final, so a binding always refers to the views it was built with.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class ViewEvaluationSeekbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsView;

  /**
   * The buttons are declared in string order (rb1, rb10, rb2 and so on), not numeric order; the
   * constructor and the call at the end of bind rely on this same sequence.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb10;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioButton rb8;

  @NonNull
  public final RadioButton rb9;

  @NonNull
  public final RadioGroup rdNumberGroup;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleResult;

  /**
   * Parameters are positional and many share the RadioButton type, so swapping two of them in a
   * call still compiles but binds the wrong buttons; keep the argument order in bind matching this
   * list.
   */
  private ViewEvaluationSeekbarBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsView, @NonNull RadioButton rb1, @NonNull RadioButton rb10,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RadioButton rb5, @NonNull RadioButton rb6, @NonNull RadioButton rb7,
      @NonNull RadioButton rb8, @NonNull RadioButton rb9, @NonNull RadioGroup rdNumberGroup,
      @NonNull TextView txtTitle, @NonNull TextView txtTitleResult) {
    this.rootView = rootView;
    this.hsView = hsView;
    this.rb1 = rb1;
    this.rb10 = rb10;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rb8 = rb8;
    this.rb9 = rb9;
    this.rdNumberGroup = rdNumberGroup;
    this.txtTitle = txtTitle;
    this.txtTitleResult = txtTitleResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvaluationSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvaluationSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_evaluation_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvaluationSeekbarBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported: if both rb_10 and rb_2 are missing,
      // rb_10 is named because it is checked first.
      id = R.id.hs_view;
      HorizontalScrollView hsView = ViewBindings.findChildViewById(rootView, id);
      if (hsView == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_10;
      RadioButton rb10 = ViewBindings.findChildViewById(rootView, id);
      if (rb10 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb_6;
      RadioButton rb6 = ViewBindings.findChildViewById(rootView, id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rb_7;
      RadioButton rb7 = ViewBindings.findChildViewById(rootView, id);
      if (rb7 == null) {
        break missingId;
      }

      id = R.id.rb_8;
      RadioButton rb8 = ViewBindings.findChildViewById(rootView, id);
      if (rb8 == null) {
        break missingId;
      }

      id = R.id.rb_9;
      RadioButton rb9 = ViewBindings.findChildViewById(rootView, id);
      if (rb9 == null) {
        break missingId;
      }

      id = R.id.rd_numberGroup;
      RadioGroup rdNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdNumberGroup == null) {
        break missingId;
      }

      // This layout uses the ID txt_title, unlike the other evaluation layouts, which use
      // txtTitle, so the two IDs are not interchangeable.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_result;
      TextView txtTitleResult = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleResult == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with rb10 in second place among the buttons; the
      // root is cast to LinearLayout, so a different root element throws ClassCastException here.
      return new ViewEvaluationSeekbarBinding((LinearLayout) rootView, hsView, rb1, rb10, rb2, rb3,
          rb4, rb5, rb6, rb7, rb8, rb9, rdNumberGroup, txtTitle, txtTitleResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
