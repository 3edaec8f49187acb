/*
 * Binds the word preview layout into final fields: a LinearLayout root with two ImageViews, a
 * RelativeLayout, a TabLayout and a PhotoViewPager. Inflation always produces an unattached root
 * that is optionally added to parent. bind then finds the five views in declaration order and
 * either builds the holder or throws with the first absent id. Callers reach the root only through
 * getRoot.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.PhotoViewPager;

/**
 * A view binding class for the layout activity_material_word_preview.xml
 */
public final class ActivityMaterialWordPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWord;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TabLayout tlTitle;

  @NonNull
  public final PhotoViewPager vpContent;

  private ActivityMaterialWordPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivWord, @NonNull RelativeLayout layoutRoot,
      @NonNull TabLayout tlTitle, @NonNull PhotoViewPager vpContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivWord = ivWord;
    this.layoutRoot = layoutRoot;
    this.tlTitle = tlTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialWordPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialWordPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching is left to
    // addView below, so bind receives the inflated root rather than parent; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_material_word_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialWordPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so a break leaves it on the failed view; e.g. a tree
    // lacking tl_title breaks after three successful lookups with id = R.id.tl_title, and
    // vp_content is never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_word;
      ImageView ivWord = ViewBindings.findChildViewById(rootView, id);
      if (ivWord == null) {
        break missingId;
      }

      id = R.id.layout_root;
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      PhotoViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // All five views are non-null here; the root cast requires rootView to be a LinearLayout.
      return new ActivityMaterialWordPreviewBinding((LinearLayout) rootView, ivBack, ivWord,
          layoutRoot, tlTitle, vpContent);
    }
    // The resource name, not the raw integer, goes into the exception message so the absent layout
    // entry can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
