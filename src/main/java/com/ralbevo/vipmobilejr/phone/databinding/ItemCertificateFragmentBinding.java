/*
 * Holds typed references to a card layout that contains a web view. inflate creates the layout
 * detached, attaches it to the parent only on request, then hands it to bind. bind looks the web
 * view up by id and throws if it is absent, so a returned binding never has a null field.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.android.vjr.phone.base.webview.CommonWebView;
import com.ralbevo.vipmobilejr.phone.R;

public final class ItemCertificateFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CommonWebView webview;

  @NonNull
  public static ItemCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes bind receive the layout's own root instead of the parent.
    // Attaching is then done by hand, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_certificate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ItemCertificateFragmentBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CommonWebView webview) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.webview = webview;
  }

  @NonNull
  public static ItemCertificateFragmentBinding bind(@NonNull View rootView) {
    // The root itself is the card, so rootView and cardView end up as the same object. A root that
    // is not a CardView throws ClassCastException here.
    CardView cardView = (CardView) rootView;

    CommonWebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
    // getResourceName turns the numeric id into its resource name for the exception message.
    if (webview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.webview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCertificateFragmentBinding((CardView) rootView, cardView, webview);
  }
}
