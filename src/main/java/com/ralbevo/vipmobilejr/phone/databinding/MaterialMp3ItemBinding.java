/*
 * Wraps the material_mp3_item layout so callers get its play image, name text and time text as
 * typed fields instead of looking them up. Both inflate overloads build the view tree and hand it
 * to bind, which finds each child by id and throws at the first one it cannot find, naming it. The
 * root LinearLayout is exposed twice, through getRoot and through layoutRoot, which hold the same
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class MaterialMp3ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public static MaterialMp3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialMp3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters. Attaching is done by hand
    // below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.material_mp3_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private MaterialMp3ItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPlay,
      @NonNull LinearLayout layoutRoot, @NonNull TextView txtName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.layoutRoot = layoutRoot;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @NonNull
  public static MaterialMp3ItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id just before searching, so leaving this block early leaves id on the
    // first missing view. For example, if imgPlay is found and txtName is not, id holds
    // R.id.txtName and the message names txtName.
    missingId: {
      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, R.id.imgPlay);
      if (imgPlay != null) {
        // findChildViewById searches only below the root, so the root's own role is filled by a
        // cast rather than a search. A root that is not a LinearLayout throws ClassCastException
        // here.
        LinearLayout layoutRoot = (LinearLayout) rootView;
        id = R.id.txtName;
        TextView txtName = ViewBindings.findChildViewById(rootView, R.id.txtName);
        if (txtName != null) {
          id = R.id.txtTime;
          TextView txtTime = ViewBindings.findChildViewById(rootView, R.id.txtTime);
          if (txtTime != null) {
            return new MaterialMp3ItemBinding((LinearLayout) rootView, imgPlay, layoutRoot, txtName,
                txtTime);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
