/*
 * Concrete binding for the snackbar layout, in which the root view itself is tvMsg and no
 * variables exist. The constructor runs mapBindings over the root with one slot and no id table,
 * and passes slot 0 to the base class. It then clears the text view's tag, sets the root tag and
 * calls invalidateAll. mDirtyFlags is guarded by the instance lock and is the only state:
 * invalidateAll sets it, executeBindings zeroes it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewDemoCancelSnackbarBindingImpl extends ViewDemoCancelSnackbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so that a new binding already counts as pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ViewDemoCancelSnackbarBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewDemoCancelSnackbarBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (AppCompatTextView) bindings[0]
            );
        this.tvMsg.setTag(null);
        setRootTag(root);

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
}
