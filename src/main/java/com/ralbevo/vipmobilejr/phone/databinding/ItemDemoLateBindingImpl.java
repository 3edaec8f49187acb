/*
 * Fills two text views of item_demo_late with the course type and session name of a
 * HomeModel.Item2. The public constructor looks up the views once through mapBindings and
 * sViewsWithIds. After that, setItem records the change as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits to decide which views to refresh.
 * Every read and write of mDirtyFlags happens under synchronized(this), so a bit set while a pass
 * is taking the flags is not lost.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDemoLateBindingImpl extends ItemDemoLateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 2 are not listed here; the
     * constructor reads those three views from bindings and clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_frame, 3);
        sViewsWithIds.put(R.id.cl_demo_plan, 4);
        sViewsWithIds.put(R.id.tv_demo_time, 5);
        sViewsWithIds.put(R.id.tv_late_tip, 6);
        sViewsWithIds.put(R.id.tv_book_again, 7);
    }

    public ItemDemoLateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 through 7, one past the highest index 7 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slot index decides each field. For example, bindings[4], mapped from R.id.cl_demo_plan,
     * becomes clDemoPlan, and bindings[5] becomes tvDemoTime.
     */
    private ItemDemoLateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags of the views taken from slots 0 to 2 before setRootTag marks the root.
        this.cvDemoBooking.setTag(null);
        this.tvDemoCourseType.setTag(null);
        this.tvDemoSubtitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write both text views even though no item has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag the mapping below calls null. It still falls inside the 0x3 mask
                // in executeBindings, so a full refresh runs even when no item was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 41 is the same id that setItem passes to notifyPropertyChanged. Any other id returns false
     * and changes nothing, and a value that is not an Item2 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setItem((com.evlario.foundation.core.api.model.home.HomeModel.Item2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evlario.foundation.core.api.model.home.HomeModel.Item2 Item) {
        // The field is written before the flag, so the pass that later clears the flag reads this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // requestRebind schedules executeBindings rather than calling it inline, so several setter
        // calls can collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a bit set during the view updates
            // below starts a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlario.foundation.core.api.model.home.HomeModel.Item2 item = mItem;
        java.lang.String tvDemoSubtitleItemSessionName = null;
        java.lang.String tvDemoCourseTypeItemCourseType = null;

        // The 0x3 mask covers the item bit 0x1 and the full-refresh bit 0x2. With a null item,
        // both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.sessionName
                    tvDemoSubtitleItemSessionName = item.getSessionName();
                    // read item.courseType
                    tvDemoCourseTypeItemCourseType = item.getCourseType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings are passed on unchanged, so TextViewBindingAdapter decides what an empty
            // item shows.
            TextViewBindingAdapter.setText(this.tvDemoCourseType, tvDemoCourseTypeItemCourseType);
            TextViewBindingAdapter.setText(this.tvDemoSubtitle, tvDemoSubtitleItemSessionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
