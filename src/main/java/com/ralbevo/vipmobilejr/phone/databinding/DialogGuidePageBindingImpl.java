/*
 * Binds the guide page dialog layout. A static table gives each id'd view a slot, mapBindings
 * fills a nine-slot array from the inflated tree, and the constructor hands those slots to the
 * superclass fields. Only a GuidePageViewModel variable is accepted, and it is just stored. The
 * dirty flags follow a fixed cycle: invalidateAll marks them, hasPendingBindings reports them and
 * executeBindings clears them, always under the instance lock.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class DialogGuidePageBindingImpl extends DialogGuidePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_next_x_start, 1);
        sViewsWithIds.put(R.id.gl_next_y_start, 2);
        sViewsWithIds.put(R.id.gl_next_x_left_start, 3);
        sViewsWithIds.put(R.id.iv_next_page, 4);
        sViewsWithIds.put(R.id.rl_view_container, 5);
        sViewsWithIds.put(R.id.iv_previous_page, 6);
        sViewsWithIds.put(R.id.tv_skip, 7);
        sViewsWithIds.put(R.id.view_skip_area, 8);
    }

    private long mDirtyFlags = -1L;
    public DialogGuidePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGuidePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed here, so onFieldChange never has anything to
        // handle. Each cast must match its slot's view type; for example, slot 4 is iv_next_page,
        // an AppCompatImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the root's lookup tag once mapping is done. setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to zero.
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
        // Any other id leaves the view model unchanged and returns false, telling the caller this
        // binding does not own that variable.
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GuidePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GuidePageViewModel ViewModel) {
        // Only the field changes; no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
