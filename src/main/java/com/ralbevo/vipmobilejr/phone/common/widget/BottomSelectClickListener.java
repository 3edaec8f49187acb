/*
 * Forwards a click on one item view to the static BottomSelectView.onLetterClick, passing along
 * the item's binding, the context, the owning view, the full array of item bindings and this
 * item's index.
 */
package com.ralbevo.vipmobilejr.phone.common.widget;

import android.content.Context;
import android.view.View;

import com.ralbevo.vipmobilejr.phone.databinding.ItemSelectViewBinding;

public final class BottomSelectClickListener implements View.OnClickListener {
   public final ItemSelectViewBinding binding;
   public final Context context;
   public final BottomSelectView bottomSelectView;
   public final ItemSelectViewBinding[] bindings;
   /**
    * Index of this item within bindings, fixed when the listener is built.
    */
   public final int position;

   @Override
   public final void onClick(View view) {
      BottomSelectView.onLetterClick(binding, context, bottomSelectView, bindings, position, view);
   }

   public BottomSelectClickListener(ItemSelectViewBinding binding, Context context, BottomSelectView bottomSelectView, ItemSelectViewBinding[] bindings, int position) {
      this.binding = binding;
      this.context = context;
      this.bottomSelectView = bottomSelectView;
      this.bindings = bindings;
      this.position = position;
   }
}
