/*
 * Binds the home_guide_finish layout through the data binding framework. mapBindings walks the
 * inflated tree once, putting the ConstraintLayout root in slot 0 and the two tagged image views
 * in slots 1 and 2. The private constructor then hands those two views to HomeGuideFinishBinding.
 * The layout has no variables or observable fields, so the dirty-flag cycle marks the binding as
 * pending and then clears it again.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class HomeGuideFinishBindingImpl extends HomeGuideFinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the bindings array. Slot 0 is kept for the root, so the
        // array needs 3 slots, which is the count passed to mapBindings.
        sViewsWithIds.put(R.id.iv_guide_finish, 1);
        sViewsWithIds.put(R.id.iv_guide_finish_btn, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundRoot;

    public HomeGuideFinishBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeGuideFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundRoot = (ConstraintLayout) bindings[0];
        // The root's tag is cleared here so that setRootTag, on the next line, can store the
        // binding on the root instead.
        this.mboundRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces that value with 0x1L.
        // It also asks for a rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Both the all-ones starting value and 0x1L
            // qualify.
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
        synchronized(this) {
            // Nothing is bound here, so the only work is resetting the flag to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
