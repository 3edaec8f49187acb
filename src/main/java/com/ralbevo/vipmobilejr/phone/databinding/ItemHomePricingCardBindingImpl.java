/*
 * Concrete binding for item_home_pricing_card. The CardView root fills slot 0, and the four views
 * with IDs fill slots 1 to 4. The constructor maps the tree, tags the root, and marks all bindings
 * dirty. setVariable routes one variable ID to setItem. setItem only stores the item, and
 * executeBindings only clears the dirty flag, so no view is updated from the item here.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlario.foundation.core.api.model.home.HomeModel;
import com.ralbevo.vipmobilejr.phone.R;

public class ItemHomePricingCardBindingImpl extends ItemHomePricingCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indices 1 to 4 must stay below the array size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.guideline_btn_left, 1);
        sViewsWithIds.put(R.id.guideline_btn_right, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_pricing_btn, 4);
    }

    public ItemHomePricingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomePricingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, llPricingBtn comes
        // from slot 4 and tvTitle from slot 3.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            );
        // cvDemoPlan is the root, so its tag is cleared before setRootTag records this binding on
        // it.
        this.cvDemoPlan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses 2L rather than 1L. Any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 2L;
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
        // 41 is the binding variable id of "item"
        if (41 == variableId) {
            setItem((HomeModel.Item2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeModel.Item2 Item) {
        // Only stores the value. It does not change mDirtyFlags or request a rebind.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions read mItem, so clearing the flag is all that executing does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
