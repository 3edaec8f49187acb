/*
 * Builds the item_my_lesson_2 binding by mapping view ids to slots and handing the typed views to
 * the base constructor. The static table sViewsWithIds gives each of eleven ids a slot from 1 to
 * 11. The public constructor asks mapBindings for 12 slots and fills them, and the private
 * constructor casts each slot to its view type. With no variables, dirty tracking is a single bit
 * set by invalidateAll and cleared by executeBindings, both under the instance lock.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ItemMyLesson2BindingImpl extends ItemMyLesson2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root RelativeLayout in slot 0. It is kept privately because the base class has no field
     * for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // mapBindings stores each view found with one of these ids at the mapped index in the
        // array it returns. For example, R.id.tv_empty_lesson lands in bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_have_data_lesson, 1);
        sViewsWithIds.put(R.id.atv_date, 2);
        sViewsWithIds.put(R.id.atv_week, 3);
        sViewsWithIds.put(R.id.atv_time, 4);
        sViewsWithIds.put(R.id.atv_title, 5);
        sViewsWithIds.put(R.id.atv_teacher_name, 6);
        sViewsWithIds.put(R.id.atv_lesson_info, 7);
        sViewsWithIds.put(R.id.aiv_class_type, 8);
        sViewsWithIds.put(R.id.tv_action, 9);
        sViewsWithIds.put(R.id.tv_report, 10);
        sViewsWithIds.put(R.id.tv_empty_lesson, 11);
    }

    private long mDirtyFlags = -1L;

    public ItemMyLesson2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots means the root at 0 plus the eleven ids mapped to 1 to 11. Adding an id to the
        // table needs this count and the cast list below to grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemMyLesson2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. bindings[8] becomes aivClassType
        // and bindings[1] becomes viewHaveDataLesson, matching the id table.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings has run at least once.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
