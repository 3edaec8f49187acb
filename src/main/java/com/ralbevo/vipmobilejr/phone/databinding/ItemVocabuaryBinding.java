/*
 * Typed view holder for the item_vocabuary row: a CheckBox, an ImageView, a LinearLayout, three
 * TextViews and a plain View under the root. inflate creates the layout and hands it to bind. bind
 * looks up each child by id and builds the holder only if all seven are found; otherwise it throws
 * a NullPointerException naming the first id that is absent. All fields are final, so the holder
 * never changes once built.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 这里默认根节点是LinearLayout
 */
public final class ItemVocabuaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final LinearLayout layGroup;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final View viewSpilt;

  private ItemVocabuaryBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelected,
      @NonNull ImageView imgSound, @NonNull LinearLayout layGroup, @NonNull TextView txtDesc,
      @NonNull TextView txtGroupName, @NonNull TextView txtName, @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.imgSound = imgSound;
    this.layGroup = layGroup;
    this.txtDesc = txtDesc;
    this.txtGroupName = txtGroupName;
    this.txtName = txtName;
    this.viewSpilt = viewSpilt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVocabuaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout parameters from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVocabuaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This always inflates with attachToRoot false and adds the view by hand, so bind receives the
    // row's own root rather than the parent LayoutInflater would return. When attachToRoot is
    // true, root must be non-null.
    View rootView = inflater.inflate(R.layout.item_vocabuary, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemVocabuaryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path while id still holds the id
    // that was not found. For example, if imgSound is missing, id equals R.id.imgSound at the
    // break, and cbSelected has already been checked.
    missingId: {
      id = R.id.cbSelected;
      CheckBox cbSelected = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.imgSound;
      ImageView imgSound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.layGroup;
      LinearLayout layGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layGroup == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      TextView txtGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.viewSpilt;
      // This is looked up as a plain View, so any view type with this id passes without a cast.
      View viewSpilt = ViewBindings.findChildViewById(rootView, id);
      if (viewSpilt == null) {
        break missingId;
      }

      return new ItemVocabuaryBinding((LinearLayout) rootView, cbSelected, imgSound, layGroup,
          txtDesc, txtGroupName, txtName, viewSpilt);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
