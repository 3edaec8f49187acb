/*
 * Maps the portrait control overlay into the same ClassWrapperKidRoomGuideBinding base as the landscape variant. Ten
 * text views and six guidelines are found by id, plus the root ConstraintLayout by its tag, which
 * makes 17 slots. Both variants pass the same 19 positional arguments, so a given position means
 * the same control in either layout. The two nulls here are the positions the landscape layout
 * fills with gl_setting and gl_whiteboard. A ProcessViewModel can be set but is only stored, and
 * executeBindings only clears the flags.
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

public class LiveControlsPortraitBinding extends ClassWrapperKidRoomGuideBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * The ids fill slots 1 to 16. Slot 0 is the root found by tag, which makes the 17 slots passed
   * to mapBindings.
   */
  static
  {
    sViewsWithIds.put(ViewIds.tv_full_screen, 1);
    sViewsWithIds.put(ViewIds.tv_enlarge, 2);
    sViewsWithIds.put(ViewIds.tv_turn_page, 3);
    sViewsWithIds.put(ViewIds.tv_whiteboard_area, 4);
    sViewsWithIds.put(ViewIds.tv_teacher_video_area, 5);
    sViewsWithIds.put(ViewIds.tv_student_area, 6);
    sViewsWithIds.put(ViewIds.tv_control_mic_cam, 7);
    sViewsWithIds.put(ViewIds.tv_get_star, 8);
    sViewsWithIds.put(ViewIds.tv_chat, 9);
    sViewsWithIds.put(ViewIds.tv_setting, 10);
    sViewsWithIds.put(ViewIds.gl_white_board, 11);
    sViewsWithIds.put(ViewIds.gl_teacher_video, 12);
    sViewsWithIds.put(ViewIds.gl_student_video, 13);
    sViewsWithIds.put(ViewIds.gl_control, 14);
    sViewsWithIds.put(ViewIds.gl_star_v, 15);
    sViewsWithIds.put(ViewIds.gl_star_h, 16);
  }

  public long mDirtyFlags = -1L;

  public LiveControlsPortraitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings walks all roots, so views under any root can be found.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
  }
  public LiveControlsPortraitBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The slots are out of order. Example: position 2 is slot 14, gl_control, while position 11 is
    // slot 7, tv_control_mic_cam, which the landscape variant passes at that same position from
    // its slot 2. Moving a slot number here hands a view to another field of the base class.
    super(bindingComponent, roots[0], 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , null
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.rootLayout.setTag(null);
    // Tags every root so each one can later be traced back to this binding.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set, but executeBindings has nothing to evaluate, so the pass only resets
        // it.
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
    // Zeroing the flags is the whole pass. hasPendingBindings then reports false until
    // invalidateAll sets 0x2 again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
