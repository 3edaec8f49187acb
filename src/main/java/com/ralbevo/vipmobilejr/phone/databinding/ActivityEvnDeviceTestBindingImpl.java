/*
 * Concrete binding for the device test layout. It resolves all of the layout's views in one pass
 * over the tree and hands them to the parent constructor by index. No variables or observed fields
 * are declared, so the rebind cycle only sets and clears a dirty flag. The sViewsWithIds table,
 * the bindings array and the order of the constructor arguments must agree: a view's value in the
 * table is the bindings slot read for it.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ActivityEvnDeviceTestBindingImpl extends ActivityEvnDeviceTestBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root read into
        // mboundView0, so the values here start at 1 and mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_step, 2);
        sViewsWithIds.put(R.id.ic_headphone, 3);
        sViewsWithIds.put(R.id.iv_headphone_status, 4);
        sViewsWithIds.put(R.id.dot_step_headphone, 5);
        sViewsWithIds.put(R.id.ic_microphone, 6);
        sViewsWithIds.put(R.id.iv_microphone_status, 7);
        sViewsWithIds.put(R.id.dot_step_microphone, 8);
        sViewsWithIds.put(R.id.ic_webcam, 9);
        sViewsWithIds.put(R.id.iv_webcam_status, 10);
        sViewsWithIds.put(R.id.dot_step_webcam, 11);
        sViewsWithIds.put(R.id.rl_result_container, 12);
    }
    private final RelativeLayout mboundView0;

    public ActivityEvnDeviceTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills an Object array of 13 entries: index 0 for the
        // root and 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEvnDeviceTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange never observing anything.
        // Each cast index must match sViewsWithIds. For example, dot_step_headphone is put at 5,
        // so bindings[5] is passed as dotStepHeadphone.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[8]
            , (View) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[10]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[12]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. There are no variables, so there is
                // nothing else to mark.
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
        // Returns true for every variableId without storing variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags under the lock. No view property is set from data here, so there
        // is nothing to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll sets the value to 1. Reads and writes elsewhere are guarded by
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
