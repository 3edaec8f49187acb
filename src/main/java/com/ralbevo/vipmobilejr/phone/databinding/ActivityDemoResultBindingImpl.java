/*
 * Concrete binding for activity_demo_result. One tree walk finds the root and the eight views that
 * carry ids, and the private constructor hands those views to the abstract parent. A dirty flag
 * records whether a rebind is pending, and the library's rebind cycle checks and clears it. This
 * layout declares no variables or observed fields, so a rebind does nothing but reset the flag.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralbevo.vipmobilejr.phone.R;

public class ActivityDemoResultBindingImpl extends ActivityDemoResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so slots 1
    // to 8 line up with the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dt_head, 1);
    sViewsWithIds.put(R.id.dt_tv_success, 2);
    sViewsWithIds.put(R.id.dt_r_tv_date, 3);
    sViewsWithIds.put(R.id.dt_r_tv_time, 4);
    sViewsWithIds.put(R.id.dt_ll_change, 5);
    sViewsWithIds.put(R.id.dt_tv_cancel, 6);
    sViewsWithIds.put(R.id.dt_tv_change_time, 7);
    sViewsWithIds.put(R.id.dt_tv_know, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDemoResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 9 covers the root plus the eight mapped views. sIncludes is null because no
    // layouts are included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityDemoResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    // bindings[0] is the root, so the root must be a LinearLayout or this cast throws
    // ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's own tag after mapping; setRootTag then records this binding on the root so
    // it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty and schedules a rebind, so executeBindings runs once after
    // creation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with 1; any nonzero value means a rebind is pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field change can ever require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, clearing the flag under the same lock is the whole rebind.
      // hasPendingBindings then returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
