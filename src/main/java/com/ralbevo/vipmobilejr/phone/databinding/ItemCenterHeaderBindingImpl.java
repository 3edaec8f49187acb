/*
 * Concrete binding for item_center_header: on each rebind it reads Detail and Title from the
 * current ItemBean and writes them to tvDetail and tvSubTitle through TextViewBindingAdapter.
 * mDirtyFlags, guarded by synchronized(this), records whether the item changed (0x1) or everything
 * is invalid (0x2). Setters set a bit and request a rebind, and executeBindings copies and clears
 * the bits before reading mItem. Fields inside the item are not observed, so edits to an item that
 * is already set appear only after another setItem or invalidateAll.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterHeaderInfoResponse;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCenterHeaderBindingImpl extends ItemCenterHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemCenterHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three bound views are collected: index 0 is the root LinearLayout, 1 is tvDetail and 2
        // is tvSubTitle, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCenterHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.llContainer.setTag(null);
        this.tvDetail.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Ensures the first rebind writes the views even when no item has been supplied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1. This does no harm, because executeBindings
                // tests both bits together.
                mDirtyFlags = 0x2L;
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
        // Any id other than this one returns false, so the caller knows the variable does not
        // belong to this layout.
        if (41 == variableId) {
            setItem((CenterHeaderInfoResponse.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CenterHeaderInfoResponse.ItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers about the change with the same id that setVariable accepts; the views
        // are updated later in executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setItem that lands during this pass
            // sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String tvDetailJavaLangStringDetail = null;
        CenterHeaderInfoResponse.ItemBean item = mItem;
        java.lang.String tvSubTitleJavaLangStringTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, and they are still written, so the views
                // do not keep text from an earlier item.
                if (item != null) {
                    // read item.Title
                    tvSubTitleJavaLangStringTitle = item.Title;
                    // read item.Detail
                    tvDetailJavaLangStringDetail = item.Detail;
                }
        }
        // Mask 0x3 tests both bits. For example, flags of 0x1 after setItem give 0x1 & 0x3 = 1, so
        // both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetail, tvDetailJavaLangStringDetail);
            TextViewBindingAdapter.setText(this.tvSubTitle, tvSubTitleJavaLangStringTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
