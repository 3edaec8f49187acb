/*
 * Gives typed access to the views of the activity_user_feedback layout: a check box, an edit
 * field, three images and two text views. All the inflate and bind routes go through
 * ViewDataBinding with R.layout.activity_user_feedback, so the result is the concrete binding for
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ActivityUserFeedbackBinding extends ViewDataBinding {
  public final CheckBox ckTip2;

  public final EditText edtFeedback;

  public final ImageView icPen;

  public final ImageView ivBack;

  public final ImageView ivFeedback;

  public final TextView tvConfirm;

  public final TextView tvTip;

  /**
   * Stores views that the subclass has already pulled from the inflated tree; no lookup is done
   * here.
   */
  public ActivityUserFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckTip2, EditText edtFeedback, ImageView icPen, ImageView ivBack, ImageView ivFeedback,
      TextView tvConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckTip2 = ckTip2;
    this.edtFeedback = edtFeedback;
    this.icPen = icPen;
    this.ivBack = ivBack;
    this.ivFeedback = ivFeedback;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  /**
   * Creates a detached tree, with no parent and no attach.
   */
  public static ActivityUserFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityUserFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_feedback, null, false, component);
  }

  /**
   * A non-null root provides layout params; the tree is added to root only when attachToRoot is
   * true.
   */
  public static ActivityUserFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityUserFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_feedback, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of an activity_user_feedback tree for the cast to succeed.
   */
  public static ActivityUserFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFeedbackBinding bind(View view, Object component) {
    return (ActivityUserFeedbackBinding)bind(component, view, R.layout.activity_user_feedback);
  }
}
