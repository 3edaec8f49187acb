/*
 * Concrete binding for list_beginner that locates its views once and then has nothing to update,
 * since the layout declares no variables and observes no fields. The id table maps each view id to
 * a slot in the array that mapBindings fills, and the private constructor casts those slots into
 * the parent's fields. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it after requestRebind, always under the
 * object's lock.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.view.ExpandableLayout;

public class ListBeginnerBindingImpl extends ListBeginnerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root. For example, R.id.iv_beginner_disney
        // goes to slot 4, and the constructor passes bindings[4] as ivBeginnerDisney.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 1);
        sViewsWithIds.put(R.id.ll_expend, 2);
        sViewsWithIds.put(R.id.iv_beginner_normal, 3);
        sViewsWithIds.put(R.id.iv_beginner_disney, 4);
    }
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListBeginnerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 covers the root plus the four ids in sViewsWithIds; a smaller count
        // would leave slot 4 out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListBeginnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (ExpandableLayout) bindings[2]
            , (AppCompatTextView) bindings[1]
        );
        // Resets the root's tag, then setRootTag records this binding on the root view so the
        // binding can later be looked up from that view.
        this.clListContainer.setTag(null);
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
     * The layout has no variables; the id and value are ignored and true is returned.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
