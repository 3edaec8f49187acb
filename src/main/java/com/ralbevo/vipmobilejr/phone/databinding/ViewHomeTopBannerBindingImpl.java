/*
 * Connects the top banner layout to the base binding's fields. The layout has no expressions.
 * mapBindings fills three slots: the root container at 0, the pager at 1 and the indicator at 2.
 * The dirty flag only records that a pass is pending, and executeBindings clears it.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class ViewHomeTopBannerBindingImpl extends ViewHomeTopBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must stay below the 3 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_list_banner, 1);
        sViewsWithIds.put(R.id.indicator_view, 2);
    }

    public ViewHomeTopBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewHomeTopBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the base constructor's order, so the indicator in slot 2 comes before
        // the pager in slot 1.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zhpan.indicator.IndicatorView) bindings[2]
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            );
        // The root container is also clContainer, so its lookup tag is cleared through that field.
        this.clContainer.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable; any nonzero value makes
                // hasPendingBindings true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
