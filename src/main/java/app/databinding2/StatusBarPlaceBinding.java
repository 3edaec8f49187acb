/*
 * Concrete binding for the tutor-class activity layout whose content view is the status-bar
 * placeholder. It finds the root LinearLayout by tag and the placeholder by id, and passes the
 * placeholder to the base as contentView. It declares no variables and watches no fields, so
 * executeBindings only clears its single dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;

public class StatusBarPlaceBinding extends ActivityTutorClassBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;    sViewsWithIds = new SparseIntArray();
        // Slot 1 is filled by id; slot 0 is the tagged root, two slots in all.
        sViewsWithIds.put(ViewIds.view_status_bar_place, 1);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public StatusBarPlaceBinding(@NonNull DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public StatusBarPlaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, with the placeholder from slot 1 becoming the base's
        // contentView.
        super(bindingComponent, root, 0
                , (View) bindings[1]
        );
        // The root LinearLayout is kept here, since the base class has no field for it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; executeBindings resets it to 0, which ends
                // hasPendingBindings' true result.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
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
