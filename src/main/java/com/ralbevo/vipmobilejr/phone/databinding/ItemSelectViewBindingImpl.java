/*
 * Concrete binding for item_select_view, with no variables and no expressions. The constructor
 * maps one tagged view into tvLetter, registers itself on the root and schedules a rebind.
 * executeBindings then only clears the dirty flags, because there is nothing to write to the
 * views.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectViewBindingImpl extends ItemSelectViewBinding {

  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so a fresh instance counts as pending. invalidateAll narrows it to
   * 0x1, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectViewBindingImpl( DataBindingComponent bindingComponent,  View root) {
    // Both lookup tables are null because nothing is found by included layout or by id alone; the
    // single slot is filled from a tagged view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSelectViewBindingImpl( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.tvLetter.setTag(null);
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
    // Reports true for any variableId without storing anything.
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
