/*
 * Wraps the item_setting layout. inflate builds the view tree, and bind collects its chevron,
 * icon, switch, subtitle and title views into public final fields beside the RelativeLayout root.
 * If any of the five ids cannot be found, bind throws a NullPointerException naming the first one,
 * so no partly filled binding is returned.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.suke.widget.SwitchButton;
import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSettingBinding implements ViewBinding {
  /**
   * RelativeLayout because bind casts the root to it; a root of a different class throws
   * ClassCastException.
   */
  private final RelativeLayout rootView;

  public final AppCompatImageView ivChevronRight;

  public final ImageView ivIcon;

  public final SwitchButton switchButton;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  private ItemSettingBinding(RelativeLayout rootView,
      AppCompatImageView ivChevronRight, ImageView ivIcon,
      SwitchButton switchButton, TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.ivChevronRight = ivChevronRight;
    this.ivIcon = ivIcon;
    this.switchButton = switchButton;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSettingBinding inflate(LayoutInflater inflater) {
    // No parent here, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  public static ItemSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This call never attaches; attachToParent true with a null parent reaches addView and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSettingBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if switch_button is
      // absent, id keeps R.id.switch_button and tv_subtitle and tv_title are never looked up.
      id = R.id.iv_chevron_right;
      AppCompatImageView ivChevronRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_chevron_right);
      if (ivChevronRight == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = (SwitchButton) ViewBindings.findChildViewById(rootView, R.id.switch_button);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups were non-null, which is the block's single normal exit.
      return new ItemSettingBinding((RelativeLayout) rootView, ivChevronRight, ivIcon, switchButton,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
