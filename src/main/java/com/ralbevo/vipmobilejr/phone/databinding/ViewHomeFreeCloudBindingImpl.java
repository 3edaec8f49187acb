/*
 * Binds the free-cloud card by mapping the inflated view tree into ten slots, wiring four included
 * item rows as child bindings and tracking whether a rebind is needed. The layout declares no
 * variables, so executeBindings only clears the dirty bits and forwards to the four rows. A change
 * that a row reports sets one bit in mDirtyFlags through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all recurse into the rows, so the card
 * behaves as one unit. Every read or write of mDirtyFlags happens under the instance lock.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.BR;
import com.ralbevo.vipmobilejr.phone.R;

public class ViewHomeFreeCloudBindingImpl extends ViewHomeFreeCloudBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total: 0 is the CardView root, 1 the ConstraintLayout, 2 to 5 the included
        // rows and 6 to 9 the views with ids. The includes are declared as children of slot 1, and
        // their slot order (2 first, 3 second, 4 third, 5 fourth) must match the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_home_free_cloud_info", "item_home_free_cloud_info", "item_home_free_cloud_info", "item_home_free_cloud_info"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_home_free_cloud_info,
                R.layout.item_home_free_cloud_info,
                R.layout.item_home_free_cloud_info,
                R.layout.item_home_free_cloud_info});
        // These views are reached only by resource id, and each is pinned to a slot above the
        // include range (6 to 9), so the two maps never share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_float_animation, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view_to_cloud_list, 8);
        sViewsWithIds.put(R.id.tv_arrow_to_cloud_list, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewHomeFreeCloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array of size 10 from the two static
        // maps before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHomeFreeCloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per included row, and ids 0 to 3 are the
        // cases onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.ralbevo.vipmobilejr.phone.databinding.ItemHomeFreeCloudInfoBinding) bindings[2]
            , (com.ralbevo.vipmobilejr.phone.databinding.ItemHomeFreeCloudInfoBinding) bindings[5]
            , (com.ralbevo.vipmobilejr.phone.databinding.ItemHomeFreeCloudInfoBinding) bindings[3]
            , (com.ralbevo.vipmobilejr.phone.databinding.ItemHomeFreeCloudInfoBinding) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.cardView.setTag(null);
        // mboundView1 is kept only as the container of the included rows, and no public field
        // exposes it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each row as a contained binding lets its changes come back through
        // onFieldChange.
        setContainedBinding(this.viewCloudInfoFirst);
        setContainedBinding(this.viewCloudInfoFourth);
        setContainedBinding(this.viewCloudInfoSecond);
        setContainedBinding(this.viewCloudInfoThird);
        // setRootTag stores this binding on the root view, so a later bind on that view can return
        // it.
        setRootTag(root);
        // Runs last, so every field and child is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which the mapping labels null. Any non-zero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x10L;
        }
        // Each row is invalidated as well, because this binding's own flag does not cover the
        // rows' views.
        viewCloudInfoFirst.invalidateAll();
        viewCloudInfoSecond.invalidateAll();
        viewCloudInfoThird.invalidateAll();
        viewCloudInfoFourth.invalidateAll();
        // requestRebind schedules executeBindings for later rather than running it inline, so
        // several invalidations can share one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or any row still has work. The flag check runs under the lock,
     * and the row checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewCloudInfoFirst.hasPendingBindings()) {
            return true;
        }
        if (viewCloudInfoSecond.hasPendingBindings()) {
            return true;
        }
        if (viewCloudInfoThird.hasPendingBindings()) {
            return true;
        }
        if (viewCloudInfoFourth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwarded to every row, so observable data inside the rows follows the same lifecycle owner
     * as this card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewCloudInfoFirst.setLifecycleOwner(lifecycleOwner);
        viewCloudInfoSecond.setLifecycleOwner(lifecycleOwner);
        viewCloudInfoThird.setLifecycleOwner(lifecycleOwner);
        viewCloudInfoFourth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the alphabetical order of the row field names, not their on-screen
        // order: 0 is first, 1 fourth, 2 third and 3 second.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCloudInfoFirst((com.ralbevo.vipmobilejr.phone.databinding.ItemHomeFreeCloudInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewCloudInfoFourth((com.ralbevo.vipmobilejr.phone.databinding.ItemHomeFreeCloudInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewCloudInfoThird((com.ralbevo.vipmobilejr.phone.databinding.ItemHomeFreeCloudInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewCloudInfoSecond((com.ralbevo.vipmobilejr.phone.databinding.ItemHomeFreeCloudInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCloudInfoFirst(com.ralbevo.vipmobilejr.phone.databinding.ItemHomeFreeCloudInfoBinding ViewCloudInfoFirst, int fieldId) {
        // Only a whole-object change (BR._all) marks a row dirty. For example, a row with
        // localFieldId 2 that reports BR._all reaches onChangeViewCloudInfoThird and ORs 0x4 into
        // mDirtyFlags; any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCloudInfoFourth(com.ralbevo.vipmobilejr.phone.databinding.ItemHomeFreeCloudInfoBinding ViewCloudInfoFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCloudInfoThird(com.ralbevo.vipmobilejr.phone.databinding.ItemHomeFreeCloudInfoBinding ViewCloudInfoThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCloudInfoSecond(com.ralbevo.vipmobilejr.phone.databinding.ItemHomeFreeCloudInfoBinding ViewCloudInfoSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the rows rebind, so a change reported during this pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn rebinds the rows in the order first, second, third, fourth; this
        // layout has no expressions of its own to evaluate.
        executeBindingsOn(viewCloudInfoFirst);
        executeBindingsOn(viewCloudInfoSecond);
        executeBindingsOn(viewCloudInfoThird);
        executeBindingsOn(viewCloudInfoFourth);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCloudInfoFirst
        flag 1 (0x2L): viewCloudInfoFourth
        flag 2 (0x4L): viewCloudInfoThird
        flag 3 (0x8L): viewCloudInfoSecond
        flag 4 (0x10L): null
    flag mapping end*/
}
