/*
 * Fills the pricing button's view fields from the array mapBindings builds and keeps one dirty
 * bit. The layout binds no data, so invalidating sets the bit, executing clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class PricingButtonBindingImpl extends PricingButtonBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The icon and the text take slots 1 and 2, and the root takes slot 0 without an entry, which
     * is why the array size below is 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.iv_pricing_buy, 1);
        sViewsWithIds.put(ResourceIds.tv_btn, 2);
    }
    /**
     * All bits set at first means pending bindings are reported until invalidateAll stores 0x1.
     */
    public long mDirtyFlags = -1L;

    public PricingButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PricingButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root comes from slot 0 even though it is the parent's second parameter, so the casts
        // follow slot numbers, not parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the tag used to find the root during mapping, then records the root as owned by
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only clears the bit.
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
        synchronized(this) {
            // Clearing under the lock keeps this reset and the check in hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
}
