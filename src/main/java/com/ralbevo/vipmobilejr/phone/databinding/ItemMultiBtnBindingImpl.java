/*
 * Binds the item_multi_btn layout, which declares no variables and no expressions, so a rebind
 * only clears the dirty flag. The public constructor asks mapBindings for one slot, holding the
 * root view, and the private constructor casts that slot to the text view it passes up.
 * invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags under the
 * instance lock, so pending work is seen consistently across threads.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMultiBtnBindingImpl extends ItemMultiBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first executeBindings;
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemMultiBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root, and no ids or included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMultiBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
        // The root is itself the text view. Its tag is cleared, and setRootTag then records this
        // binding on the root so a later bind on that view can find it.
        this.btnAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so running the bindings only resets the flags to 0, which
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
