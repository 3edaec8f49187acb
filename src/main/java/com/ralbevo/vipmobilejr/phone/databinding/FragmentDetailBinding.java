/*
 * Gives typed access to the fragment_detail layout. One of its fields is itself a binding:
 * WidgetContractClassBinding for an included layout, alongside three plain views. The inflate
 * overloads build the tree detached, optionally add it to a parent, and pass its top view to bind.
 * bind resolves the children in a fixed order and raises a NullPointerException naming the first
 * ID it cannot find. The included layout is found as a plain View and wrapped by its own binding
 * before the later lookups run.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; the included layout's children are reached through it.
   */
  @NonNull
  public final WidgetContractClassBinding lyClassCount;

  @NonNull
  public final LinearLayout lyCourseDetail;

  @NonNull
  public final ProgressBar prgDays;

  @NonNull
  public final TextView tvDaysAvcount;

  private FragmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull WidgetContractClassBinding lyClassCount, @NonNull LinearLayout lyCourseDetail,
      @NonNull ProgressBar prgDays, @NonNull TextView tvDaysAvcount) {
    this.rootView = rootView;
    this.lyClassCount = lyClassCount;
    this.lyCourseDetail = lyCourseDetail;
    this.prgDays = prgDays;
    this.tvDaysAvcount = tvDaysAvcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching is done afterwards by hand, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID left in id.
    int id;
    missingId: {
      id = R.id.ly_class_count;
      // Looked up as a plain View because the field holds the included layout's binding; the view
      // is only wrapped once it is known to exist.
      View lyClassCount = ViewBindings.findChildViewById(rootView, id);
      if (lyClassCount == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested bind happens even if a later view here
      // turns out to be missing.
      WidgetContractClassBinding binding_lyClassCount = WidgetContractClassBinding.bind(lyClassCount);

      id = R.id.ly_course_detail;
      LinearLayout lyCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyCourseDetail == null) {
        break missingId;
      }

      id = R.id.prg_days;
      ProgressBar prgDays = ViewBindings.findChildViewById(rootView, id);
      if (prgDays == null) {
        break missingId;
      }

      id = R.id.tv_days_avcount;
      TextView tvDaysAvcount = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysAvcount == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout.
      return new FragmentDetailBinding((LinearLayout) rootView, binding_lyClassCount, lyCourseDetail,
          prgDays, tvDaysAvcount);
    }
    // id names the first missing view, e.g. R.id.prg_days when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
