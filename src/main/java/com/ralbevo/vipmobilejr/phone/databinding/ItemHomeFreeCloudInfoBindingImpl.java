/*
 * Concrete binding for item_home_free_cloud_info that declares no variables and evaluates no
 * expressions. It maps the view tree once, in the constructor, and after that only tracks a dirty
 * flag. mapBindings fills a seven-slot array: slot 0 is the root and slots 1 to 6 are the views
 * listed in sViewsWithIds, and these slots go to the superclass fields. invalidateAll marks the
 * binding dirty and schedules a rebind. executeBindings only clears the flag, because there is
 * nothing to bind.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevo.vipmobilejr.phone.R;

public class ItemHomeFreeCloudInfoBindingImpl extends ItemHomeFreeCloudInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the bindings array. Values must be unique and less than
        // the array size passed to mapBindings.
        sViewsWithIds.put(R.id.rl_stage, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_lesson_title, 4);
        sViewsWithIds.put(R.id.tv_action, 5);
        sViewsWithIds.put(R.id.iv_cloud, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemHomeFreeCloudInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root at index 0 plus the six views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeFreeCloudInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, ivCloud
        // comes from slot 6 and rlStage from slot 1.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 1L;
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
            // Returns true for any variableId, even though this layout stores no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, running the bindings means nothing more than resetting the flag
            // to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
