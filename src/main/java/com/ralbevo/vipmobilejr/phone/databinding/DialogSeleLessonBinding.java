/*
 * Holds typed references to the ten required children of the dialog_sele_lesson layout under its
 * LinearLayout root: two button texts, a close image, a divider view, a date grid, a time grid and
 * four more text views. Callers either inflate, which creates the tree and passes it to bind, or
 * call bind on a tree they already have. bind checks each child in turn and stops at the first one
 * absent, so a returned binding always has every field set.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSeleLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView close;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View gridLine;

  @NonNull
  public final GridView gvDate;

  @NonNull
  public final GridView gvTime;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChangeTip;

  @NonNull
  public final TextView tvTipSessions;

  @NonNull
  public static DialogSeleLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeleLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply while attachment is still deferred. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sele_lesson, parent, false);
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

  private DialogSeleLessonBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull ImageView close, @NonNull View gridLine,
      @NonNull GridView gvDate, @NonNull GridView gvTime, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull TextView tvChangeTip, @NonNull TextView tvTipSessions) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.close = close;
    this.gridLine = gridLine;
    this.gvDate = gvDate;
    this.gvTime = gvTime;
    this.subTitle = subTitle;
    this.title = title;
    this.tvChangeTip = tvChangeTip;
    this.tvTipSessions = tvTipSessions;
  }

  @NonNull
  public static DialogSeleLessonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a shared exit: every failed lookup breaks to the same throw, and id
    // then names the view that was missing. For example, if gv_date is absent, the message reports
    // gv_date even though btn_cancel, btn_ok, close and grid_line were found.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.grid_line;
      View gridLine = ViewBindings.findChildViewById(rootView, id);
      if (gridLine == null) {
        break missingId;
      }

      id = R.id.gv_date;
      GridView gvDate = ViewBindings.findChildViewById(rootView, id);
      if (gvDate == null) {
        break missingId;
      }

      id = R.id.gv_time;
      GridView gvTime = ViewBindings.findChildViewById(rootView, id);
      if (gvTime == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_change_tip;
      TextView tvChangeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_sessions;
      TextView tvTipSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvTipSessions == null) {
        break missingId;
      }

      // This is only reached when all ten lookups succeeded. The root is cast to LinearLayout, so
      // a layout whose root is another type fails here.
      return new DialogSeleLessonBinding((LinearLayout) rootView, btnCancel, btnOk, close, gridLine,
          gvDate, gvTime, subTitle, title, tvChangeTip, tvTipSessions);
    }
    // The numeric id is turned into its resource name so the thrown NullPointerException says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
