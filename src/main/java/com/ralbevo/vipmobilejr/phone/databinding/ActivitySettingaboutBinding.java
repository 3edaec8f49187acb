/*
 * Holds direct references to the eleven id'd views of the activity_settingabout layout, including
 * a header, toolbar, icons, three rows and four texts. Both inflate overloads inflate without
 * attaching and then call bind. bind looks up each id in a fixed order under the root and stops at
 * the first one missing. A missing view raises NullPointerException naming that id's resource;
 * otherwise bind builds the instance with all fields non-null and the root typed as LinearLayout.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbevo.android.vjr.phone.widget.HeaderLayout;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingaboutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final HeaderLayout headerLayout;

  public final ImageView imgIcon;

  public final ImageView imgMark;

  public final LinearLayout layoutGrade;

  public final RelativeLayout layoutHotCall;

  public final RelativeLayout layoutUpdate;

  public final TopNavigationBar toolbar;

  public final TextView tvVersion;

  public final TextView txtCallNum;

  public final TextView txtNew;

  public final TextView txtUpdate;

  /**
   * Private, so bind is the only way in; this guarantees every field was checked for null first.
   */
  private ActivitySettingaboutBinding(LinearLayout rootView,
      HeaderLayout headerLayout, ImageView imgIcon, ImageView imgMark,
      LinearLayout layoutGrade, RelativeLayout layoutHotCall,
      RelativeLayout layoutUpdate, TopNavigationBar toolbar,
      TextView tvVersion, TextView txtCallNum, TextView txtNew,
      TextView txtUpdate) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.imgIcon = imgIcon;
    this.imgMark = imgMark;
    this.layoutGrade = layoutGrade;
    this.layoutHotCall = layoutHotCall;
    this.layoutUpdate = layoutUpdate;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
    this.txtCallNum = txtCallNum;
    this.txtNew = txtNew;
    this.txtUpdate = txtUpdate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySettingaboutBinding inflate(LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so the returned root must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  public static ActivitySettingaboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout's own root rather than
    // the parent. bind therefore searches the right tree, and attaching happens only in the next
    // step.
    View root = inflater.inflate(R.layout.activity_settingabout, parent, false);
    // parent is dereferenced only when attaching is asked for, so a null parent is fine when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingaboutBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return. For example, if img_icon
    // is missing, id still holds R.id.img_icon when control reaches the throw below.
    missingId: {
      id = R.id.header_layout;
      HeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, R.id.img_icon);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgMark;
      ImageView imgMark = ViewBindings.findChildViewById(rootView, R.id.imgMark);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.layoutGrade;
      LinearLayout layoutGrade = ViewBindings.findChildViewById(rootView, R.id.layoutGrade);
      if (layoutGrade == null) {
        break missingId;
      }

      id = R.id.layoutHotCall;
      RelativeLayout layoutHotCall = ViewBindings.findChildViewById(rootView, R.id.layoutHotCall);
      if (layoutHotCall == null) {
        break missingId;
      }

      id = R.id.layoutUpdate;
      RelativeLayout layoutUpdate = ViewBindings.findChildViewById(rootView, R.id.layoutUpdate);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.txtCallNum;
      TextView txtCallNum = ViewBindings.findChildViewById(rootView, R.id.txtCallNum);
      if (txtCallNum == null) {
        break missingId;
      }

      id = R.id.txtNew;
      TextView txtNew = ViewBindings.findChildViewById(rootView, R.id.txtNew);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txtUpdate;
      TextView txtUpdate = ViewBindings.findChildViewById(rootView, R.id.txtUpdate);
      if (txtUpdate == null) {
        break missingId;
      }

      // The cast requires the root of activity_settingabout to be a LinearLayout; any other root
      // type throws ClassCastException here.
      return new ActivitySettingaboutBinding((LinearLayout) rootView, headerLayout, imgIcon,
          imgMark, layoutGrade, layoutHotCall, layoutUpdate, toolbar, tvVersion, txtCallNum, txtNew,
          txtUpdate);
    }
    // Turns the numeric id into its full resource name, so the message names the exact view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
