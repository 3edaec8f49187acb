/*
 * Shows an Item2's course type and session name in two text views, and shows or hides tvPreTest
 * from the showPreTest flag. Each setter stores its value, sets its own bit in mDirtyFlags under
 * the lock and requests a rebind. executeBindings later takes and clears all bits at once and
 * refreshes only the views whose inputs changed. Bit 0x1 belongs to the item, 0x2 to showPreTest,
 * and 0x4 forces a full refresh, which is why the masks in executeBindings are 0x5 (item or full)
 * and 0x6 (showPreTest or full).
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHasDemoBindingImpl extends ItemHasDemoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 4 to 10. Slots 0 to 3 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_frame, 4);
        sViewsWithIds.put(R.id.cl_demo_plan, 5);
        sViewsWithIds.put(R.id.tv_demo_time, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.tv_preview, 8);
        sViewsWithIds.put(R.id.tv_enter_class, 9);
        sViewsWithIds.put(R.id.iv_demo_edit, 10);
    }

    public ItemHasDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one past the highest index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHasDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides each field. For example, bindings[3] becomes tvPreTest, and
        // bindings[8], mapped from R.id.tv_preview, becomes tvPreview.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.cvDemoBooking.setTag(null);
        this.tvDemoCourseType.setTag(null);
        this.tvDemoSubtitle.setTag(null);
        // Resets the tags of the views from slots 0 to 3 before setRootTag marks the root.
        this.tvPreTest.setTag(null);
        setRootTag(root);
        // The first pass covers both text views and the visibility, because invalidateAll sets
        // 0x4, which both masks include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x6, so a full refresh updates text and visibility
                // even when neither variable was set.
                mDirtyFlags = 0x4L;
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

    /**
     * 41 routes to setItem and 80 to setShowPreTest, the same ids each setter passes to
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setItem((com.evlario.foundation.core.api.model.home.HomeModel.Item2) variable);
        }
        else if (80 == variableId) {
            setShowPreTest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evlario.foundation.core.api.model.home.HomeModel.Item2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks only the item, so the next pass rewrites the two text views and leaves the
            // visibility of tvPreTest alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setShowPreTest(@Nullable java.lang.Boolean ShowPreTest) {
        this.mShowPreTest = ShowPreTest;
        synchronized(this) {
            // 0x2 marks only showPreTest, so the next pass recomputes only the visibility of
            // tvPreTest.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during the updates
            // below sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlario.foundation.core.api.model.home.HomeModel.Item2 item = mItem;
        int showPreTestViewVISIBLEViewGONE = 0;
        java.lang.String tvDemoSubtitleItemSessionName = null;
        java.lang.Boolean showPreTest = mShowPreTest;
        java.lang.String tvDemoCourseTypeItemCourseType = null;
        boolean showPreTestSafeUnboxShowPreTest = false;

        // The item text is read when the item bit 0x1 or the full-refresh bit 0x4 is set. With a
        // null item, both strings stay null.
        if (((dirtyFlags & 0x5L) != 0)) {



                if (item != null) {
                    // read item.sessionName
                    tvDemoSubtitleItemSessionName = item.getSessionName();
                    // read item.courseType
                    tvDemoCourseTypeItemCourseType = item.getCourseType();
                }
        }
        // safeUnbox turns a null Boolean into false, so tvPreTest is GONE unless showPreTest is
        // TRUE.
        if (((dirtyFlags & 0x6L) != 0)) {



                // read ViewDataBinding.safeUnbox(showPreTest)
                showPreTestSafeUnboxShowPreTest = androidx.databinding.ViewDataBinding.safeUnbox(showPreTest);
            if((dirtyFlags & 0x6L) != 0) {
                if(showPreTestSafeUnboxShowPreTest) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(showPreTest) ? View.VISIBLE : View.GONE
                showPreTestViewVISIBLEViewGONE = (showPreTestSafeUnboxShowPreTest) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Uses the same 0x5 mask as the read above, so the strings written are the ones just
        // computed, or null.
        if ((dirtyFlags & 0x5L) != 0) {

            // Null strings are passed on unchanged, so TextViewBindingAdapter decides what an empty
            // item shows.
            TextViewBindingAdapter.setText(this.tvDemoCourseType, tvDemoCourseTypeItemCourseType);
            TextViewBindingAdapter.setText(this.tvDemoSubtitle, tvDemoSubtitleItemSessionName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, setShowPreTest(null) sets 0x2; the pass sees 0x2 & 0x6 != 0, unboxes
            // null to false and sets GONE.
            this.tvPreTest.setVisibility(showPreTestViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showPreTest
        flag 2 (0x4L): null
        flag 3 (0x8L): viewDataBinding.safeUnbox(showPreTest) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewDataBinding.safeUnbox(showPreTest) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
