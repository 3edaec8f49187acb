/*
 * Binds layout_playback_control2: maps the inflated tree into 7 slots (the root plus the views with ids), hands
 * them to PlayerBinding and schedules a first bind. The layout has no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for layout_playback_control2; it keeps the root LinearLayout, and with no
 * variables or observed fields a bind just clears the dirty flag.
 */
public class PlayerBindingImpl extends PlayerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // All six ids come from the app's R class; for example seek_bar goes to slot 5, cast to
        // SeekBar and stored as seekBar.
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.btn_backward, 1);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.btn_play, 2);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.btn_forward, 3);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.tv_current_time, 4);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.seek_bar, 5);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.tv_total_time, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public PlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters; a view whose type differs from
        // the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (SeekBar) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Only clears the flag; no view is updated here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
