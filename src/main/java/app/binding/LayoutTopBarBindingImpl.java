/*
 * Binds the top action bar layout. The constructor maps the inflated tree into an eleven-slot
 * array, hands the views to TopActionBarBinding in that class's parameter order and schedules a
 * first bind. There are no variables, includes or observed fields, so a bind only clears the dirty
 * flag and never changes a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.selmelia.tutormeetcloud.view.MyStarView;

public class LayoutTopBarBindingImpl extends TopActionBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow this list and slot 0 is the root. The constructor reads every view
        // by these numbers.
        sViewsWithIds.put(ResourceIds.btnBack, 1);
        sViewsWithIds.put(ResourceIds.fl_room_state, 2);
        sViewsWithIds.put(ResourceIds.roomState, 3);
        sViewsWithIds.put(ResourceIds.myStarView, 4);
        sViewsWithIds.put(ResourceIds.ivLogo, 5);
        sViewsWithIds.put(ResourceIds.btnRefresh, 6);
        sViewsWithIds.put(ResourceIds.btnInfo, 7);
        sViewsWithIds.put(ResourceIds.btnConHelp, 8);
        sViewsWithIds.put(ResourceIds.btnHelp, 9);
        sViewsWithIds.put(ResourceIds.btnVolume, 10);
    }

    public LayoutTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is one more than the highest slot, 10. Adding a view needs a new id
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters here: the super parameters take bindings[1], then 8, 9, 7, 6, 10, 2,
        // 5, 4, 3, and finally the root bindings[0] as layoutRoot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (FrameLayout) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (MyStarView) bindings[4]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for the whole layout and stays set until executeBindings clears
                // it.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
