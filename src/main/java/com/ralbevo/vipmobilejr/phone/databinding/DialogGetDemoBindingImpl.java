/*
 * Binds the get-demo dialog layout. A static table gives each of 32 view ids a slot in a 33-entry
 * array, mapBindings fills that array from the inflated root, and the constructor hands the views
 * to DialogGetDemoBinding in slot order. The only variable is viewModel, set through setVariable
 * or setViewModel. Rebinds are tracked in mDirtyFlags under this object's lock: invalidateAll sets
 * a flag and requests a rebind, hasPendingBindings reports any set flag, and executeBindings
 * clears the flags without updating a view.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralbevo.vipmobilejr.phone.BR;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GetDemoViewModel;

public class DialogGetDemoBindingImpl extends DialogGetDemoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each listed view id gets a fixed slot from 1 to 32 in the array that mapBindings fills. Slot
    // 0 is the root, so there are 33 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.acb_has_read, 1);
    sViewsWithIds.put(R.id.aet_email, 2);
    sViewsWithIds.put(R.id.aet_name, 3);
    sViewsWithIds.put(R.id.aet_phone_hint, 4);
    sViewsWithIds.put(R.id.aet_phone_number, 5);
    sViewsWithIds.put(R.id.aet_verify_code, 6);
    sViewsWithIds.put(R.id.atv_course_type_title, 7);
    sViewsWithIds.put(R.id.atv_get_verify_code, 8);
    sViewsWithIds.put(R.id.atv_title, 9);
    sViewsWithIds.put(R.id.atv_user_info_title, 10);
    sViewsWithIds.put(R.id.btn_cancel, 11);
    sViewsWithIds.put(R.id.btn_send, 12);
    sViewsWithIds.put(R.id.btn_success_confirm, 13);
    sViewsWithIds.put(R.id.cl_all_content, 14);
    sViewsWithIds.put(R.id.cl_content, 15);
    sViewsWithIds.put(R.id.cl_enters, 16);
    sViewsWithIds.put(R.id.cl_spinner, 17);
    sViewsWithIds.put(R.id.iv_check_verify, 18);
    sViewsWithIds.put(R.id.iv_success, 19);
    sViewsWithIds.put(R.id.ll_checkbox, 20);
    sViewsWithIds.put(R.id.ll_error_enter, 21);
    sViewsWithIds.put(R.id.ll_success, 22);
    sViewsWithIds.put(R.id.ll_verify_correct, 23);
    sViewsWithIds.put(R.id.loading, 24);
    sViewsWithIds.put(R.id.rv_course_type, 25);
    sViewsWithIds.put(R.id.sp_phone_code, 26);
    sViewsWithIds.put(R.id.tv_check_verify, 27);
    sViewsWithIds.put(R.id.tv_error_enter, 28);
    sViewsWithIds.put(R.id.tv_law_member, 29);
    sViewsWithIds.put(R.id.tv_law_persion, 30);
    sViewsWithIds.put(R.id.tv_success_content, 31);
    sViewsWithIds.put(R.id.tv_success_title, 32);
  }
  // views
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public DialogGetDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated root and places each view with a listed id in its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private DialogGetDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 is the count of observed local fields. The views go to DialogGetDemoBinding in slot order,
    // with slot 0 (the root) passed between the Lottie view and the RecyclerView.
    super(bindingComponent, root, 0
      , (AppCompatCheckBox) bindings[1]
      , (AppCompatEditText) bindings[2]
      , (AppCompatEditText) bindings[3]
      , (AppCompatTextView) bindings[4]
      , (AppCompatEditText) bindings[5]
      , (AppCompatEditText) bindings[6]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[8]
      , (AppCompatTextView) bindings[9]
      , (AppCompatTextView) bindings[10]
      , (AppCompatTextView) bindings[11]
      , (AppCompatTextView) bindings[12]
      , (AppCompatTextView) bindings[13]
      , (ConstraintLayout) bindings[14]
      , (ConstraintLayout) bindings[15]
      , (ConstraintLayout) bindings[16]
      , (ConstraintLayout) bindings[17]
      , (AppCompatImageView) bindings[18]
      , (AppCompatImageView) bindings[19]
      , (LinearLayout) bindings[20]
      , (LinearLayout) bindings[21]
      , (LinearLayout) bindings[22]
      , (LinearLayout) bindings[23]
      , (LottieAnimationView) bindings[24]
      , (ConstraintLayout) bindings[0]
      , (RecyclerView) bindings[25]
      , (Spinner) bindings[26]
      , (AppCompatTextView) bindings[27]
      , (AppCompatTextView) bindings[28]
      , (AppCompatTextView) bindings[29]
      , (AppCompatTextView) bindings[30]
      , (AppCompatTextView) bindings[31]
      , (AppCompatTextView) bindings[32]
      );
    // Clears mlRoot's tag now that the views are mapped.
    this.mlRoot.setTag(null);
    // Records this binding on the root view, so it can be found from the view later.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 (0x2) stands for everything. It replaces any pending bits rather than adding to
      // them.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted and returns true; any other id returns false. A value that is
    // not a GetDemoViewModel throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((GetDemoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable GetDemoViewModel ViewModel) {
    // Stores the model without setting a dirty bit or requesting a rebind; no expression in this
    // binding reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever needs a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a request made during binding is kept
      // for the next pass. No view is updated here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
