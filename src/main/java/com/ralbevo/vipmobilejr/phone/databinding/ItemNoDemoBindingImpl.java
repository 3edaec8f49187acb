/*
 * Supplies the concrete binding for item_no_demo: it finds the layout's views, hands them to
 * ItemNoDemoBinding, and keeps a single dirty flag. mapBindings fills a 12-slot array, with the
 * root card in slot 0 and the views with ids in slots 1 to 11 as listed in sViewsWithIds. The
 * private constructor casts each slot to its view type. No variables or expressions exist, so a
 * rebind only clears mDirtyFlags. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it; all three lock on this.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ItemNoDemoBindingImpl extends ItemNoDemoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array. For example, R.id.cl_demo_plan goes to
        // slot 5, which the private constructor casts to ConstraintLayout as clDemoPlan. Slot 0 is
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_frame, 1);
        sViewsWithIds.put(R.id.guideline5, 2);
        sViewsWithIds.put(R.id.iv_pic_bg, 3);
        sViewsWithIds.put(R.id.guideline6, 4);
        sViewsWithIds.put(R.id.cl_demo_plan, 5);
        sViewsWithIds.put(R.id.tv_demo_title, 6);
        sViewsWithIds.put(R.id.tv_demo_subtitle, 7);
        sViewsWithIds.put(R.id.tv_demo_third_title, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.tv_btn_left, 10);
        sViewsWithIds.put(R.id.tv_btn_right, 11);
    }

    /**
     * Starts with every bit set, so the binding reports pending work from the moment it is created
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemNoDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 covers the root slot plus the eleven ids mapped above; it must match the
        // highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNoDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag mapBindings read from the root card, then setRootTag stores this binding
        // on root so a later bind on the same view can find it.
        this.cvDemoPlan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, so a full invalidate and any other
                // change look the same.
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

    /**
     * No variable ids are handled here; the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, executing bindings only clears the dirty flag under the same lock
     * the other methods use.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
