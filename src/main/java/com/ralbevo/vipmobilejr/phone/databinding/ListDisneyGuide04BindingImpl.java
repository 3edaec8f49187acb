/*
 * Concrete binding for list_disney_guide_04 that locates its four views once and has no data to
 * push into them later. mapBindings places the root at slot 0 and the three id-tagged views at
 * slots 1 to 3, and the private constructor casts and reorders those slots for the parent.
 * mDirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * each under the object's lock.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralbevo.vipmobilejr.phone.R;

public class ListDisneyGuide04BindingImpl extends ListDisneyGuide04Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table gives slots 1 to 3. The constructor reorders them, passing bindings[3] for
        // lavDisney and bindings[2] for tvGuideTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_page, 1);
        sViewsWithIds.put(R.id.tv_guide_title, 2);
        sViewsWithIds.put(R.id.lav_disney, 3);
    }

    /**
     * Starts with all bits set, so the binding reports pending bindings from the moment it is
     * created.
     */
    private long mDirtyFlags = -1L;

    public ListDisneyGuide04BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids. clFinish is the root and is found at slot 0 without
        // a table entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListDisneyGuide04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (LottieAnimationView) bindings[3]
            , (TextView) bindings[2]
        );
        // clFinish is the root, so its tag is reset through the public field. setRootTag then
        // records this binding on the root view.
        this.clFinish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /**
     * No variables exist for this layout; any id is accepted without being stored, and true is
     * returned.
     */
    @Override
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
        // Only clears the dirty flags; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
