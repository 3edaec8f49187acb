/*
 * Concrete binding for activity_tk_dev_class. One mapBindings pass fills a five-slot array: the
 * root ConstraintLayout at slot 0, then the two inputs and the two buttons. The private
 * constructor casts those slots into the parent's fields. With no variables, the binding cycle
 * only moves the dirty flag, from all bits set at creation, to 1 in invalidateAll, to 0 in
 * executeBindings.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ActivityTkDevClassBindingImpl extends ActivityTkDevClassBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order (both inputs, then both buttons). The constructor below
        // must use these same numbers.
        sViewsWithIds.put(R.id.tv_room_id, 1);
        sViewsWithIds.put(R.id.tv_room_pwd, 2);
        sViewsWithIds.put(R.id.btn_enter_class, 3);
        sViewsWithIds.put(R.id.btn_enter_lobby_class, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityTkDevClassBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is one past the highest slot, 4; it must grow with any new id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTkDevClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order: the buttons come first, at slots 3 and
        // 4, then the inputs at slots 1 and 2. Mismatched indices fail the cast or swap the views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag left on the root after mapping, and setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // the flag to 0.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on variables here, so executing the bindings only marks them as
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
