/*
 * Maps the layout_helpissue view tree into three slots: the root RelativeLayout at 0, the title at
 * 1 and the RecyclerView at 2. It keeps the root as rootLayout. One dirty bit is the only state;
 * invalidateAll sets it and executeBindings clears it, since nothing is observed or bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

public class HelpIssueBindingImpl extends HelpIssueBinding {

    public static final IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    /**
     * Kept here because the base class has no root field; the layout root must be a RelativeLayout
     * for the cast.
     */
    public final RelativeLayout rootLayout;

    public HelpIssueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus tv_title and help_recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    public HelpIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView is slot 2 but the first argument, and the title is slot 1 but the
        // second, to fit the base constructor's order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's binding tag, then stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules the pass that clears it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True only between an invalidation and the next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Nothing is stored; every variable id is reported as handled.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so a bind only resets the flag.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.tv_title, 1);
        sViewsWithIds.put(ResourceIds.help_recyclerView, 2);
    }
}
