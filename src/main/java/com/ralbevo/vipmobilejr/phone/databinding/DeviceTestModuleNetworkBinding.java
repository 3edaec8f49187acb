/*
 * Binds the network device-test layout, a RelativeLayout holding a SeekBar, an ImageView and four
 * TextViews, to typed fields. inflate builds the layout with the given inflater and hands its root
 * to bind. bind finds each child by id and either returns a complete binding or throws, naming the
 * first absent view.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class DeviceTestModuleNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under cpb_progress must be a SeekBar or a subclass. Any other type fails the cast in
   * bind with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SeekBar cpbProgress;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvHelpTip;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTip;

  private DeviceTestModuleNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar cpbProgress, @NonNull ImageView ivStart, @NonNull TextView tvHelpTip,
      @NonNull TextView tvNext, @NonNull TextView tvProgress, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.cpbProgress = cpbProgress;
    this.ivStart = ivStart;
    this.tvHelpTip = tvHelpTip;
    this.tvNext = tvNext;
    this.tvProgress = tvProgress;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTestModuleNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Works the same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTestModuleNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.device_test_module_network, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTestModuleNetworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in the order the fields are declared. When several views are missing, only
    // the first is reported, with cpb_progress coming before tv_tip.
    missingId: {
      id = R.id.cpb_progress;
      SeekBar cpbProgress = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (cpbProgress == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.tv_help_tip;
      TextView tvHelpTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTip == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so no field of the result is null.
      return new DeviceTestModuleNetworkBinding((RelativeLayout) rootView, cpbProgress, ivStart,
          tvHelpTip, tvNext, tvProgress, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
