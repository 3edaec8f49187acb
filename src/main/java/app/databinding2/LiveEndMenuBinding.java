/*
 * Binds a menu dialog whose fit and full screen texts swap visibility according to the expanded flag.
 * mapBindings looks the views up once into a 12-slot array, which is handed to the parent
 * constructor. Setters record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits and applies only the view updates they call
 * for. The view model is accepted and stored but takes no part in any view update here.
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

public class LiveEndMenuBinding extends LiveKolMenuDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array. Slots 0, 1 and 2 are absent because the root
     * and the fit and full screen texts are found through their binding tags instead of by ID.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.res3.ViewIds.view_top_line, 3);
        sViewsWithIds.put(app.res3.ViewIds.tv_title, 4);
        sViewsWithIds.put(app.res3.ViewIds.ll_first_action, 5);
        sViewsWithIds.put(app.res3.ViewIds.tv_share, 6);
        sViewsWithIds.put(app.res3.ViewIds.tv_immediate_data, 7);
        sViewsWithIds.put(app.res3.ViewIds.tv_pip_mode, 8);
        sViewsWithIds.put(app.res3.ViewIds.ll_second_action, 9);
        sViewsWithIds.put(app.res3.ViewIds.tv_feedback, 10);
        sViewsWithIds.put(app.res3.ViewIds.tv_end_live, 11);
    }

    /**
     * Bit 0x1 marks expanded as changed and 0x4 marks a full rebind. The field starts with every
     * bit set, and invalidateAll narrows it to 0x4 during construction.
     */
    public long mDirtyFlags = -1L;

    public LiveEndMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public LiveEndMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[9]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (TextView) bindings[4]
                , (View) bindings[3]
        );
        // The tags that led mapBindings to these views are cleared once the views have been found.
        this.rootLayout.setTag(null);
        this.fitScreenText.setTag(null);
        this.fullScreenText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the option visibilities are set from the initial expanded
        // value before anything calls setExpanded.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single full-rebind
            // bit, which executeBindings treats as covering everything.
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

    /**
     * Dispatches on the generated variable id and returns false for ids this layout does not
     * declare. A null passed for expanded fails when it is unboxed into setExpanded's boolean
     * parameter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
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
     * Stores the reference only: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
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
        // Takes a snapshot of the bits and resets them under the lock, so a setter running at the
        // same time lands in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.expanded;

        int viewVisibilityGone = 0;
        int viewVisibilityVisible = 0;
        // Runs when expanded changed (0x1) or a full rebind is pending (0x4). Example: expanded
        // true gives fitScreenText GONE and fullScreenText VISIBLE, and false gives the reverse.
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
        if ((dirtyFlags & 0x5L) != 0) {
            this.fitScreenText.setVisibility(viewVisibilityGone);
            this.fullScreenText.setVisibility(viewVisibilityVisible);
        }
    }
}
