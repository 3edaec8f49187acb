/*
 * Ties an inflated lesson item layout to the typed view fields of ThLessonExpBookItemBinding. The
 * public constructor first runs mapBindings over the view tree to fill a 17-slot array. Slot 0
 * holds the root, and slots 1 to 16 are placed by the ID table in sViewsWithIds. The private
 * constructor then casts each slot and hands it to the superclass. No variables are bound, so the
 * remaining methods only track whether a rebind was requested: invalidateAll sets a flag,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

public class ThLessonExpBookItemBindingImpl extends ThLessonExpBookItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view ID to its slot in the bindings array. For example,
        // th_lesson_time_MMdd goes to slot 6, which the private constructor casts to TextView.
        // Every slot number here must stay below the count of 17 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.th_lesson_image_bg, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.th_lesson_icon, 3);
        sViewsWithIds.put(R.id.th_lesson_time, 4);
        sViewsWithIds.put(R.id.th_lesson_time_hhmm, 5);
        sViewsWithIds.put(R.id.th_lesson_time_MMdd, 6);
        sViewsWithIds.put(R.id.th_lesson_time_week, 7);
        sViewsWithIds.put(R.id.th_lesson_ing, 8);
        sViewsWithIds.put(R.id.th_lesson_tag, 9);
        sViewsWithIds.put(R.id.th_lesson_ready, 10);
        sViewsWithIds.put(R.id.th_lesson_title, 11);
        sViewsWithIds.put(R.id.th_lesson_teacher_image, 12);
        sViewsWithIds.put(R.id.th_lesson_teacher_name, 13);
        sViewsWithIds.put(R.id.th_lesson_review, 14);
        sViewsWithIds.put(R.id.th_lesson_enter, 15);
        sViewsWithIds.put(R.id.th_lesson_prepare, 16);
    }

    public ThLessonExpBookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is one slot for the root plus the 16 IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ThLessonExpBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the superclass constructor's parameters, not by
        // number. Slot 2 (ll_top) comes first and slot 0, the root FrameLayout, comes second. A
        // slot holding a view of another type makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root, stored as thGroupItem. Its tag is cleared before setRootTag attaches
        // this binding to the root.
        this.thGroupItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. The field starts with all bits set, and this call
                // replaces that value with 1. hasPendingBindings therefore stays true until
                // executeBindings resets the field to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
