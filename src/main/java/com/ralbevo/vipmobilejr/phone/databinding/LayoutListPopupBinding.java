/*
 * Typed holder for layout_list_popup, whose LinearLayout root holds one RecyclerView. inflate
 * inflates the layout detached, attaches it when asked, and calls bind. bind finds rc_popup by id
 * and returns the holder, or throws a NullPointerException carrying the id's resource name when
 * the view is absent.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 这里默认根节点是LinearLayout
 */
public final class LayoutListPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcPopup;

  private LayoutListPopupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcPopup) {
    this.rootView = rootView;
    this.rcPopup = rcPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false here means the return value is the popup's own root. attachToRoot true then
    // adds it to root by hand, so root must be non-null in that case.
    View rootView = inflater.inflate(R.layout.layout_list_popup, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static LayoutListPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path after the block can report it.
      id = R.id.rc_popup;
      RecyclerView rcPopup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcPopup == null) {
        break missingId;
      }

      return new LayoutListPopupBinding((LinearLayout) rootView, rcPopup);
    }
    // getResourceName yields the package:type/name string of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
