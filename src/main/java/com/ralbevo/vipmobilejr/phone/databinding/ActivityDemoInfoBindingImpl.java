/*
 * Maps the views of a data-bound layout into the abstract binding's fields and tracks pending work
 * with a dirty-flag bitmask. The constructor collects views into slot indexes, passes them to the
 * base class, and marks everything dirty to request a first binding. That binding only clears the
 * flags, since the layout has no variables or expressions.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.View;

import com.ralbevo.vipmobilejr.phone.R;

public class ActivityDemoInfoBindingImpl extends ActivityDemoInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
     * is why the indexes start at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.df_tv_date, 1);
        sViewsWithIds.put(R.id.df_tv_time, 2);
        sViewsWithIds.put(R.id.dt_tv_change_time, 3);
        sViewsWithIds.put(R.id.dt_tv_age, 4);
        sViewsWithIds.put(R.id.dt_flow_english, 5);
        sViewsWithIds.put(R.id.dt_flow_need, 6);
        sViewsWithIds.put(R.id.dt_et_name, 7);
        sViewsWithIds.put(R.id.dt_tv_confirm, 8);
    }
    /**
     * All bits are set at first, so the instance counts as having pending bindings until
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityDemoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root in slot 0 plus the eight ids in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDemoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the map. For example, dtEtName comes from bindings[7] because
        // dt_et_name maps to 7. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried, so later tag lookups see no leftover value.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 marks the single binding state dirty. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings has not yet run since the last invalidation.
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
        // Only resets the flags. No view is written, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
