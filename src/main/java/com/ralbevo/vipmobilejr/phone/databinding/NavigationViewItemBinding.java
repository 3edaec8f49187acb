/*
 * Holds typed references to the five views of the navigation_view_item layout, whose root is a
 * FrameLayout. Both inflate overloads produce the layout root and end in bind. Callers can also
 * pass an already inflated root to bind directly. bind looks up every required child by id and
 * either builds the instance or throws, naming the first id it could not find. Once built, the
 * references never change.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavigationViewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView navImage;

  @NonNull
  public final ImageView navImgIcon;

  @NonNull
  public final LinearLayout navItem;

  @NonNull
  public final TextView navTvMessage;

  @NonNull
  public final TextView navTvTitle;

  private NavigationViewItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView navImage,
      @NonNull ImageView navImgIcon, @NonNull LinearLayout navItem, @NonNull TextView navTvMessage,
      @NonNull TextView navTvTitle) {
    this.rootView = rootView;
    this.navImage = navImage;
    this.navImgIcon = navImgIcon;
    this.navItem = navItem;
    this.navTvMessage = navTvMessage;
    this.navTvTitle = navTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated layout root
    // rather than parent, while a non-null parent still supplies layout params. Attaching is done
    // by hand on the next lines, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.navigation_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, and any null result breaks out of this labelled
    // block. After the block, id therefore holds exactly the id that was missing. Lookups run in
    // this fixed order and stop at the first absence.
    missingId: {
      id = R.id.nav_image;
      ImageView navImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (navImage == null) {
        break missingId;
      }

      id = R.id.nav_img_icon;
      ImageView navImgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (navImgIcon == null) {
        break missingId;
      }

      id = R.id.nav_item;
      LinearLayout navItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (navItem == null) {
        break missingId;
      }

      id = R.id.nav_tv_message;
      TextView navTvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navTvMessage == null) {
        break missingId;
      }

      id = R.id.nav_tv_title;
      TextView navTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navTvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // given root is not a FrameLayout.
      return new NavigationViewItemBinding((FrameLayout) rootView, navImage, navImgIcon, navItem,
          navTvMessage, navTvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing nav_img_icon yields a message ending in id/nav_img_icon, so the failure names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
