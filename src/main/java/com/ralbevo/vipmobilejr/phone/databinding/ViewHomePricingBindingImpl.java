/*
 * Binds the pricing layout by mapping two slots, the ConstraintLayout root and the included card,
 * registering the card as a child binding and tracking dirty state for both. setItem stores the
 * item variable, and executeBindings clears the flags before forwarding to the card. A change that
 * the card reports as BR._all sets bit 0x1 through onFieldChange.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.BR;
import com.ralbevo.vipmobilejr.phone.R;

public class ViewHomePricingBindingImpl extends ViewHomePricingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The card include sits inside slot 0, the root, and takes slot 1. The size 2 here matches
        // the count passed to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"item_home_pricing_card"},
            new int[] {1},
            new int[] {R.layout.item_home_pricing_card});
        sViewsWithIds = null;
    }

    public ViewHomePricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHomePricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the card, and its id 0 is the only case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralbevo.vipmobilejr.phone.databinding.ItemHomePricingCardBinding) bindings[1]
            );
        this.clRoot.setTag(null);
        // Registered so the card's changes come back through onFieldChange.
        setContainedBinding(this.viewPricing);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, which the mapping labels null; bit 0x2 is never set in this
                // class.
                mDirtyFlags = 0x4L;
        }
        // The card is invalidated too, because this binding's flag does not cover its views.
        viewPricing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPricing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of item
        if (41 == variableId) {
            setItem((com.evlario.foundation.core.api.model.home.HomeModel.Item) variable);
        }
        else {
            // Any other id returns false, so the caller learns that this binding does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evlario.foundation.core.api.model.home.HomeModel.Item Item) {
        // Stores the reference only, and getItem returns it unchanged.
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the card shares this binding's lifecycle owner.
        viewPricing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewPricing((com.ralbevo.vipmobilejr.phone.databinding.ItemHomePricingCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPricing(com.ralbevo.vipmobilejr.phone.databinding.ItemHomePricingCardBinding ViewPricing, int fieldId) {
        // Only whole-object changes count: BR._all from the card ORs 0x1 into mDirtyFlags and
        // returns true, while any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the card rebinds, so a change reported during that pass
            // sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewPricing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPricing
        flag 2 (0x4L): null
    flag mapping end*/
}
