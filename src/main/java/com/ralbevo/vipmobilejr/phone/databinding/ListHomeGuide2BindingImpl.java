/*
 * Concrete binding for list_home_guide2 that locates six views once and has no data to bind
 * afterwards, since the layout declares no variables and observes no fields. mapBindings fills
 * slot 0 with the root and slots 1 to 5 according to the id table, and the constructor passes
 * those slots to the parent in that same order. mDirtyFlags tracks pending work: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each inside synchronized
 * blocks.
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

public class ListHomeGuide2BindingImpl extends ListHomeGuide2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets the next slot; R.id.iv_my_lesson_btn is slot 5 and arrives as
        // ivMyLessonBtn.
        sViewsWithIds.put(R.id.gl_lesson_btn_x_start, 1);
        sViewsWithIds.put(R.id.gl_lesson_btn_y_start, 2);
        sViewsWithIds.put(R.id.gl_lesson_y_start, 3);
        sViewsWithIds.put(R.id.iv_my_lesson, 4);
        sViewsWithIds.put(R.id.iv_my_lesson_btn, 5);
    }
    /**
     * Root view from slot 0, kept privately because it has no public field; it is used only to
     * reset its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ListHomeGuide2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in sViewsWithIds; a smaller count would leave slot
        // 5 out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListHomeGuide2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Resets the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty, then requestRebind schedules executeBindings, which
                // resets the flags to 0.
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
        // No variable belongs to this layout; the arguments are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; the layout has no bound expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
