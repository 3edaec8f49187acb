/*
 * Concrete binding for list_home_guide1 that finds its five views once and never updates them,
 * because the layout has no variables or observed fields. The id table assigns slots 1 to 4 to the
 * guideline and image ids, mapBindings fills the array with the root at slot 0, and the
 * constructor casts and reorders the slots. mDirtyFlags is the only mutable state and is guarded
 * by the object's lock.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ListHomeGuide1BindingImpl extends ListHomeGuide1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table order, e.g. R.id.gl_txt_y_start goes to slot 2, and the
        // constructor passes bindings[2] as glTxtYStart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_cloud_btn_y_start, 1);
        sViewsWithIds.put(R.id.gl_txt_y_start, 2);
        sViewsWithIds.put(R.id.gl_my_lesson_y_start, 3);
        sViewsWithIds.put(R.id.iv_my_lesson, 4);
    }
    /**
     * Root view from slot 0. It has no public field, so it is held here only so its tag can be
     * reset.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the binding is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ListHomeGuide1BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListHomeGuide1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (ImageView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Resets the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; requestRebind schedules executeBindings to
                // clear it.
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
        // Always false: a local field count of 0 means no observed objects, so no change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
