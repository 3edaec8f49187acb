/*
 * Concrete binding for item_center_bottom: a RowsBean set through setItem or setVariable is read
 * during the rebind. Its Icon, couponCount and Title values then go through the image and text
 * adapters to ivItem, tvCouponCount and tvTitle. Setters record change bits in mDirtyFlags under
 * synchronized(this) and request a rebind, and executeBindings takes and clears those bits and
 * pushes values only when 0x1 or 0x2 was set. No observable fields are tracked, so later edits
 * inside the same row show only after setItem or invalidateAll runs again.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.module.main.home.adapter.ImageAdapter;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCenterBottomBindingImpl extends ItemCenterBottomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemCenterBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four bound views are collected: index 0 is the root LinearLayout, 1 is the image, 2 is
        // the title and 3 is the coupon count text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCenterBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views, so none of them keeps a lookup
        // value.
        this.ivItem.setTag(null);
        this.llContainer.setTag(null);
        this.tvCouponCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first rebind runs even before any row has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id maps to the row; for any other id the method returns false and leaves the
        // binding unchanged.
        if (41 == variableId) {
            setItem((CenterResponse.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CenterResponse.RowsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the item bit so that a pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        java.lang.String tvCouponCountJavaLangStringCouponCount = null;
        // The row is read once, outside the lock. A setItem that arrives during this pass sets a
        // new bit and requests its own rebind.
        CenterResponse.RowsBean item = mItem;
        java.lang.String tvTitleJavaLangStringTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null row all three values stay null and are still passed to the adapters,
                // so the views are set from null instead of keeping the previous row's content.
                if (item != null) {
                    // read item.couponCount
                    tvCouponCountJavaLangStringCouponCount = item.couponCount;
                    // read item.Title
                    tvTitleJavaLangStringTitle = item.Title;
                    // read item.Icon
                    itemIcon = item.Icon;
                }
        }
        // Both bits share one mask. For example, the constructor's pass sees 0x2 and a later
        // setItem sees 0x1, and each gives a nonzero result when ANDed with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageAdapter.urlImage(this.ivItem, itemIcon);
            TextViewBindingAdapter.setText(this.tvCouponCount, tvCouponCountJavaLangStringCouponCount);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangStringTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
