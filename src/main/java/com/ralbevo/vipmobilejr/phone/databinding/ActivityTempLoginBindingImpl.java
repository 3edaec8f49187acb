/*
 * Concrete binding for activity_temp_login. mapBindings fills a two-slot array, with the root
 * FrameLayout at slot 0 and the fragment container at slot 1. The private constructor passes slot
 * 1 up and keeps slot 0. The layout has no variables, so the dirty flag only goes from all bits
 * set, to 1 at construction, to 0 once executeBindings runs.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ActivityTempLoginBindingImpl extends ActivityTempLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only id'd view; slot 0 is the unnamed root and is found by tag.
        sViewsWithIds.put(R.id.temp_login_nav_fragment, 1);
    }
    // views
    private final FrameLayout mboundView0;

    public ActivityTempLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 2 must exceed the highest slot, which is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTempLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the mapping tag from the root view once it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit marks a pending rebind; hasPendingBindings reports any nonzero value as
            // pending.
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
            // There are no expressions to evaluate, so a rebind just clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
