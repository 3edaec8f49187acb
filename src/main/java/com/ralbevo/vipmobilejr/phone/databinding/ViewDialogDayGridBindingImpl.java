/*
 * Concrete binding for view_dialog_day_grid. It maps the root CardView into slot 0 and the
 * GridView, found by its id, into slot 1, then hands both to the base class. It holds no
 * variables. mDirtyFlags, read and written under the instance lock, is the only state:
 * invalidateAll raises it to 0x1 and executeBindings zeroes it.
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

public class ViewDialogDayGridBindingImpl extends ViewDialogDayGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gv_date, 1);
    }

    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewDialogDayGridBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Two slots: one for the root and one for the single entry in sViewsWithIds.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewDialogDayGridBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (CardView) bindings[0]
            , (GridView) bindings[1]
            );
        // Only the root's tag is cleared, because gvDate is located by id rather than by tag.
        this.cvDayPicker.setTag(null);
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
