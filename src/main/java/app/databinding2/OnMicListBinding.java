/*
 * Concrete binding for the on-mic list dialog. mapBindings places the root in slot 0 and eight
 * id-mapped views in slots 1 to 8, and the constructor hands them to OnMicListDialogBinding in its
 * parameter order. Only the view model variable is accepted, and it is stored without triggering a
 * rebind. executeBindings binds nothing and only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.classroom3.ProcessViewModel;
import res.BR;
import app.res3.ViewIds;

public class OnMicListBinding extends OnMicListDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets a fixed slot, and the constructor reads the array by these numbers, so
        // changing a slot here means changing the matching index in the constructor.
        sViewsWithIds.put(ViewIds.cl_info_container, 1);
        sViewsWithIds.put(ViewIds.view_top_line, 2);
        sViewsWithIds.put(ViewIds.tv_top_title, 3);
        sViewsWithIds.put(ViewIds.et_search, 4);
        sViewsWithIds.put(ViewIds.tv_tip, 5);
        sViewsWithIds.put(ViewIds.rv_on_mic_list, 6);
        sViewsWithIds.put(ViewIds.card_bg, 7);
        sViewsWithIds.put(ViewIds.tv_close_hand_up, 8);
    }

    public long mDirtyFlags = -1L;

    public OnMicListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public OnMicListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field names do not follow the ids. The root (slot 0) becomes infoContainer and
        // cl_info_container (slot 1) becomes topLayout. tv_tip (slot 5) becomes topTitle and
        // tv_top_title (slot 3) becomes tipText.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The root is the only view whose tag is cleared.
        this.infoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; nothing reads it before executeBindings clears
                // it.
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
        if (BR.viewModel == variableId) {
            // A value that is not a ProcessViewModel throws ClassCastException; a null is stored
            // as is.
            setViewModel((ProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ProcessViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so this call does not refresh any view.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
