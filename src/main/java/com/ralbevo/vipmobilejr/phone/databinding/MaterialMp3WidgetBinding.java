/*
 * Wraps the material_mp3_widget layout, exposing a menu image, a RelativeLayout named layExpand, a
 * progress bar and three text views under a LinearLayout root. Every inflate path ends in bind, so
 * any binding, however it was obtained, has confirmed that all six children exist. bind searches
 * them in a fixed order and stops at the first absent one, whose id name goes into the thrown
 * exception. All fields are final and set once in the constructor, so a binding always refers to
 * the views it was built from.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class MaterialMp3WidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final RelativeLayout layExpand;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public static MaterialMp3WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialMp3WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.material_mp3_widget, parent, false);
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

  private MaterialMp3WidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenu,
      @NonNull RelativeLayout layExpand, @NonNull ProgressBar progressBar,
      @NonNull TextView txtCount, @NonNull TextView txtName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.layExpand = layExpand;
    this.progressBar = progressBar;
    this.txtCount = txtCount;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @NonNull
  public static MaterialMp3WidgetBinding bind(@NonNull View rootView) {
    int id;
    // When a null check fails, control falls through to the code after this block, with id set to
    // the view that failed. For example, with imgMenu, layExpand and progressBar present but
    // txtCount absent, id is R.id.txtCount and the message names that entry.
    missingId: {
      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, R.id.imgMenu);
      if (imgMenu != null) {
        id = R.id.layExpand;
        RelativeLayout layExpand = ViewBindings.findChildViewById(rootView, R.id.layExpand);
        if (layExpand != null) {
          id = R.id.progressBar;
          ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
          if (progressBar != null) {
            id = R.id.txtCount;
            TextView txtCount = ViewBindings.findChildViewById(rootView, R.id.txtCount);
            if (txtCount != null) {
              id = R.id.txtName;
              TextView txtName = ViewBindings.findChildViewById(rootView, R.id.txtName);
              if (txtName != null) {
                id = R.id.txtTime;
                TextView txtTime = ViewBindings.findChildViewById(rootView, R.id.txtTime);
                if (txtTime != null) {
                  // This line runs only when all six lookups succeeded. The root cast to
                  // LinearLayout must hold, or it throws ClassCastException.
                  return new MaterialMp3WidgetBinding((LinearLayout) rootView, imgMenu, layExpand,
                      progressBar, txtCount, txtName, txtTime);
                }
              }
            }
          }
        }
      }
    }
    // getResourceName converts the numeric id into its package:type/entry form for the message. If
    // the id has no resource entry, this call throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
