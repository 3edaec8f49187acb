/*
 * Holds typed references to the views of the dialog_binding_type layout. The root is a
 * RelativeLayout that contains a top navigation bar, a title and four text views. inflate builds
 * the view tree without attaching it, can add it to the parent, and passes the root to bind. bind
 * looks up each required child by id in a fixed order, then either builds the holder or throws.
 * All references are final, so a binding stays valid for as long as its view tree lives.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

public final class DialogBindingTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView: bind takes it by casting the root rather than searching
   * for a child, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final TextView tvFather;

  @NonNull
  public final TextView tvMother;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  private DialogBindingTypeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llBg,
      @NonNull TopNavigationBar topNavigationBar, @NonNull TextView tvFather,
      @NonNull TextView tvMother, @NonNull TextView tvOk, @NonNull TextView tvOther,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.topNavigationBar = topNavigationBar;
    this.tvFather = tvFather;
    this.tvMother = tvMother;
    this.tvOk = tvOk;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into layout params and the
    // tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned View is the layout root itself,
    // which bind requires. Attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_binding_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindingTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this labeled block leaves id
    // naming the view that was not found. For example, if tv_father is found but tv_mother is not,
    // the exception names tv_mother and the later ids are never checked.
    missingId: {
      // Throws ClassCastException, not the missing-view error, if the root passed in is not a
      // RelativeLayout.
      RelativeLayout llBg = (RelativeLayout) rootView;

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.tv_father;
      TextView tvFather = ViewBindings.findChildViewById(rootView, id);
      if (tvFather == null) {
        break missingId;
      }

      id = R.id.tv_mother;
      TextView tvMother = ViewBindings.findChildViewById(rootView, id);
      if (tvMother == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBindingTypeBinding((RelativeLayout) rootView, llBg, topNavigationBar,
          tvFather, tvMother, tvOk, tvOther, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
