/*
 * Binds one MaterialLevel to a sort row by copying its value into a single text view.
 * setMaterialLevel raises bit 0x1 and invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings takes and clears the mask under the lock, and whenever any bit in 0x3 is set it
 * reads getValue and sets the text.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCloudcourseSortRecyclerviewBindingImpl extends ItemCloudcourseSortRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemCloudcourseSortRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and the text view; sViewsWithIds is null, so no views are located by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCloudcourseSortRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is kept here because the base class declares no view fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the text, which is null while no level is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, which still passes the 0x3 test, so a full
                // rebind follows.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is accepted; any other id returns false so callers can tell it does not
        // belong to this layout.
        if (48 == variableId) {
            setMaterialLevel((com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.MaterialLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialLevel(@Nullable com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.MaterialLevel materialLevel) {
        this.mMaterialLevel = materialLevel;
        synchronized(this) {
            // OR keeps a pending 0x2 while marking the level as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock keeps a setMaterialLevel that arrives
            // during binding from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String materialLevelValue = null;
        com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.MaterialLevel materialLevel = mMaterialLevel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null level leaves the value null, and the text view is bound to null.
                if (materialLevel != null) {
                    // read materialLevel.value
                    materialLevelValue = materialLevel.getValue();
                }
        }
        // Example: after setMaterialLevel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // text updates.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, materialLevelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialLevel
        flag 1 (0x2L): null
    flag mapping end*/
}
