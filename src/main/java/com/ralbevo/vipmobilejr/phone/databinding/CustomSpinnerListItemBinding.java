/*
 * Wraps the custom_spinner_list_item layout, whose LinearLayout root contains a ListViewRadis with
 * id listview. inflate always inflates without attaching, and adds the root to the parent itself
 * when asked. It then hands off to bind, which looks up the list and throws a NullPointerException
 * naming the resource when the list is absent.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.spinner.ListViewRadis;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomSpinnerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListViewRadis listview;

  /**
   * Private, so instances come only through bind, which has already checked that listview is
   * non-null.
   */
  private CustomSpinnerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewRadis listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below does the attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_spinner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    String missingId;
    int id;
    missingId: {
      id = R.id.listview;
      ListViewRadis listview = ViewBindings.findChildViewById(rootView,R.id.listview);
      if (listview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CustomSpinnerListItemBinding((LinearLayout) rootView, listview);
    }
    // Reached only through the break, with id holding the lookup that returned null, so the
    // message carries the full resource name of R.id.listview.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
