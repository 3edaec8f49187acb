/*
 * Binds layout_tjr_helpinfo: maps the inflated tree into 8 slots (the root plus the views with ids), hands
 * them to HelpInfoBinding and schedules a first bind. The layout has no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

/**
 * Concrete binding for layout_tjr_helpinfo; with no variables or observed fields, binding only
 * clears the dirty flag.
 */
public class HelpInfoBindingImpl extends HelpInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot: btnClose goes to slot 1, which the constructor
        // casts to ImageView and passes on as btnClose.
        sViewsWithIds.put(ResourceIds.btnClose, 1);
        sViewsWithIds.put(ResourceIds.layout_help_num, 2);
        sViewsWithIds.put(ResourceIds.help_num, 3);
        // These two ids come from the app's R class rather than ResourceIds; their slots, 4 and 5,
        // become rcHelpInfo and rcHelpMsg.
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.rc_help_info, 4);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.rc_help_msg, 5);
        sViewsWithIds.put(ResourceIds.chatEditText, 6);
        sViewsWithIds.put(ResourceIds.help_msg_send, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * -1 sets every bit, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public HelpInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids mapped above at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HelpInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base constructor's parameter order, and each cast must
        // match the view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock guards mDirtyFlags, which this method writes and executeBindings clears.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
