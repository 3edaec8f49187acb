/*
 * Exposes the widget_contract_class layout, a LinearLayout root with an ImageView, an inner
 * LinearLayout and two TextViews, as typed final fields. Inflation and binding are split. inflate
 * only creates the tree and optionally attaches it. bind resolves the four children and either
 * returns a complete holder or throws, naming the first missing id.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetContractClassBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivClass;

  /**
   * A child container found by R.id.lly_class, separate from the root returned by getRoot.
   */
  @NonNull public final LinearLayout llyClass;

  @NonNull public final TextView tvClass;

  @NonNull public final TextView tvUnit;

  private WidgetContractClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClass,
      @NonNull LinearLayout llyClass, @NonNull TextView tvClass, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivClass = ivClass;
    this.llyClass = llyClass;
    this.tvClass = tvClass;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetContractClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetContractClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.widget_contract_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetContractClassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_class, lly_class, tv_class, tv_unit. If iv_class is absent, the
    // block exits at once and the message names iv_class, even if later views are also missing.
    missingId: {
      id = R.id.iv_class;
      ImageView ivClass = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClass == null) {
        break missingId;
      }

      id = R.id.lly_class;
      LinearLayout llyClass = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyClass == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new WidgetContractClassBinding((LinearLayout) rootView, ivClass, llyClass, tvClass,
          tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
