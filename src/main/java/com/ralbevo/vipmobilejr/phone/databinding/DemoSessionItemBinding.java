/*
 * Wraps demo_session_item: a LinearLayout root with a txtSessionTime TextView. bind returns the
 * binding when that child is found, and otherwise throws a NullPointerException carrying the
 * child's resource name.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DemoSessionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSessionTime;

  /**
   * Private; reached only from bind once txtSessionTime has been found.
   */
  private DemoSessionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtSessionTime) {
    this.rootView = rootView;
    this.txtSessionTime = txtSessionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_session_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoSessionItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView txtSessionTime;

      int id;

      // id is kept so that the failure branch can resolve it to a full resource name.
      id = R.id.txtSessionTime;
      txtSessionTime = ViewBindings.findChildViewById(rootView,R.id.txtSessionTime);

      if (txtSessionTime != null) {
        // The cast requires the layout's root to be a LinearLayout, or ClassCastException is
        // thrown.
        return new DemoSessionItemBinding((LinearLayout) rootView, txtSessionTime);
      }
      else {
        // getResourceName gives the package-qualified name of R.id.txtSessionTime, so the message
        // states which view the layout lacks.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

    }
  }
}
