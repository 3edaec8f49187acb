/*
 * Concrete binding for activity_upgrade_app. It walks the inflated tree once, using a table from
 * view id to array slot, and hands the views it finds to the parent constructor. The layout
 * declares no variables or expressions, so the dirty flag only records that a rebind is pending
 * and is cleared when bindings run.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ActivityUpgradeAppBindingImpl extends ActivityUpgradeAppBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root LinearLayout,
   * so the ids fill slots 1 to 8.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topNavigationBar, 1);
    sViewsWithIds.put(R.id.layCheckingOrLast, 2);
    sViewsWithIds.put(R.id.txtCheingOrChecked, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.layNeedUpdate, 5);
    sViewsWithIds.put(R.id.txtUpgradeNeed, 6);
    sViewsWithIds.put(R.id.txtUpdateContext, 7);
    sViewsWithIds.put(R.id.btnUpgrade, 8);
  }
  private final LinearLayout mboundView0;

  public ActivityUpgradeAppBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 is the array size: the root plus the eight views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityUpgradeAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order of the parent's parameters, not by index; btnUpgrade comes
    // from slot 8 and topNavigationBar from slot 1. Zero local fields means nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[4]
        , (com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that was placed on the root during mapping; setRootTag then links the root
    // view back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, because there are no variables to track.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so this only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
