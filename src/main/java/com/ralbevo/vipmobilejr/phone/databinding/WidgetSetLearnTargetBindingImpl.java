/*
 * Concrete binding for the set-learn-target layout: the constructor walks the view tree once into
 * a 12-slot array and hands the typed views to the base class. Slot 0 is the root, slot 1 the
 * LinearLayout that holds the include, slot 2 the included combo box binding, and slots 3 to 11
 * the views with ids. Dirty-flag bits record pending work; invalidateAll, hasPendingBindings,
 * lifecycle owner and executeBindings all pass on to the included binding, so the two are always
 * refreshed together.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevo.vipmobilejr.phone.R;

public class WidgetSetLearnTargetBindingImpl extends WidgetSetLearnTargetBinding {

    /**
     * Describes the included layout; built once per class and shared by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 equals the slot count passed to mapBindings; a lower value would leave later slots
        // without room.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include inside the view at slot 1 is bound as widget_learn_target_class_combox and
        // stored in slot 2, which becomes viewLearnTargetClassCombox.
        sIncludes.setIncludes(1, 
            new String[] {"widget_learn_target_class_combox"},
            new int[] {2},
            new int[] {R.layout.widget_learn_target_class_combox});
        // Maps each view id to its slot, e.g. R.id.btn_save_target goes to slot 11, which the
        // constructor casts to TextView for btnSaveTarget.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.story_title_bar, 3);
        sViewsWithIds.put(R.id.lly_current_week, 4);
        sViewsWithIds.put(R.id.tv_current_target_value, 5);
        sViewsWithIds.put(R.id.lly_set_learn_target_count, 6);
        sViewsWithIds.put(R.id.tv_week_target, 7);
        sViewsWithIds.put(R.id.tv_week_tip, 8);
        sViewsWithIds.put(R.id.rely_clear_save_learn, 9);
        sViewsWithIds.put(R.id.tv_clear_target, 10);
        sViewsWithIds.put(R.id.btn_save_target, 11);
    }
    // views
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;

    public WidgetSetLearnTargetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root once and fills the array using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetSetLearnTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included binding, watched through onFieldChange. The
        // slot order of these casts must match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (WidgetLearnTargetClassComboxBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the tag once the view has been located, leaving it free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the included binding a child of this one, so its changes come back as local field
        // 0.
        setContainedBinding(this.viewLearnTargetClassCombox);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-refresh bit, replacing the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too; otherwise its views would keep stale values after a full
        // refresh.
        viewLearnTargetClassCombox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding as well.
        if (viewLearnTargetClassCombox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner to observe LiveData against the same lifecycle.
        viewLearnTargetClassCombox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLearnTargetClassCombox((WidgetLearnTargetClassComboxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLearnTargetClassCombox(WidgetLearnTargetClassComboxBinding ViewLearnTargetClassCombox, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so any id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change arriving mid-pass
            // sets them again and triggers another pass.
            mDirtyFlags = 0;
        }
        // The only work is running the included binding's pending bindings.
        executeBindingsOn(viewLearnTargetClassCombox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLearnTargetClassCombox
        flag 1 (0x2L): null
    flag mapping end*/
}
