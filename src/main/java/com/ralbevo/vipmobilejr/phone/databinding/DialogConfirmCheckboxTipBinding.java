/*
 * Holds typed references to the dialog_confirm_checkbox_tip layout: a LinearLayout root with
 * title, message and checkbox-message text views, yes and no text views, and a divider view. bind
 * checks the children by id in a fixed order and either returns the holder or throws, naming the
 * first id not found. inflate only builds the tree and can attach it before calling bind.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class DialogConfirmCheckboxTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkBoxMsgTextView;

  /**
   * This is the same object as rootView. It is taken from the root by cast rather than looked up,
   * so it is never reported missing.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSingleDialogTitle;

  @NonNull
  public final TextView tvSingleMessage;

  @NonNull
  public final TextView tvYes;

  /**
   * Typed as plain View, so the lookup accepts any widget with id vm_spilt.
   */
  @NonNull
  public final View vmSpilt;

  private DialogConfirmCheckboxTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkBoxMsgTextView, @NonNull LinearLayout layoutRoot,
      @NonNull TextView tvNo, @NonNull TextView tvSingleDialogTitle,
      @NonNull TextView tvSingleMessage, @NonNull TextView tvYes, @NonNull View vmSpilt) {
    this.rootView = rootView;
    this.checkBoxMsgTextView = checkBoxMsgTextView;
    this.layoutRoot = layoutRoot;
    this.tvNo = tvNo;
    this.tvSingleDialogTitle = tvSingleDialogTitle;
    this.tvSingleMessage = tvSingleMessage;
    this.tvYes = tvYes;
    this.vmSpilt = vmSpilt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCheckboxTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout attributes on the root are not applied as parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCheckboxTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root itself. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_confirm_checkbox_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCheckboxTipBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id is reported: checkBoxMsgTextView first, then the root
    // cast, then tv_no onward. For example, with tv_no and tv_yes both absent, only tv_no is
    // named.
    missingId: {
      id = R.id.checkBoxMsgTextView;
      TextView checkBoxMsgTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMsgTextView == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if the root is not a LinearLayout.
      // This can only happen after checkBoxMsgTextView was found.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_single_dialog_title;
      TextView tvSingleDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_single_message;
      TextView tvSingleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleMessage == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.vm_spilt;
      View vmSpilt = ViewBindings.findChildViewById(rootView, id);
      if (vmSpilt == null) {
        break missingId;
      }

      // rootView and layoutRoot are passed as the same object.
      return new DialogConfirmCheckboxTipBinding((LinearLayout) rootView, checkBoxMsgTextView,
          layoutRoot, tvNo, tvSingleDialogTitle, tvSingleMessage, tvYes, vmSpilt);
    }
    // Reached only through a break; id then holds the last id assigned, which is the one whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
