/*
 * Holds the views of an edit dialog: a title, a close icon, a split line and a list, all found by
 * id and none bound to variables. It keeps its parent's dirty-flag protocol, but executeBindings
 * only clears the flags, so a binding pass never writes to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;

public class EditDialogBinding extends OnlineMemberDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the four views found by id to slots 1 to 4. Slot 0 is the root layout, whose tag the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.tv_title, 1);
        sViewsWithIds.put(ViewIds.iv_close, 2);
        sViewsWithIds.put(ViewIds.view_split_line, 3);
        sViewsWithIds.put(ViewIds.rv_edit, 4);
    }

    public EditDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public EditDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindingObjects[2], (androidx.recyclerview.widget.RecyclerView) bindingObjects[4], (android.widget.TextView) bindingObjects[1], (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[0], (android.view.View) bindingObjects[3]);

        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
