/*
 * Typed holder for item_vocabulary_all: a FastScrollRecyclerView and a delete TextView under a
 * LinearLayout root. inflate inflates the layout detached, adds it to the given parent when asked,
 * and then calls bind. bind finds both children by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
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
import com.ralbevo.vipmobilejr.phone.common.widget.fastScrollRecyclerView.FastScrollRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 这里默认根节点是LinearLayout
 */
public final class ItemVocabularyAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FastScrollRecyclerView recyclerAll;

  @NonNull
  public final TextView txtDelete;

  private ItemVocabularyAllBinding(@NonNull LinearLayout rootView,
      @NonNull FastScrollRecyclerView recyclerAll, @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.recyclerAll = recyclerAll;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVocabularyAllBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches the view and uses no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVocabularyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the returned view as the row itself, and adding it to root is done
    // by hand. That step requires a non-null root whenever attachToRoot is true.
    View rootView = inflater.inflate(R.layout.item_vocabulary_all, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemVocabularyAllBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the message after the block reports the id that failed.
    // recyclerAll is checked before txtDelete, so if both are missing only recyclerAll is named.
    missingId: {
      id = R.id.recyclerAll;
      FastScrollRecyclerView recyclerAll = (FastScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerAll == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is of another type fails here
      // with ClassCastException.
      return new ItemVocabularyAllBinding((LinearLayout) rootView, recyclerAll, txtDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
