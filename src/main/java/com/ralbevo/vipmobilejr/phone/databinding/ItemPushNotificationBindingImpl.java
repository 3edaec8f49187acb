/*
 * Binds one push-subscription row: the text view shows the subscription's name, and the switch is
 * only found by id and handed to the base class. setItem stores the Subscription, sets dirty bit 0
 * and asks for a rebind, and invalidateAll sets bit 1 instead. executeBindings later reads and
 * clears the flags under the instance lock, then writes the name into the text view when either
 * bit is set. The constructor ends with invalidateAll, so the first pass always runs.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbevo.vipmobilejr.phone.R;

public class ItemPushNotificationBindingImpl extends ItemPushNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The switch has a view id, so it is found by id and placed in slot 2. Slot 0 is the root
        // and slot 1 is the name text view, which mapBindings locates by its binding tag, giving
        // the count of 3 below.
        sViewsWithIds.put(R.id.sw_btn_notification_single, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPushNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPushNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the name view.
        this.mboundView0.setTag(null);
        this.tvNotificationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 1. That bit still meets the 0x3 mask
                // in executeBindings, so the name is rewritten even when no item was ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id that setItem reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable doesn't belong to this layout.
        if (41 == variableId) {
            setItem((com.meldelin.android.framework.pushsdk.http.bean.Subscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meldelin.android.framework.pushsdk.http.bean.Subscription Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed. The lock guards mDirtyFlags, which executeBindings
            // reads and zeroes under the same lock.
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
            // Copying and zeroing in one locked step matters. A setItem that arrives mid-pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety.
        com.meldelin.android.framework.pushsdk.http.bean.Subscription item = mItem;
        java.lang.String itemName = null;

        // Mask 0x3 covers bit 0 (item) and bit 1 (invalidateAll). For example, after only setItem,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemName stays null and the text view is given null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvNotificationName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
