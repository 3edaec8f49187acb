/*
 * Wraps the activity_terms_of_service layout, whose LinearLayout root contains one CommonWebView.
 * inflate inflates without attaching, adds the view to the parent only when asked, and then calls
 * bind. bind either returns an instance with a non-null web view or throws NullPointerException
 * naming the missing id.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralbevo.android.vjr.phone.base.webview.CommonWebView;
import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTermsOfServiceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CommonWebView cwvRegisterService;

  private ActivityTermsOfServiceBinding(LinearLayout rootView,
      CommonWebView cwvRegisterService) {
    this.rootView = rootView;
    this.cwvRegisterService = cwvRegisterService;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTermsOfServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTermsOfServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so root is the layout's own root, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_terms_of_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTermsOfServiceBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // When the lookup fails, the code leaves this block with id set to the web view's id, which is
    // then reported below.
    missingId: {
      id = R.id.cwv_register_service;
      CommonWebView cwvRegisterService = ViewBindings.findChildViewById(rootView, R.id.cwv_register_service);
      if (cwvRegisterService == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new ActivityTermsOfServiceBinding((LinearLayout) rootView, cwvRegisterService);
    }
    // Converts the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
