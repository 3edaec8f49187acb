/*
 * Maps the landscape control overlay, which has more than one root view, into the shared ClassWrapperKidRoomGuideBinding
 * base. Five text views and three guidelines are found by id, the root ConstraintLayout is found
 * by its tag, and positions this layout lacks receive null. A ProcessViewModel can be set but is
 * only stored. No dirty bit, rebind or view update follows, and executeBindings only clears the
 * flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.classroom3.ProcessViewModel;
import app.res3.BindingVariables;
import app.res3.ViewIds;

public class LiveControlsLandscapeBinding extends ClassWrapperKidRoomGuideBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * The ids fill slots 1 to 8. Slot 0 is the root, which makes the 9 slots passed to mapBindings.
   */
  static
  {
    sViewsWithIds.put(ViewIds.tv_setting, 1);
    sViewsWithIds.put(ViewIds.tv_control_mic_cam, 2);
    sViewsWithIds.put(ViewIds.tv_whiteboard_area, 3);
    sViewsWithIds.put(ViewIds.tv_turn_page, 4);
    sViewsWithIds.put(ViewIds.tv_enlarge, 5);
    sViewsWithIds.put(ViewIds.gl_setting, 6);
    sViewsWithIds.put(ViewIds.gl_control, 7);
    sViewsWithIds.put(ViewIds.gl_whiteboard, 8);
  }

  public long mDirtyFlags = -1L;

  public LiveControlsLandscapeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings scans every root in the array, not only the first.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
  }
  public LiveControlsLandscapeBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The arguments are positional, and each null stands for a view that only the portrait layout
    // has. The slot numbers are not in order: the second argument is slot 7, gl_control, which
    // matches the position of slot 14 in the portrait variant.
    super(bindingComponent, roots[0], 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , null
        , null
        , null
        , null
        , null
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , null
        , null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , null
        , null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    // Tags every root, not just roots[0], which the base class receives as its root view.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set, but executeBindings has no expressions to evaluate, so the pass only
        // resets it.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      // A value of another type here fails the cast with a ClassCastException instead of returning
      // false.
      setViewModel((ProcessViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  public void setViewModel(@Nullable ProcessViewModel ViewModel) {
    // Stores the model without marking anything dirty or notifying, so no rebind follows from this
    // call.
    this.viewModel = ViewModel;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
