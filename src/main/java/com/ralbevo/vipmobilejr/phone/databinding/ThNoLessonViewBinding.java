/*
 * Binds the th_no_lesson_view layout, a LinearLayout holding a single required text view,
 * btnEnterClass. The inflate overloads inflate the layout and then call bind. bind looks up the
 * child by id and either wraps the root and child in a new binding or throws a
 * NullPointerException naming the missing id.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class ThNoLessonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnterClass;

  private ThNoLessonViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEnterClass) {
    this.rootView = rootView;
    this.btnEnterClass = btnEnterClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThNoLessonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThNoLessonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.th_no_lesson_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThNoLessonViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block early means the view was not found and leads to the throw.
    missingId: {
      id = R.id.btn_enter_class;
      TextView btnEnterClass = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterClass == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ThNoLessonViewBinding((LinearLayout) rootView, btnEnterClass);
    }
    // With only one lookup, the reported id is always btn_enter_class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
