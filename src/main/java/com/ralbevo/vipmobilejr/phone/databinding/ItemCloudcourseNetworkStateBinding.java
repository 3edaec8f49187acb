/*
 * Holds typed references to a LinearLayout row that contains a retry button and a progress bar.
 * inflate creates the row detached, attaches it to the parent only on request, and passes it to
 * bind. bind finds both children by id and builds the instance, or throws with the name of the
 * first missing view.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class ItemCloudcourseNetworkStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bRetry;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public static ItemCloudcourseNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudcourseNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives bind the row itself; with attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_cloudcourse_network_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemCloudcourseNetworkStateBinding(@NonNull LinearLayout rootView,
      @NonNull Button bRetry, @NonNull ProgressBar pbProgress) {
    this.rootView = rootView;
    this.bRetry = bRetry;
    this.pbProgress = pbProgress;
  }

  @NonNull
  public static ItemCloudcourseNetworkStateBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name the one that
    // was not found.
    int id;
    // A missing view breaks out of this block, and success returns from inside it. Example: if
    // b_retry is absent, id is R.id.b_retry and pb_progress is never looked up.
    missingId: {
      id = R.id.b_retry;
      Button bRetry = ViewBindings.findChildViewById(rootView, R.id.b_retry);
      if (bRetry == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, R.id.pb_progress);
      if (pbProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemCloudcourseNetworkStateBinding((LinearLayout) rootView, bRetry, pbProgress);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
