/*
 * Binds the widget_class_number layout, giving typed access to a nested LinearLayout, a
 * ProgressBar and two TextViews beneath a LinearLayout root. Creation always goes through inflate
 * and then bind. bind checks the four children in a fixed order, and the first absent one stops
 * the lookup and becomes the subject of the NullPointerException. The private constructor is
 * reached only with every view present, so the public fields never hold null.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetClassNumberBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * A child found by R.id.ll_class_number, distinct from rootView itself.
   */
  @NonNull public final LinearLayout llClassNumber;

  @NonNull public final ProgressBar prgClass;

  @NonNull public final TextView tvClassAvcount;

  @NonNull public final TextView tvClassName;

  private WidgetClassNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClassNumber, @NonNull ProgressBar prgClass,
      @NonNull TextView tvClassAvcount, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.llClassNumber = llClassNumber;
    this.prgClass = prgClass;
    this.tvClassAvcount = tvClassAvcount;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClassNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClassNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens on the next line. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.widget_class_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClassNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error. With ll_class_number and prg_class found but
    // tv_class_avcount missing, id still holds R.id.tv_class_avcount and tv_class_name is never
    // tried.
    missingId: {
      id = R.id.ll_class_number;
      LinearLayout llClassNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClassNumber == null) {
        break missingId;
      }

      id = R.id.prg_class;
      ProgressBar prgClass = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (prgClass == null) {
        break missingId;
      }

      id = R.id.tv_class_avcount;
      TextView tvClassAvcount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClassAvcount == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      return new WidgetClassNumberBinding((LinearLayout) rootView, llClassNumber, prgClass,
          tvClassAvcount, tvClassName);
    }
    // getResourceName turns the int id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
