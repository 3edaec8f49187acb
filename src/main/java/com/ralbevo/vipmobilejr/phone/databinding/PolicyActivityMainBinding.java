/*
 * Gives typed access to the policy_activity_main layout: a RelativeLayout root containing an
 * agreement CheckBox, a confirm TextView and a WebView. inflate, with or without a parent, always
 * produces the layout root and delegates to bind. bind requires all three children to be present
 * and otherwise throws with the resource name of the first one not found. The binding does no
 * wiring of its own, so listeners and WebView content must be set on the public fields by the
 * caller.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PolicyActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox policyCbAgree;

  @NonNull
  public final TextView policyTvConfirm;

  @NonNull
  public final WebView policyWebview;

  private PolicyActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox policyCbAgree,
      @NonNull TextView policyTvConfirm, @NonNull WebView policyWebview) {
    this.rootView = rootView;
    this.policyCbAgree = policyCbAgree;
    this.policyTvConfirm = policyTvConfirm;
    this.policyWebview = policyWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, so the returned view is the layout
    // root and not parent. The manual addView below completes attachment.
    View root = inflater.inflate(R.layout.policy_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is checkbox, then confirm text, then web view. The first null ends the block
      // with id still holding that view's id, which the code after the block converts to a name
      // for the exception.
      id = R.id.policy_cb_agree;
      CheckBox policyCbAgree = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (policyCbAgree == null) {
        break missingId;
      }

      id = R.id.policy_tv_confirm;
      TextView policyTvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (policyTvConfirm == null) {
        break missingId;
      }

      id = R.id.policy_webview;
      WebView policyWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (policyWebview == null) {
        break missingId;
      }

      return new PolicyActivityMainBinding((RelativeLayout) rootView, policyCbAgree,
          policyTvConfirm, policyWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
