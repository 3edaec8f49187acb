/*
 * Concrete binding for common_webview: it maps the layout's fifteen id-bearing views into numbered
 * slots, hands them to the parent constructor and keeps dirty-flag bookkeeping. The static table
 * sViewsWithIds gives each view id a slot. mapBindings fills a 16-entry array from the inflated
 * tree, with slot 0 holding the root RelativeLayout. The private constructor then casts each slot
 * to its field type. No variables are bound, so rebinding only clears mDirtyFlags, and every
 * access to the flags is synchronized on the instance.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class CommonWebviewBindingImpl extends CommonWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the private constructor reads; for example,
        // R.id.bg_empty is slot 5, and bindings[5] becomes bgEmpty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.topbar_title, 2);
        sViewsWithIds.put(R.id.common_webview, 3);
        sViewsWithIds.put(R.id.cl_empty, 4);
        sViewsWithIds.put(R.id.bg_empty, 5);
        sViewsWithIds.put(R.id.guidelineTop, 6);
        sViewsWithIds.put(R.id.guidelineBottom, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
        sViewsWithIds.put(R.id.iv_empty_icon, 10);
        sViewsWithIds.put(R.id.iv_empty_text, 11);
        sViewsWithIds.put(R.id.iv_empty_btn_text, 12);
        sViewsWithIds.put(R.id.ll_booking_btn_pricing, 13);
        sViewsWithIds.put(R.id.relsharetip, 14);
        sViewsWithIds.put(R.id.iv_arrow_target, 15);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public CommonWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root in slot 0 plus the 15 ids in sViewsWithIds, numbered 1 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommonWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Arguments follow the parent's
        // parameter order, not slot order: guidelineBottom reads slot 7 while guidelineTop reads
        // slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ralbevo.android.vjr.phone.base.webview.CommonWebView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.ralbevo.android.vjr.phone.widget.HeaderLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag left on the root before setRootTag tags it for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in use, listed as flag 0 in the mapping at the end of the
                // class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, which matches the zero local fields given to the parent
        // constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only marks the binding clean, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
