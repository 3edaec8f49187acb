/*
 * Binds the fr_material_word layout, whose root must be a LinearLayout holding the ll_no_word and
 * recycler views, and exposes those views as fields. inflate always inflates without attaching and
 * then adds the root to the parent itself, so bind always works on the layout root. bind fails
 * with a NullPointerException naming the first required id for which ViewBindings.findChildViewById returns null.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrMaterialWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoWord;

  @NonNull
  public final RecyclerView recycler;

  private FrMaterialWordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoWord,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.llNoWord = llNoWord;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrMaterialWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrMaterialWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fr_material_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrMaterialWordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return; id still holds the id that was being
    // checked, and the exception message names it.
    missingId: {
      id = R.id.ll_no_word;
      LinearLayout llNoWord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoWord == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new FrMaterialWordBinding((LinearLayout) rootView, llNoWord, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
