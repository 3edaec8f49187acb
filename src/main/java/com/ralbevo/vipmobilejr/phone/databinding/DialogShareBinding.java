/*
 * Binds the dialog_share layout. Its LinearLayout root holds an only-share container, a
 * RecyclerView, cancel and label text views, and an included panel whose own binding is built by
 * VShareItemBinding.bind. inflate creates the tree and defers to bind, which checks each required
 * child in order and fails with the name of the first one missing.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyOnlyShare;

  /**
   * The included layout is held as its own binding rather than as a View, so its children are
   * reached through panel's fields.
   */
  @NonNull
  public final VShareItemBinding panel;

  @NonNull
  public final RecyclerView rlyShare;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShareLbl;

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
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

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llyOnlyShare,
      @NonNull VShareItemBinding panel, @NonNull RecyclerView rlyShare, @NonNull TextView tvCancel,
      @NonNull TextView tvShareLbl) {
    this.rootView = rootView;
    this.llyOnlyShare = llyOnlyShare;
    this.panel = panel;
    this.rlyShare = rlyShare;
    this.tvCancel = tvCancel;
    this.tvShareLbl = tvShareLbl;
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lly_only_share;
      LinearLayout llyOnlyShare = ViewBindings.findChildViewById(rootView, id);
      if (llyOnlyShare == null) {
        break missingId;
      }

      id = R.id.panel;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are handled by VShareItemBinding.bind.
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it raises comes before the
      // checks for rly_share, tvCancel and tv_share_lbl.
      VShareItemBinding binding_panel = VShareItemBinding.bind(panel);

      id = R.id.rly_share;
      RecyclerView rlyShare = ViewBindings.findChildViewById(rootView, id);
      if (rlyShare == null) {
        break missingId;
      }

      // This id is spelled in camel case, tvCancel, unlike the snake case ids around it. It must
      // match the layout's id spelling exactly.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_share_lbl;
      TextView tvShareLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLbl == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayout) rootView, llyOnlyShare, binding_panel,
          rlyShare, tvCancel, tvShareLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
