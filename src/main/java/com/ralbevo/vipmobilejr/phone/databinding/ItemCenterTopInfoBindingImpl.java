/*
 * Binds one RowsBean item to a row made of a container, an icon image and a title text. setItem
 * stores the item, raises bit 0x1 in the dirty mask and asks for a rebind. executeBindings later
 * takes and clears that mask under the object lock. When any bit in 0x3 is set, it reads Title and
 * Icon and pushes them to the views. invalidateAll sets bit 0x2, so a forced rebind takes the same
 * path even when no item was ever set.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCenterTopInfoBindingImpl extends ItemCenterTopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemCenterTopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array, and the private constructor reads it by
        // index: 0 is the container, 1 the icon and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCenterTopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, so the views' tags are free once
        // mapping is done.
        this.ivTopInfoIcon.setTag(null);
        this.llContainer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first pass binds the views; with no item
        // yet, both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, but executeBindings tests
                // the mask 0x3, so the result is still a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind was requested but executeBindings has not consumed it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted; any other id returns false, so the caller learns the variable is
        // not part of this layout.
        if (41 == variableId) {
            setItem((com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse.RowsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 while adding the item bit.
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
            // Copying and clearing inside the lock means a setItem that arrives during binding
            // sets a fresh bit and schedules another pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse.RowsBean item = mItem;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, and the views are then bound to null
                // rather than skipped.
                if (item != null) {
                    // read item.Title
                    itemTitle = item.Title;
                    // read item.Icon
                    itemIcon = item.Icon;
                }
        }
        // Example: after only setItem, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so both the icon
        // and the title update.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralbevo.vipmobilejr.phone.module.main.home.adapter.ImageAdapter.urlImage(this.ivTopInfoIcon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
