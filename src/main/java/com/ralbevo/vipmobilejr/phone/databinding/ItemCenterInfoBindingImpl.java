/*
 * Concrete binding for item_center_info: during each rebind, the current ItemBean's Title goes to
 * tvSubTitle and its Detail goes to tvDetail, both through TextViewBindingAdapter. setItem and
 * invalidateAll record bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings then takes those bits, resets them to zero and writes the views only if either
 * bit was set. Changes made inside an item after it is set are not observed, so they need another
 * setItem.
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

public class ItemCenterInfoBindingImpl extends ItemCenterInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemCenterInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers three views: index 0 is the root LinearLayout, 1 is tvDetail and 2
        // is tvSubTitle, in the order the casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCenterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Removes the tags that were used to find these views during mapping.
        this.llContainer.setTag(null);
        this.tvDetail.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the views are written once even if no item is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone satisfies the 0x3 check, so no
                // update is lost.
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
        // Only this id is accepted; any other id makes the method return false without changing
        // state.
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
        // Observers are notified with the same id setVariable accepts, and the superclass then
        // schedules the rebind.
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
            // The flags are copied and reset under the lock, so bits set by a concurrent setItem
            // belong to the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String tvDetailJavaLangStringDetail = null;
        CenterHeaderInfoResponse.ItemBean item = mItem;
        java.lang.String tvSubTitleJavaLangStringTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the item is null, both strings stay null and are still sent to the adapter,
                // so old text is not left behind.
                if (item != null) {
                    // read item.Title
                    tvSubTitleJavaLangStringTitle = item.Title;
                    // read item.Detail
                    tvDetailJavaLangStringDetail = item.Detail;
                }
        }
        // Either bit triggers the writes. For example, a fresh binding has 0x2, and 0x2 & 0x3 = 2,
        // which is nonzero.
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
