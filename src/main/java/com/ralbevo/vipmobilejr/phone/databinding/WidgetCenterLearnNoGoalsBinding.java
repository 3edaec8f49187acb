/*
 * Wraps the widget_center_learn_no_goals layout, a RelativeLayout root with two TextViews, in a
 * typed holder. Both inflate paths end in bind. bind looks up each required child by id and either
 * builds the holder or throws, naming the first id it could not find.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetCenterLearnNoGoalsBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView tvLearnTip;

  @NonNull public final TextView tvSetGoals;

  private WidgetCenterLearnNoGoalsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLearnTip, @NonNull TextView tvSetGoals) {
    this.rootView = rootView;
    this.tvLearnTip = tvLearnTip;
    this.tvSetGoals = tvSetGoals;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCenterLearnNoGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCenterLearnNoGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater build layout params from
    // the parent. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.widget_center_learn_no_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCenterLearnNoGoalsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if tv_learn_tip is found but tv_set_goals is not, the message names tv_set_goals.
    missingId: {
      id = R.id.tv_learn_tip;
      TextView tvLearnTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLearnTip == null) {
        break missingId;
      }

      id = R.id.tv_set_goals;
      TextView tvSetGoals = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetGoals == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new WidgetCenterLearnNoGoalsBinding((RelativeLayout) rootView, tvLearnTip,
          tvSetGoals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
