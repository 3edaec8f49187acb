/*
 * Concrete binding for fragment_main_my_lesson. A static table gives each id'd view a slot in the
 * array that mapBindings fills from the view tree, and the private constructor casts those slots
 * into the superclass fields. The layout declares no variables and no observable fields, so the
 * binding work is only dirty-flag bookkeeping. The constructor marks the binding dirty and
 * requests a rebind, and executeBindings later clears the flags. mDirtyFlags is always read and
 * written under synchronized(this).
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralbevo.vipmobilejr.phone.R;

public class FragmentMainMyLessonBindingImpl extends FragmentMainMyLessonBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 hold the id'd children; slot 0 is reserved for the root, which is why
        // mapBindings is asked for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.cl_my_lesson_container, 2);
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.atv_tabView, 4);
        sViewsWithIds.put(R.id.iv_reload, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.rl_content, 7);
        sViewsWithIds.put(R.id.rv_mylessons, 8);
        sViewsWithIds.put(R.id.emptyView, 9);
        sViewsWithIds.put(R.id.guidelineTop, 10);
        sViewsWithIds.put(R.id.guidelineBottom, 11);
        sViewsWithIds.put(R.id.guidelineStart, 12);
        sViewsWithIds.put(R.id.guidelineEnd, 13);
        sViewsWithIds.put(R.id.iv_empty_icon, 14);
        sViewsWithIds.put(R.id.iv_empty_text, 15);
        sViewsWithIds.put(R.id.iv_empty_btn_text, 16);
        sViewsWithIds.put(R.id.ll_btn_pricing, 17);
        sViewsWithIds.put(R.id.month_picker, 18);
        sViewsWithIds.put(R.id.year_picker, 19);
        sViewsWithIds.put(R.id.rv_year_picker, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMainMyLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMainMyLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Casts follow the slot table: for example,
        // rv_mylessons is slot 8, so bindings[8] becomes rvMylessons.
        super(bindingComponent, root, 0
            , (com.ralbevo.vipmobilejr.phone.common.widget.AnimatedTabView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.ralbevo.vipmobilejr.phone.common.widget.MonthSelectView) bindings[18]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            );
        // Slot 0 is the root ConstraintLayout, kept here because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings read during the lookup, so the tag is free for
        // setRootTag.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later bind calls on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because the layout has nothing to bind beyond the initial
                // pass.
                mDirtyFlags = 0x1L;
        }
        // The rebind runs later, so the flag set above is what makes the pending state visible in
        // the meantime.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are not stored; the method reports true
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so the only effect is clearing the dirty
            // flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
