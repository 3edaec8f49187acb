/*
 * Binds a room-exit settings layout. The leaveVisible and refreshState variables are accepted and
 * stored into inherited fields, but no view is updated from them, so executeBindings only clears
 * the dirty flags. The two text views are found by id and handed to the superclass without being
 * bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BR;
import app.res3.ViewIds;

public class RoomExitBinding extends ViewSettingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id-mapped views take slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(ViewIds.tv_refresh, 1);
        sViewsWithIds.put(ViewIds.tv_leave_room, 2);
    }

    public long mDirtyFlags = -1L;

    public RoomExitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RoomExitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 marks a full invalidation; executeBindings clears it without reading it.
                mDirtyFlags = 4L;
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
        if (BR.leaveVisible == variableId) {
            // Casts to Boolean and unboxes into the setter's primitive parameter, so a null value
            // throws NullPointerException.
            setLeaveVisible((Boolean) variable);
        }
        else if (BR.refreshState == variableId) {
            // Casts to Integer and unboxes to int, so a null value throws NullPointerException.
            setRefreshState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshState(int RefreshState) {
        // Stored into the inherited count field; no dirty bit or rebind follows.
        this.count = RefreshState;
    }
    public void setLeaveVisible(boolean LeaveVisible) {
        // Stored into the inherited expanded field; the views are not refreshed.
        this.expanded = LeaveVisible;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so a pass only marks the binding clean and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
}
