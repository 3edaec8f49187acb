/*
 * Binds the item_contract_session_type layout to four typed child references plus its
 * RelativeLayout root. inflate builds the tree and hands it to bind, which looks up each child by
 * id. bind then either builds the binding through the private constructor or throws, naming the
 * first missing id.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class ItemContractSessionTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDivide;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvLastCount;

  @NonNull
  public final TextView tvSessionTitle;

  /**
   * Private, so every instance comes through bind with all four children already checked as
   * non-null.
   */
  private ItemContractSessionTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDivide, @NonNull LinearLayout llContainer,
      @NonNull TextView tvLastCount, @NonNull TextView tvSessionTitle) {
    this.rootView = rootView;
    this.ivDivide = ivDivide;
    this.llContainer = llContainer;
    this.tvLastCount = tvLastCount;
    this.tvSessionTitle = tvSessionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractSessionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added by hand only when attachToParent is true, which keeps
   * root pointing at the item instead of the parent. attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static ItemContractSessionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract_session_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order iv_divide, ll_container, tv_last_count, tv_session_title, so
   * when two are absent the message names the earlier one.
   */
  @NonNull
  public static ItemContractSessionTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.iv_divide;
      @Nullable
      ImageView ivDivide = ViewBindings.findChildViewById(rootView, id);
      if (ivDivide == null) {
        break missingId;
      }

      id = R.id.ll_container;
      @Nullable
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_last_count;
      @Nullable
      TextView tvLastCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCount == null) {
        break missingId;
      }

      id = R.id.tv_session_title;
      @Nullable
      TextView tvSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a RelativeLayout
      // throws ClassCastException here even after all four lookups succeed.
      return new ItemContractSessionTypeBinding((RelativeLayout) rootView, ivDivide, llContainer,
          tvLastCount, tvSessionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
