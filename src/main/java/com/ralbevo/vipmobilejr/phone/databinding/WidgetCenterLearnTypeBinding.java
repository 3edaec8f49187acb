/*
 * Holds the widget_center_learn_type layout, a LinearLayout root exposing tvClassType and tvLevel.
 * inflate creates the views and hands the root to bind. bind resolves both children in declaration
 * order and fails fast with the resource name of the first one that is absent.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetCenterLearnTypeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvClassType;

  @NonNull public final TextView tvLevel;

  private WidgetCenterLearnTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClassType,
      @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.tvClassType = tvClassType;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCenterLearnTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCenterLearnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added by parent.addView
    // after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.widget_center_learn_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCenterLearnTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs. Any failed lookup breaks out with id still set to
    // that view's id, and only a complete set reaches the constructor.
    missingId: {
      id = R.id.tv_class_type;
      TextView tvClassType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClassType == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new WidgetCenterLearnTypeBinding((LinearLayout) rootView, tvClassType, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
