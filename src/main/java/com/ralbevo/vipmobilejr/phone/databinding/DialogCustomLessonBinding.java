/*
 * Holds typed references to the seven child views of the dialog_custom_lesson layout, whose top
 * view is a FrameLayout. Callers either inflate the layout through inflate, which always ends in
 * bind, or pass an existing view tree to bind directly. bind looks up every child by id and stops
 * at the first one it cannot find, throwing a NullPointerException that names that id. All fields
 * are final, so one binding object describes one view tree for its whole life, and getRoot returns
 * that tree's top view.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;

public final class DialogCustomLessonBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind fills it with the view it was given, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final SimpleDraweeView ivBg;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  private DialogCustomLessonBinding(@NonNull FrameLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView content, @NonNull ImageView delete, @NonNull SimpleDraweeView ivBg,
      @NonNull TextView subTitle, @NonNull TextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.content = content;
    this.delete = delete;
    this.ivBg = ivBg;
    this.subTitle = subTitle;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomLessonBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomLessonBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent instead of the layout's own top view. The root is then added by hand, so bind still
    // receives the inflated tree itself.
    View root = inflater.inflate(R.layout.dialog_custom_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomLessonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every successful lookup falls through to the return at the end of this block. A null lookup
    // breaks out with id still holding the failed id. For example, if btn_ok exists but content
    // does not, id equals R.id.content when control reaches the throw.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      SimpleDraweeView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, R.id.sub_title);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, R.id.tip);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a tree whose top view is another type throws
      // ClassCastException even when every child is found.
      return new DialogCustomLessonBinding((FrameLayout) rootView, btnOk, content, delete, ivBg,
          subTitle, tip, title);
    }
    // Turns the numeric id into its full resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
