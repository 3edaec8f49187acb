/*
 * Concrete binding for my_lesson_view, built from an array of root views rather than a single
 * root. The constructor maps every root into a five-slot array, hands the typed children to the
 * parent and records pending work in a dirty flag. No variables or observable fields are bound, so
 * the rebind cycle only sets and clears that flag.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class MyLessonViewBindingImpl extends MyLessonViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot layout: 0 is the ConstraintLayout root, atv_title is 1, ll_empty_booking_view is 2,
   * tv_booking is 3 and rv_my_lesson is 4. That gives the array size of 5 used below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.atv_title, 1);
    sViewsWithIds.put(R.id.ll_empty_booking_view, 2);
    sViewsWithIds.put(R.id.tv_booking, 3);
    sViewsWithIds.put(R.id.rv_my_lesson, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MyLessonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }
  private MyLessonViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The first root becomes the binding's root. rvMyLesson comes from slot 4 and tvBooking from
    // slot 3, reordered to match the parent constructor's parameters.
    super(bindingComponent, roots[0], 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Associates this binding with every root in the array, not only the first.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks a full rebind as pending until executeBindings clears it.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
