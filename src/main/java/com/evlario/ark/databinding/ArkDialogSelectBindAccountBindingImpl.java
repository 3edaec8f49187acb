/*
 * Binds the select-bind-account dialog layout by keeping a ListView (lvEmail) and the cancel
 * TextView, and by pushing the adapter variable into the list. setAdapter, or setVariable with
 * BR.adapter, records the change in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those flags under the object's lock and assigns the adapter. The constructor must end
 * with invalidateAll so that a first pass runs even if no adapter is ever set.
 */
package com.evlario.ark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.BR;
import com.evlario.ark.R;

public class ArkDialogSelectBindAccountBindingImpl extends ArkDialogSelectBindAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the cancel view is found by id, at slot 2 of the bindings array. Slots 0 and 1 (the
        // root and the list) come from layout tags, so the array size of 3 passed to mapBindings
        // must cover all three.
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ArkDialogSelectBindAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArkDialogSelectBindAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.lvEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x2 is the one-time flag and
                // lies inside the 0x3 mask in executeBindings, so a full invalidate reapplies the
                // adapter.
                mDirtyFlags = 0x2L;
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
        if (BR.adapter == variableId) {
            setAdapter((com.evlario.ark.ui.widget.adapter.ArkSelectBindAccountAdapter) variable);
        }
        else {
            variableSet = false;
        }
            // Any other variable id returns false, so callers can tell that the variable is not
            // part of this layout.
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.evlario.ark.ui.widget.adapter.ArkSelectBindAccountAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setAdapter that races with this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlario.ark.ui.widget.adapter.ArkSelectBindAccountAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs when the adapter changed (0x1) or after invalidateAll (0x2), and a null
            // adapter is handed to the ListView as-is.
            this.lvEmail.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
