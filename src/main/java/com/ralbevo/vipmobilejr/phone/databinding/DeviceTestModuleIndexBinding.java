/*
 * Wraps device_test_module_index: a RelativeLayout root that holds an ImageView iv_start and the
 * TextViews tv_start and tv_tip. inflate creates the layout unattached and adds it to the parent
 * when asked. bind then checks the three children in order and throws a NullPointerException
 * naming the first missing id, or builds the binding once all are present.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeviceTestModuleIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTip;

  /**
   * Private; reached only from bind after all three lookups succeed, so no field is null.
   */
  private DeviceTestModuleIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStart, @NonNull TextView tvStart, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.tvStart = tvStart;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTestModuleIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTestModuleIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.device_test_module_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTestModuleIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    String missingId;
    int id;
    missingId: {
      // id is updated before each lookup so a break reports the right view; for example, if only
      // tv_tip is missing, the first two lookups pass and id holds R.id.tv_tip.
      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast is reached only when all three children exist, and a root that is not a
      // RelativeLayout then throws ClassCastException.
      return new DeviceTestModuleIndexBinding((RelativeLayout) rootView, ivStart, tvStart, tvTip);
    }
    // Reached only through a break; getResourceName turns the failed id into its full name for the
    // exception message.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
