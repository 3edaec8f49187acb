/*
 * Concrete binding for item_short_cut, with no variables. It maps the container from the tagged
 * slot and the icon and title through their ids, then registers itself on the root.
 * executeBindings only clears the dirty flags, since no expression writes to the views.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ItemShortCutBindingImpl extends ItemShortCutBinding {

  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives aiv_icon slot 1 and atv_title slot 2 in the array that mapBindings returns. Slot 0 is
   * left for the tagged container, which is why mapBindings is asked for 3 slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aiv_icon, 1);
    sViewsWithIds.put(R.id.atv_title, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemShortCutBindingImpl( DataBindingComponent bindingComponent,  View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemShortCutBindingImpl( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
    // Slots are reordered to match the superclass parameters: bindings[1] is the icon, bindings[2]
    // the title and bindings[0] the container. Changing a slot number in sViewsWithIds means
    // changing the matching cast here.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    this.clContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId,  Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
