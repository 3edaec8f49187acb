/*
 * Concrete binding for item_btn_my_lesson: it stores a click listener and, on the next rebind,
 * installs it on the myLessonAction TextView. Pending work is kept in mDirtyFlags, guarded by
 * synchronized(this). setClickListener and invalidateAll set bits there and request a rebind, and
 * executeBindings takes and clears those bits before touching the view. As a result, several
 * updates made before a rebind collapse into one pass.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBtnMyLessonBindingImpl extends ItemBtnMyLessonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemBtnMyLessonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the one bound view into a one-element array, and index 0 is the
        // TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBtnMyLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Gives the view the string tag "action", replacing whatever tag it carried while the
        // views were being located.
        this.myLessonAction.setTag("action");
        setRootTag(root);
        // Marks the binding invalid so that the first rebind applies the current listener even if
        // setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 on its own already passes the 0x3 test
                // in executeBindings, so a pending 0x1 need not be kept.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id is not a variable of this layout, so returning false tells the caller that
        // nothing was set.
        if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 covers both the listener bit and the invalidation bit. For example, a
        // setClickListener after a finished pass leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so
        // even a null listener is applied and removes the click handler.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.myLessonAction.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
