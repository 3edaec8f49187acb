/*
 * Binds the live menu dialog so that the first and second option views swap visibility with the
 * expanded flag. mapBindings gathers the views into an 11-slot array and passes them to
 * LiveMenuDialogBinding, whose fields executeBindings then updates. setExpanded sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the bits, then applies visibility when
 * expanded changed or a full rebind is pending. The view model is stored but never read.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.classroom3.ProcessViewModel;
import app.res3.BindingVariables;

public class LiveMenuResolutionBinding extends LiveMenuDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ID-mapped views go to slots 3 through 10. Slots 0 to 2 (root, first and second option) are
     * found through their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.res3.ViewIds.view_top_line, 3);
        sViewsWithIds.put(app.res3.ViewIds.tv_title, 4);
        sViewsWithIds.put(app.res3.ViewIds.ll_first_action, 5);
        sViewsWithIds.put(app.res3.ViewIds.tv_share, 6);
        sViewsWithIds.put(app.res3.ViewIds.tv_pip_mode, 7);
        sViewsWithIds.put(app.res3.ViewIds.tv_resolution_change, 8);
        sViewsWithIds.put(app.res3.ViewIds.tv_feedback, 9);
        sViewsWithIds.put(app.res3.ViewIds.ll_second_action, 10);
    }

    /**
     * 0x1 means expanded changed and 0x4 means a full rebind. invalidateAll narrows the initial
     * all-set value to 0x4 during construction.
     */
    public long mDirtyFlags = -1L;

    public LiveMenuResolutionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public LiveMenuResolutionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches LiveMenuDialogBinding's parameter list. For example, slot 9
        // (tv_feedback) becomes feedbackText and slot 8 (tv_resolution_change) becomes
        // resolutionChangeText.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (TextView) bindings[4]
                , (View) bindings[3]
        );
        // The binding tags that located these three views are cleared once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.fitScreenText.setTag(null);
        this.fullScreenText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit, which executeBindings honours
            // through its 0x5 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A null passed for expanded fails when it is unboxed into setExpanded's boolean
        // parameter. Unknown ids return false.
        if (BindingVariables.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else if (BindingVariables.viewModel == variableId) {
            setViewModel((ProcessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.expanded);
        super.requestRebind();
    }

    /**
     * Stores the reference only, with no dirty bit and no rebind.
     */
    public void setViewModel(ProcessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a concurrent setExpanded is picked up by
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.expanded;

        int viewVisibilityGone = 0;
        int viewVisibilityVisible = 0;
        // Example: with expanded true, fitScreenText gets GONE and fullScreenText VISIBLE; with false,
        // the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            viewVisibilityGone = (expanded) ? android.view.View.GONE : android.view.View.VISIBLE;
            viewVisibilityVisible = (expanded) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Both visibilities are set together, so exactly one of the two options is shown after
        // each pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.fitScreenText.setVisibility(viewVisibilityGone);
            this.fullScreenText.setVisibility(viewVisibilityVisible);
        }
    }
}
