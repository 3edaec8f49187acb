/*
 * Binds an inflated tab-layout view tree. The root RelativeLayout sits in slot 0, and the
 * indicator view and TabLayout are found by id into slots 1 and 2. The layout declares no
 * variables or observed fields, so the dirty flag only records whether a binding pass is still
 * pending. The constructor and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralbevo.vipmobilejr.phone.R;

 public class ViewAnimatedTabLayoutBindingImpl extends ViewAnimatedTabLayoutBinding {

     @Nullable
     private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    public ViewAnimatedTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a three-slot array: index 0 is
        // the root, and the other indexes follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAnimatedTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TabLayout) bindings[2]
            );
        // Clears the tag the root carried from the layout so mapBindings could recognise it;
        // setRootTag then records this binding on the root view.
        this.rlTabView.setTag(null);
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
            // No variable exists for this layout, so every id is reported as accepted and the
            // value is discarded.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Field initializers run before the constructor body, so this all-ones value is already
     * replaced by 0x1 from invalidateAll by the time the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
