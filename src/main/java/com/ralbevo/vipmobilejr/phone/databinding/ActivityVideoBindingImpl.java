/*
 * Concrete binding for activity_video. It maps the two id'd views into array slots and reuses the
 * root FrameLayout as flMain. The dirty flag only tracks whether a rebind is pending, because the
 * layout has no variables.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is the root, and only surface_view and video_controller are mapped, to slots 1 and 2.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.surface_view, 1);
    sViewsWithIds.put(R.id.video_controller, 2);
  }

  public ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 = the root plus two id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 doubles as flMain, so no separate root field is kept.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.view.SurfaceView) bindings[1]
        , (com.ralbevo.vipmobilejr.phone.module.video.VideoControllerView) bindings[2]
        );
    // Clears the mapping tag on the root through flMain; setRootTag then links the root back to
    // this binding.
    this.flMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There is one flag bit because there are no variables.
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
    // Returns true for any id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public void executeBindings() {
        // Resets the flags only, because there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
