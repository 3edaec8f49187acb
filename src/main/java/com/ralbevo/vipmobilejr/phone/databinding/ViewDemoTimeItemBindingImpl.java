/*
 * Concrete binding for view_demo_time_item. The constructor runs mapBindings over the root into
 * five slots: slot 0 is the FrameLayout root, and slots 1 to 4 are the views listed in
 * sViewsWithIds. It then passes those slots to the base constructor in that constructor's
 * parameter order. There are no variables, so setVariable and onFieldChange do no work and
 * executeBindings only clears the dirty flags.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ViewDemoTimeItemBindingImpl extends ViewDemoTimeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, dt_check maps to 4,
        // and the constructor casts that slot to ImageView and passes it as dtCheck.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dt_item, 1);
        sViewsWithIds.put(R.id.dt_tv_time, 2);
        sViewsWithIds.put(R.id.dt_tv_m, 3);
        sViewsWithIds.put(R.id.dt_check, 4);
    }
    /**
     * The root FrameLayout from slot 0, kept here because the base class has no typed field for
     * it.
     */
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewDemoTimeItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewDemoTimeItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
