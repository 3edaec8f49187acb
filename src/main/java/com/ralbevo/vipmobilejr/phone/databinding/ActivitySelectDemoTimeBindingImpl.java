/*
 * Concrete binding for activity_select_demo_time: a single mapBindings pass walks the inflated
 * tree and fills a 21-slot array, and the private constructor casts each slot into the parent's
 * fields. The layout declares no variables or observable fields. As a result, the dirty-flag cycle
 * of invalidateAll, then executeBindings and finally hasPendingBindings only sets and clears one
 * bit without touching any view. The flag word starts with all bits set and is narrowed to 1 by
 * the constructor's invalidateAll call.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;


public class ActivitySelectDemoTimeBindingImpl extends ActivitySelectDemoTimeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root
        // LinearLayout and a FrameLayout, have no entry and are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dt_state_empty, 2);
        sViewsWithIds.put(R.id.dt_item1, 3);
        sViewsWithIds.put(R.id.dt_tv_month1, 4);
        sViewsWithIds.put(R.id.dt_tv_day1, 5);
        sViewsWithIds.put(R.id.dt_tv_week1, 6);
        sViewsWithIds.put(R.id.dt_item2, 7);
        sViewsWithIds.put(R.id.dt_tv_month2, 8);
        sViewsWithIds.put(R.id.dt_tv_day2, 9);
        sViewsWithIds.put(R.id.dt_tv_week2, 10);
        sViewsWithIds.put(R.id.dt_item3, 11);
        sViewsWithIds.put(R.id.dt_tv_month3, 12);
        sViewsWithIds.put(R.id.dt_tv_day3, 13);
        sViewsWithIds.put(R.id.dt_tv_week3, 14);
        sViewsWithIds.put(R.id.dt_item4, 15);
        sViewsWithIds.put(R.id.dt_tv_month4, 16);
        sViewsWithIds.put(R.id.dt_tv_day4, 17);
        sViewsWithIds.put(R.id.dt_tv_week4, 18);
        sViewsWithIds.put(R.id.dt_recylerview, 19);
        sViewsWithIds.put(R.id.dt_tv_next, 20);
    }
    // views
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;

    public ActivitySelectDemoTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the array size: the highest slot used is 20 (dt_tv_next), so the count must be one
        // more. Adding a view means adding an id entry and raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDemoTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is alphabetical, while the slot numbers follow the layout order. For
        // example, dtTvDay1 takes slot 5 and dtTvMonth1 takes slot 4. A wrong index silently binds
        // the wrong view or fails the cast. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , bindings[2] != null ? EmptyStateBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag left on the unnamed view after mapping, so the tag is not read again
        // later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because nothing here has its own flag; any nonzero value means a
            // rebind is pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flags, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
