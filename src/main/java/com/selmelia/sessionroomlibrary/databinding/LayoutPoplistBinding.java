/*
 * Binds the pop-up list layout to typed fields: a LinearLayout root holding a title, a list, a
 * no-data text and a SegmentedGroup of two radio buttons. inflate inflates the layout resource and
 * hands its root to bind. bind checks the children in a fixed order, consultant button, IT button,
 * no-data text, list, title and then the segmented group. It throws for the first one missing, so
 * the error names only that one even when several are absent.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelia.sessionroomlibrary.R;
import com.selmelia.sessionroomlibrary.view.SegmentedGroup;

public final class LayoutPoplistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton consultantRadioButton;

  @NonNull
  public final RadioButton itRadioButton;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ListView popupListView;

  @NonNull
  public final TextView popupTitle;

  /**
   * This is the same LinearLayout as rootView, because bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final SegmentedGroup segmentedGroup;

  private LayoutPoplistBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton consultantRadioButton, @NonNull RadioButton itRadioButton,
      @NonNull TextView noDataText, @NonNull ListView popupListView,
      @NonNull TextView popupTitle, @NonNull LinearLayout rootLinear,
      @NonNull SegmentedGroup segmentedGroup) {
    this.rootView = rootView;
    this.consultantRadioButton = consultantRadioButton;
    this.itRadioButton = itRadioButton;
    this.noDataText = noDataText;
    this.popupListView = popupListView;
    this.popupTitle = popupTitle;
    this.rootLinear = rootLinear;
    this.segmentedGroup = segmentedGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPoplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView below, so the
    // value handed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.layout_poplist, parent, false);
    if (attachToParent) {
      // This throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoplistBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves the block with id holding the id that failed, and the lines after
    // the block use it to name the missing view.
    missingId: {
      id = R.id.consultantRadioButton;
      RadioButton consultantRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (consultantRadioButton == null) {
        break missingId;
      }

      id = R.id.itRadioButton;
      RadioButton itRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (itRadioButton == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.popupListView;
      ListView popupListView = ViewBindings.findChildViewById(rootView, id);
      if (popupListView == null) {
        break missingId;
      }

      id = R.id.popupTitle;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      // The cast sits between lookups. If any earlier lookup fails, the cast never runs, and a
      // root of the wrong type is only detected once the first five children are found.
      LinearLayout rootLinear = (LinearLayout) rootView;

      id = R.id.segmentedGroup;
      // SegmentedGroup is a project view type. Its lookup works like the platform widgets and
      // breaks out on null in the same way.
      SegmentedGroup segmentedGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroup == null) {
        break missingId;
      }

      // rootLinear is given twice, once as the root and once as the public rootLinear field.
      return new LayoutPoplistBinding(rootLinear, consultantRadioButton, itRadioButton, noDataText,
          popupListView, popupTitle, rootLinear, segmentedGroup);
    }
    // For example, if the no-data text is missing but both radio buttons exist, id is
    // R.id.noDataText and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
