/*
 * Wraps demo_confirm_dialog: a LinearLayout root that holds the TextViews txtConfirm and
 * txtContent. bind checks the two children in order and stops at the first one missing, reporting
 * its resource name in a NullPointerException. Otherwise it builds the binding, in which
 * layoutRoot and the private root field are the same LinearLayout.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DemoConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed publicly, because bind passes the root for both
   * parameters.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtContent;

  /**
   * Private; reached only from bind after both child lookups succeed, so every field is non-null.
   */
  private DemoConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull TextView txtConfirm,
      @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.txtConfirm = txtConfirm;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoConfirmDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    String missingId;
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any child lookup.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      // id is set before each lookup so that a break reports the view that was not found.
      // txtConfirm is checked before txtContent, so when both are absent the message names
      // txtConfirm.
      id = R.id.txtConfirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      return new DemoConfirmDialogBinding((LinearLayout) rootView, layoutRoot, txtConfirm,
          txtContent);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
