/*
 * Typed holder for item_vocabulary_recent: a RecyclerView and a delete TextView inside a
 * LinearLayout root. Both inflate forms end in bind. bind looks up recyclerRecent and then
 * txtDelete by id, building the holder only when both exist. If either is absent, it throws with
 * the resource name of the missing one.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 这里默认根节点是LinearLayout
 */
public final class ItemVocabularyRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRecent;

  @NonNull
  public final TextView txtDelete;

  private ItemVocabularyRecentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRecent, @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.recyclerRecent = recyclerRecent;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVocabularyRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVocabularyRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated detached so that the return value is the row and not root. attachToRoot
    // true then adds it manually, which needs root to be non-null.
    View rootView = inflater.inflate(R.layout.item_vocabulary_recent, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemVocabularyRecentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming that view. For example, if only txtDelete is
    // missing, id is R.id.txtDelete when control reaches the throw.
    missingId: {
      id = R.id.recyclerRecent;
      RecyclerView recyclerRecent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecent == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      return new ItemVocabularyRecentBinding((LinearLayout) rootView, recyclerRecent, txtDelete);
    }
    // The numeric id is turned into its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
