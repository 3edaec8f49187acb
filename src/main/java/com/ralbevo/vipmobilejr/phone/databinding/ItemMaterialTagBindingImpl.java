/*
 * Binds the material tag item layout through the data binding library. The public constructor has
 * ViewDataBinding.mapBindings collect the layout's views into a three-slot array, using the ids
 * registered in the static block. The private constructor then passes slot 0 as the container and
 * slots 1 and 2 as the image and text to the superclass. No binding variables or observables
 * exist, so mDirtyFlags only records whether the first rebind is still pending.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ItemMaterialTagBindingImpl extends ItemMaterialTagBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_material_tag, 1);
        ItemMaterialTagBindingImpl.sViewsWithIds.put(R.id.tv_material_tag, 2);
    }
    
    public ItemMaterialTagBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemMaterialTagBindingImpl.sIncludes, ItemMaterialTagBindingImpl.sViewsWithIds));
    }
    
    private ItemMaterialTagBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (AppCompatImageView)array[1], (LinearLayout)array[0], (AppCompatTextView)array[2]);
        // -1 sets every bit, so the binding counts as pending from the moment it is built.
        this.mDirtyFlags = -1L;
        this.llContainer.setTag(null);
        // The container's plain tag is cleared after mapBindings has run, and setRootTag then
        // links the root view to this binding.
        this.setRootTag(root);
        // Leaves mDirtyFlags at 1 with a rebind requested, so every new instance starts with
        // exactly one pending pass.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // There are no views to update, so running the bindings only clears the flag, under the
        // same lock used by invalidateAll and hasPendingBindings.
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
        // Nothing is observed, so no change is ever reported.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for any variable id and discards the value.
        return true;
    }
}
