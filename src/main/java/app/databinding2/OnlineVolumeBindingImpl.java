/*
 * Binds the layout that holds a status-bar spacer and the online-member and online-volume text
 * views. It locates them through a fixed id-to-slot table and keeps its LinearLayout root. The
 * only variable, title, is stored in the inherited title field by setStatusText. executeBindings
 * just clears the dirty flags, so no view is written from data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.res3.BindingVariables;
import app.res3.ViewIds;

public class OnlineVolumeBindingImpl extends ToolBarBinding {
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps three view ids to binding slots 1 to 3; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.view_status_bar_place, 1);
        sViewsWithIds.put(ViewIds.tv_online_member, 2);
        sViewsWithIds.put(ViewIds.tv_online_volume, 3);
    }

    public OnlineVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public OnlineVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.selmelia.classwrapper.liveclass.widget.StatusBarRectView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-rebind bit. Since executeBindings only zeroes the flags, this makes
            // hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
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
        if (BindingVariables.title == variableId) {
            setStatusText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatusText(String StatusText) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // reads nothing.
        this.title = StatusText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending bits so hasPendingBindings reports false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
