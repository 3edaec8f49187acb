/*
 * Holds typed references to the eight views of the activity_forget_new_password layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind. bind finds each view by id under the
 * given root and builds the object only if all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing id. The references are final and set once, so one
 * instance stays tied to one inflated tree.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class ActivityForgetNewPasswordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etLoginPassword;

  public final EditText etVerifyCode;

  public final ImageView imgBack;

  public final ImageView imgEye;

  public final ImageView inputIcon;

  public final ImageView inputPwdIcon;

  public final TextView txtConfirm;

  public final TextView txtVerify;

  /**
   * Stores the views without checks. Only bind calls it, after confirming that each view is
   * non-null.
   */
  private ActivityForgetNewPasswordBinding(LinearLayout rootView, EditText etLoginPassword,
      EditText etVerifyCode, ImageView imgBack, ImageView imgEye, ImageView inputIcon,
      ImageView inputPwdIcon, TextView txtConfirm, TextView txtVerify) {
    this.rootView = rootView;
    this.etLoginPassword = etLoginPassword;
    this.etVerifyCode = etVerifyCode;
    this.imgBack = imgBack;
    this.imgEye = imgEye;
    this.inputIcon = inputIcon;
    this.inputPwdIcon = inputPwdIcon;
    this.txtConfirm = txtConfirm;
    this.txtVerify = txtVerify;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityForgetNewPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityForgetNewPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater always receives false, so the layout root is returned. A non-null parent only
    // supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_forget_new_password, parent, false);
    // When true, a non-null parent is required, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in declaration order, so if both imgEye and txtVerify are absent the error names
   * imgEye. A view that has the right id but a different class fails its cast with
   * ClassCastException rather than producing the missing-view error.
   */
  public static ActivityForgetNewPasswordBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id at the failing lookup, and the code after the block reports that id.
    missingId: {
      id = R.id.etLoginPassword;
      EditText etLoginPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgEye;
      ImageView imgEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEye == null) {
        break missingId;
      }

      id = R.id.input_icon;
      ImageView inputIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputIcon == null) {
        break missingId;
      }

      id = R.id.input_pwd_icon;
      ImageView inputPwdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputPwdIcon == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      TextView txtConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txtVerify;
      TextView txtVerify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVerify == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every child has been found.
      return new ActivityForgetNewPasswordBinding((LinearLayout) rootView, etLoginPassword,
          etVerifyCode, imgBack, imgEye, inputIcon, inputPwdIcon, txtConfirm, txtVerify);
    }
    // Resolves the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
