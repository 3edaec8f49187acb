/*
 * Data binding for th_title_layout, which has a RelativeLayout root with date, title and "more"
 * text views. The public constructor maps the view tree into slots, passes the three text views up
 * to ThTitleLayoutBinding, and marks the binding dirty so a rebind is requested. With no variables
 * or expressions, executeBindings only resets the dirty flag, and hasPendingBindings is true until
 * it has run.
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

public class ThTitleLayoutBindingImpl extends ThTitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root. Date, title and more take slots 1, 2 and 3, which is not the order
        // the parent constructor expects.
        sViewsWithIds.put(R.id.th_head_date, 1);
        sViewsWithIds.put(R.id.th_head_title, 2);
        sViewsWithIds.put(R.id.th_head_more, 3);
    }
    // views
    @NonNull
    private final RelativeLayout boundView0;

    public ThTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array length: the root plus three views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ThTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order of date, more, title. So slot 1 (date) goes first,
        // slot 3 (more) second and slot 2 (title) third. Reordering these would swap the title and
        // more fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.boundView0 = (RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind once the root's tag has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the only state, which is that a rebind is due.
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
            // With nothing to evaluate, a rebind only clears the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
