/*
 * Concrete binding for item_month_select_view. mapBindings fills a three-slot array from the root
 * using the ids registered in the static block. The private constructor gives slots 1 and 2 to the
 * superclass and keeps slot 0, the RelativeLayout root, in its own field. With no variables or
 * observables, mDirtyFlags only marks whether the first rebind is pending.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ItemMonthSelectViewBindingImpl extends ItemMonthSelectViewBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The superclass has no field for the root container, so it is held here.
     */
    private final RelativeLayout rootLayout;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_selected, 1);
        ItemMonthSelectViewBindingImpl.sViewsWithIds.put(R.id.tv_month, 2);
    }
    
    public ItemMonthSelectViewBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemMonthSelectViewBindingImpl.sIncludes, ItemMonthSelectViewBindingImpl.sViewsWithIds));
    }
    
    private ItemMonthSelectViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (ImageView)array[1], (TextView)array[2]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (RelativeLayout)array[0]).setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // There is nothing to write to the views; only the pending flag is cleared, under the lock
        // shared with invalidateAll.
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
        // Nothing is observed, so this always returns false.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for any variable id and ignores the value.
        return true;
    }
}
