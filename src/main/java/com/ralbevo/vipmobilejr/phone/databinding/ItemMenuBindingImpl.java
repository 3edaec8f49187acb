/*
 * Concrete binding for item_menu. The public constructor has ViewDataBinding.mapBindings fill a
 * four-slot array using the ids registered in the static block. The private constructor passes the
 * icon, title, container and guideline from that array to ItemMenuBinding. No variables or
 * observables are bound, so the dirty flag only records whether the initial rebind has run.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ItemMenuBindingImpl extends ItemMenuBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.aiv_icon, 1);
        ItemMenuBindingImpl.sViewsWithIds.put(R.id.guideline2, 2);
        ItemMenuBindingImpl.sViewsWithIds.put(R.id.atv_title, 3);
    }
    
    public ItemMenuBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ItemMenuBindingImpl.sIncludes, ItemMenuBindingImpl.sViewsWithIds));
    }
    
    private ItemMenuBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Arguments follow the superclass parameter order, not slot order, so the title comes from
        // slot 3 and the guideline from slot 2.
        super(bindingComponent, root, 0, (AppCompatImageView)array[1], (AppCompatTextView)array[3], (ConstraintLayout)array[0], (Guideline)array[2]);
        this.mDirtyFlags = -1L;
        this.clMenu.setTag(null);
        this.setRootTag(root);
        // Leaves mDirtyFlags at 1 with a rebind requested, so hasPendingBindings reports true
        // until the first executeBindings.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // With nothing to bind, executing the bindings only resets the flag, under the lock shared
        // with invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returns false for every field id, since nothing is observed.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Accepts any variable id and discards the value.
        return true;
    }
}
