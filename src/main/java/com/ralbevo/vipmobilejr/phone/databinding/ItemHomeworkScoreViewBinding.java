/*
 * Wraps the score view item layout: a LinearLayout root with a nested LinearLayout,
 * layoutQuesionList, and two TextViews. inflate inflates detached, attaches to parent on request
 * and delegates to bind. bind fetches the children one by one and throws naming the first missing
 * ID. relativeRoot and the root are one and the same view.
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

public final class ItemHomeworkScoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutQuesionList;

  @NonNull
  public final LinearLayout relativeRoot;

  @NonNull
  public final TextView txtQuesionName;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public static ItemHomeworkScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homework_score_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemHomeworkScoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutQuesionList, @NonNull LinearLayout relativeRoot,
      @NonNull TextView txtQuesionName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layoutQuesionList = layoutQuesionList;
    this.relativeRoot = relativeRoot;
    this.txtQuesionName = txtQuesionName;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemHomeworkScoreViewBinding bind(@NonNull View rootView) {
    // Updated before each fetch, so the exception message names the child whose fetch came back
    // null.
    int id;
    // The check order is layoutQuesionList, txtQuesionName, txtTitle. For example, if only
    // txtTitle is missing, id ends as R.id.txtTitle.
    missingId: {
      id = R.id.layoutQuesionList;
      LinearLayout layoutQuesionList = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuesionList == null) {
        break missingId;
      }

      // Taken from the root instead of a fetch, so it cannot be missing; only the cast can fail.
      LinearLayout relativeRoot = (LinearLayout) rootView;

      id = R.id.txtQuesionName;
      TextView txtQuesionName = ViewBindings.findChildViewById(rootView, id);
      if (txtQuesionName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemHomeworkScoreViewBinding((LinearLayout) rootView, layoutQuesionList,
          relativeRoot, txtQuesionName, txtTitle);
    }
    // Reachable only by breaking out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
