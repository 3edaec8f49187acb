/*
 * Wraps one popup list row, a LinearLayout root with a single required TextView, tvItemYear.
 * inflate builds the row detached, attaches it to parent on request and hands it to bind, which
 * refuses to build a binding without that child.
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

public final class ItemListPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemYear;

  @NonNull
  public static ItemListPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_popupwindow, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemListPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemYear) {
    this.rootView = rootView;
    this.tvItemYear = tvItemYear;
  }

  @NonNull
  public static ItemListPopupwindowBinding bind(@NonNull View rootView) {
    TextView tvItemYear = ViewBindings.findChildViewById(rootView, R.id.tv_item_year);
    // A null from ViewBindings.findChildViewById for R.id.tv_item_year leads to an exception whose message ends with that
    // ID's resource name.
    if (tvItemYear == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_item_year);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemListPopupwindowBinding((LinearLayout) rootView, tvItemYear);
  }
}
