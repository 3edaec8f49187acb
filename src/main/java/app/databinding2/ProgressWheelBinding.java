/*
 * Concrete binding for the loading dialog layout. mapBindings puts the RelativeLayout root in slot
 * 0 and the progress_wheel animation view in slot 1, and both go to ProgressLoadingDialogBinding's
 * fields. The layout declares no variables or expressions, so each binding pass only clears
 * mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;

public class ProgressWheelBinding extends ProgressLoadingDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.progress_wheel, 1);
    }

    public long mDirtyFlags = -1L;

    public ProgressWheelBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the single id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ProgressWheelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        // this.root is the inherited RelativeLayout field, while the bare root on the next line is
        // the constructor's View parameter; both refer to the view in slot 0.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks that a pass is pending; nothing reads it.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports every id as accepted without storing anything.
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
}
