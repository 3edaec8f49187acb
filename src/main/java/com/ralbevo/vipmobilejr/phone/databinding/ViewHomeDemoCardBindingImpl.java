/*
 * Implements the demo card binding: it maps the root and its three included layouts into nested
 * bindings, tracks pending work in a bit mask, and pushes the current item down to two of the
 * nested cards. setItem, invalidateAll and change callbacks from the nested bindings set bits in
 * mDirtyFlags under a lock; executeBindings takes and clears that mask, then runs any pending
 * bindings of the nested cards. The bit meanings are listed at the end of the class.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlario.foundation.core.api.model.home.HomeModel;
import com.ralbevo.vipmobilejr.phone.R;

public class ViewHomeDemoCardBindingImpl extends ViewHomeDemoCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots in total: index 0 for the root and indexes 1 to 3 for the included
        // cards.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // All three includes hang off slot 0, the root; the arrays are parallel, so item_no_demo
        // goes to slot 1, item_has_demo to slot 2 and item_demo_late to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_no_demo", "item_has_demo", "item_demo_late"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_no_demo, R.layout.item_has_demo, R.layout.item_demo_late});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewHomeDemoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four-slot array described by sIncludes, with nested bindings
        // already created for slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHomeDemoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked, one per nested binding; the slot indexes here must match
        // sIncludes, since a mismatch would fail the casts.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (ItemDemoLateBinding) bindings[3]
            , (ItemHasDemoBinding) bindings[2]
            , (ItemNoDemoBinding) bindings[1]
            );
        // Clears the tag that mapBindings relies on, so the root no longer carries the layout tag
        // once mapping is done.
        this.clRoot.setTag(null);
        // Registering each nested binding as contained lets its changes reach onFieldChange and
        // ties its rebinding to this one.
        setContainedBinding(this.viewDemoLate);
        setContainedBinding(this.viewHasDemo);
        setContainedBinding(this.viewNoDemo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the invalidate-all bit, which
                // executeBindings treats the same as a changed item.
                mDirtyFlags = 0x10L;
        }
        // The nested cards are invalidated as well, so the next pass also refreshes their own
        // bindings, not only the item passed down.
        viewNoDemo.invalidateAll();
        viewHasDemo.invalidateAll();
        viewDemoLate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from nested-card change callbacks, counts as pending
            // even though executeBindings does not read those bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewNoDemo.hasPendingBindings()) {
            return true;
        }
        if (viewHasDemo.hasPendingBindings()) {
            return true;
        }
        if (viewDemoLate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the "item" variable
        if (41 == variableId) {
            setItem((HomeModel.Item2) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other ID, letting callers know the variable does not belong to
            // this layout.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeModel.Item2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 marks the item as changed; ORing keeps any bits already pending from other
            // sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        // Only schedules the rebind; the nested cards get the new item on the next
        // executeBindings, not during this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewNoDemo.setLifecycleOwner(lifecycleOwner);
        viewHasDemo.setLifecycleOwner(lifecycleOwner);
        viewDemoLate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs follow registration order: 0 is the late card, 1 the no-demo card, 2 the
        // has-demo card, matching bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDemoLate((ItemDemoLateBinding) object, fieldId);
            case 1 :
                return onChangeViewNoDemo((ItemNoDemoBinding) object, fieldId);
            case 2 :
                return onChangeViewHasDemo((ItemHasDemoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDemoLate(ItemDemoLateBinding ViewDemoLate, int fieldId) {
        // Only field ID 0 marks this binding dirty; any other field ID is ignored and reported as
        // not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNoDemo(ItemNoDemoBinding ViewNoDemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHasDemo(ItemHasDemoBinding ViewHasDemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock means a setItem arriving during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeModel.Item2 item = mItem;

        // 0x18 combines the item bit 0x8 and the invalidate bit 0x10. After setItem the mask is
        // 0x8, and 0x8 & 0x18 is non-zero, so the item is pushed down; after only a late-card
        // change the mask is 0x1, and 0x1 & 0x18 is zero, so it is not.
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the late and has-demo cards receive the item; the no-demo card is never given
            // it here.
            this.viewDemoLate.setItem(item);
            this.viewHasDemo.setItem(item);
        }
        // Runs on every pass regardless of the mask, so each nested card flushes its own pending
        // bindings, including the item just set above.
        executeBindingsOn(viewNoDemo);
        executeBindingsOn(viewHasDemo);
        executeBindingsOn(viewDemoLate);
    }
    /* flag mapping
        flag 0 (0x1L): viewDemoLate
        flag 1 (0x2L): viewNoDemo
        flag 2 (0x4L): viewHasDemo
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
