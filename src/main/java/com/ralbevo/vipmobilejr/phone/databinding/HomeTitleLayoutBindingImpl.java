/*
 * Concrete binding for home_title_layout. mapBindings scans the tree once and fills a six-slot
 * array with the RelativeLayout root and five views located by id. The private constructor then
 * passes those views to HomeTitleLayoutBinding in that class's parameter order. There are no
 * variables, so setVariable stores nothing, and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class HomeTitleLayoutBindingImpl extends HomeTitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the order of this list, not the superclass parameter order. The
        // constructor below reorders them.
        sViewsWithIds.put(R.id.view_empty, 1);
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.th_head_date, 3);
        sViewsWithIds.put(R.id.th_head_title, 4);
        sViewsWithIds.put(R.id.th_head_more, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundRoot;

    public HomeTitleLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root in slot 0 plus the five mapped views. The count must exceed the largest
        // slot index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (th_head_more) is passed before slot 4 (th_head_title), and slot 1 (view_empty)
        // is passed last, to match the superclass parameter order rlHead, thHeadDate, thHeadMore,
        // thHeadTitle, viewEmpty.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        // The cast requires home_title_layout to have a RelativeLayout root.
        this.mboundRoot = (RelativeLayout) bindings[0];
        this.mboundRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind. The first frame after construction
        // therefore runs executeBindings once.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any variableId, and nothing is stored or bound.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requires a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset here, because no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
