/*
 * Binds the activity_dev_tmp layout, a LinearLayout root that holds five Buttons, four CheckBoxes,
 * an EditText and a TextView. inflate builds the view tree and calls bind. bind looks up each
 * required view in a fixed order and builds the binding only when all eleven are present. If a
 * view is missing, bind throws with that view's resource name, so a layout edit that drops or
 * renames an id fails when the binding is created, not later when the field is used.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

/**
 * The class is final and its constructor private, so instances come only from inflate or bind, and
 * every instance holds all eleven views.
 */
public final class ActivityDevTmpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClean;

  @NonNull
  public final CheckBox btnDemoClass;

  @NonNull
  public final CheckBox btnDynamicClass;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnGoTkClass;

  @NonNull
  public final CheckBox btnKidClass;

  @NonNull
  public final CheckBox btnLobbyClass;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnScanWap;

  @NonNull
  public final EditText etToken;

  @NonNull
  public final TextView tvTmpSdkVersion;

  /**
   * The views passed here have already been checked for null by bind, and the arguments follow the
   * field order.
   */
  private ActivityDevTmpBinding(@NonNull LinearLayout rootView, @NonNull Button btnClean,
      @NonNull CheckBox btnDemoClass, @NonNull CheckBox btnDynamicClass, @NonNull Button btnEnter,
      @NonNull Button btnGoTkClass, @NonNull CheckBox btnKidClass, @NonNull CheckBox btnLobbyClass,
      @NonNull Button btnScan, @NonNull Button btnScanWap, @NonNull EditText etToken,
      @NonNull TextView tvTmpSdkVersion) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.btnDemoClass = btnDemoClass;
    this.btnDynamicClass = btnDynamicClass;
    this.btnEnter = btnEnter;
    this.btnGoTkClass = btnGoTkClass;
    this.btnKidClass = btnKidClass;
    this.btnLobbyClass = btnLobbyClass;
    this.btnScan = btnScan;
    this.btnScanWap = btnScanWap;
    this.etToken = etToken;
    this.tvTmpSdkVersion = tvTmpSdkVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevTmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevTmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens just below.
    View root = inflater.inflate(R.layout.activity_dev_tmp, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevTmpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each step stores the id in id before the lookup, so after a break id names exactly the
      // view that was missing.
      id = R.id.btn_clean;
      Button btnClean = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btnDemoClass;
      // A view with the right id but the wrong type fails at this cast with ClassCastException,
      // not at the null check.
      CheckBox btnDemoClass = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (btnDemoClass == null) {
        break missingId;
      }

      id = R.id.btnDynamicClass;
      CheckBox btnDynamicClass = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (btnDynamicClass == null) {
        break missingId;
      }

      // The ids mix naming styles, such as btn_enter and btnKidClass, and each must match the
      // layout exactly or that lookup returns null.
      id = R.id.btn_enter;
      Button btnEnter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_go_tk_class;
      Button btnGoTkClass = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGoTkClass == null) {
        break missingId;
      }

      id = R.id.btnKidClass;
      CheckBox btnKidClass = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (btnKidClass == null) {
        break missingId;
      }

      id = R.id.btnLobbyClass;
      CheckBox btnLobbyClass = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (btnLobbyClass == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_scan_wap;
      Button btnScanWap = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnScanWap == null) {
        break missingId;
      }

      id = R.id.et_token;
      EditText etToken = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etToken == null) {
        break missingId;
      }

      id = R.id.tv_tmp_sdk_version;
      TextView tvTmpSdkVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTmpSdkVersion == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded; the root must be a
      // LinearLayout or this cast fails.
      return new ActivityDevTmpBinding((LinearLayout) rootView, btnClean, btnDemoClass,
          btnDynamicClass, btnEnter, btnGoTkClass, btnKidClass, btnLobbyClass, btnScan, btnScanWap,
          etToken, tvTmpSdkVersion);
    }
    // Only the first missing id is reported. For example, if both btn_scan and et_token are
    // absent, the lookup stops at btn_scan and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
