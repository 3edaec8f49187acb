/*
 * Concrete binding for view_dialog_time_grid. The constructor maps the root CardView into slot 0
 * and the GridView, looked up by id, into slot 1, and passes both to the base class. It then
 * clears the root tag, stores itself with setRootTag and calls invalidateAll. Without variables,
 * the lock-guarded mDirtyFlags is the only state: invalidateAll sets it to 0x1 and executeBindings
 * resets it to 0.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ViewDialogTimeGridBindingImpl extends ViewDialogTimeGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gv_time, 1);
    }

    /**
     * Initialised to -1 so the binding reports pending work from construction until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewDialogTimeGridBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Two slots suffice: slot 0 for the root and slot 1 for gv_time from sViewsWithIds.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewDialogTimeGridBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (CardView) bindings[0]
            , (GridView) bindings[1]
            );
        // Only the root's tag is cleared, because gvTime is resolved through its id rather than a
        // tag.
        this.cvTimePicker.setTag(null);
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
