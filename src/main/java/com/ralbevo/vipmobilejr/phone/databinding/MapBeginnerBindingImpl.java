/*
 * Builds the concrete map_beginner binding by mapping four id-bearing child views plus the root
 * into a five-slot array, then feeding them to the base constructor. Flag 0 is marked dirty at
 * construction and a rebind is requested. With no variables or observed fields, executeBindings
 * only consumes the flags, so the binding serves as typed view access with pending-state tracking.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.view.ExpandableLayout;

public class MapBeginnerBindingImpl extends MapBeginnerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id is given the array slot that mapBindings fills. Slot 0 is reserved for the root, so
    // the indices start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aiv_question, 1);
    sViewsWithIds.put(R.id.el_expend_map, 2);
    sViewsWithIds.put(R.id.aiv_map_normal, 3);
    sViewsWithIds.put(R.id.aiv_map_disney, 4);
  }
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public MapBeginnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 covers the root plus the four mapped ids; a put with an index of 5 or more would
    // fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MapBeginnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders the array to match the base parameter order, which is 4, 3, 1, 0, 2. A swapped
    // index would pass the ExpandableLayout where an AppCompatImageView is cast and throw
    // ClassCastException.
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[4]
      , (AppCompatImageView) bindings[3]
      , (AppCompatImageView) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (ExpandableLayout) bindings[2]
      );
    // The root is clMapContainer, so its marker tag is cleared through that field rather than
    // through a separate root field.
    this.clMapContainer.setTag(null);
    // Registers this binding on the root so that DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only flag 0, the sole flag defined, and then schedules executeBindings through
      // requestRebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and keeps nothing, because no variables are declared.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call registered 0 local fields, so the switch has no cases and the method returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and zeroes them inside one lock, so an invalidateAll running at the same
      // time is never lost. The local copy is not used afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
  //end
}
