/*
 * Typed holder for the widget_contract_time layout, a LinearLayout root with child container
 * lyTime and the TextViews tvProduct and tvService. Both inflate overloads end in bind. bind
 * resolves the three children in order and throws a NullPointerException naming the first absent
 * id, so a returned holder is always fully populated.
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

public final class WidgetContractTimeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout lyTime;

  @NonNull public final TextView tvProduct;

  @NonNull public final TextView tvService;

  private WidgetContractTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyTime,
      @NonNull TextView tvProduct, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.lyTime = lyTime;
    this.tvProduct = tvProduct;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetContractTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no parent-derived layout params and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetContractTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_contract_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetContractTimeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking from the block on a null result leaves exactly
    // the id to report. A missing tv_service, for instance, is reported only after ly_time and
    // tv_product resolve.
    missingId: {
      id = R.id.ly_time;
      LinearLayout lyTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyTime == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      return new WidgetContractTimeBinding((LinearLayout) rootView, lyTime, tvProduct, tvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
