/*
 * Concrete binding for activity_contract, which declares no variables and no observed fields.
 * Views are collected once in the constructor. A dirty-flag long tracks only whether a rebind is
 * pending. executeBindings clears the flag without touching any view, so binding passes change
 * nothing on screen.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.NewJrBackView;

public class ActivityContractBindingImpl extends ActivityContractBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes= null;

  /**
   * Maps view ids to slots in the bindings array: rv_recyclerView to 1, view_back to 2, with slot
   * 0 taken by the root.
   */
  private static final SparseIntArray sViewsWithIds=new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rv_recyclerView,1);
    sViewsWithIds.put(R.id.view_back,2);
  }

  private final RelativeLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll immediately replaces this with 0x1.
   */
  private long mDirtyFlags=-1L;

  public ActivityContractBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 is the size of the bindings array: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (NewJrBackView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag puts this binding's tag on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever set, and always under the instance lock, like the read in
        // hasPendingBindings and the clear in executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag counts as pending, so this is true from construction or invalidateAll
        // until executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Reports success for every variableId even though nothing is stored, since the layout has no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flag; no view is updated.
        mDirtyFlags = 0;
    }
  }
}
