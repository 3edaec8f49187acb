/*
 * Implements the bedtime story binding. A static table gives each view id a slot from 1 to 8, and
 * the constructor has mapBindings walk the hierarchy into a nine-element array, with slot 0
 * holding the root. The slots are then cast into the superclass fields. The layout binds no
 * variables or observable fields, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ActivityBedtimeStoryBindingImpl extends ActivityBedtimeStoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Each index must match the cast applied to the same slot in the constructor; for example
        // R.id.tv_html goes to 4 and bindings[4] is cast to HtmlTextView, so changing one side
        // alone gives a ClassCastException or the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_back, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.tv_html, 4);
        sViewsWithIds.put(R.id.ll_audio_player, 5);
        sViewsWithIds.put(R.id.ic_play_btn, 6);
        sViewsWithIds.put(R.id.tv_play_time, 7);
        sViewsWithIds.put(R.id.sbr_mp3, 8);
    }
    private final RelativeLayout rootLayout;

    public ActivityBedtimeStoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 9 is the eight ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBedtimeStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are tracked and onFieldChange is never
        // relevant.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , (com.ralbevo.vipmobilejr.phone.module.main.home.widget.HtmlTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.ralbevo.vipmobilejr.phone.common.widget.NewJrBackView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag stores this binding on root so the library
        // can find the binding from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, replacing the all-ones initial
        // flag value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, overwriting any earlier value; the lock keeps it consistent
                // with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is set, so the scheduled pass sees the binding
        // as dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings runs, because only those two methods write
        // the flag after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports it as set without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass only clears the flag, making
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
