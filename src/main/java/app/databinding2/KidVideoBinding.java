/*
 * Concrete binding for the floating kid video layout that shows or hides the float guide according
 * to a nullable Boolean. setFloatVisible stores the value, sets dirty bit 1 and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and applies the visibility.
 * invalidateAll sets bit 2 so that the next pass reapplies it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selmelia.classwrapper.liveclass.view.DraggableParentView;
import com.selmelia.classwrapper.liveclass.view.KidFloatGuideView;
import com.selmelia.classwrapper.liveclass.view.KidVideoView;

import app.res3.BindingVariables;
import app.res3.ViewIds;

public class KidVideoBinding extends FloatVideoViewBinding {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 5 of the bindings array; slots 0 and 1 are filled from tagged
     * views instead.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks floatVisible changed and bit 2 marks a full rebind. Every set and every
     * read-and-clear happens inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.ll_container, 2);
        sViewsWithIds.put(ViewIds.view_video_teacher, 3);
        sViewsWithIds.put(ViewIds.view_video_sales, 4);
        sViewsWithIds.put(ViewIds.view_video_kid, 5);
    }

    public KidVideoBinding(DataBindingComponent _bindingComponent, View root) {
        // mapBindings fills a six-slot array from the inflated tree, and the next constructor
        // casts those slots into the superclass fields.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public KidVideoBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0, (ConstraintLayout) bindings[0], (DraggableParentView) bindings[2], (KidFloatGuideView) bindings[1], (KidVideoView) bindings[5], (KidVideoView) bindings[4], (KidVideoView) bindings[3]);
        // The -1 is overwritten by invalidateAll below. The setTag(null) calls clear the binding
        // markers mapBindings used to find those views.
        this.dirtyFlags = -1L;
        this.root.setTag(null);
        this.floatGuide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFloatVisible(@Nullable Boolean FloatVisible) {
        this.mFloatVisible = FloatVisible;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.floatVisible);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int floatGuideVisibility;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean floatVisible = this.mFloatVisible;
        // Mask 3 covers both the floatVisible bit and the full-rebind bit. A null floatVisible
        // unboxes to false and hides the guide. For example, invalidateAll with no setter call
        // gives flags 2, isVisible false and visibility 8 (GONE), while setFloatVisible(TRUE)
        // gives flags 1 and visibility 0 (VISIBLE).
        long dirtyFlags2 = dirtyFlags & 3;
        boolean isVisible = safeUnbox(floatVisible);
        if (dirtyFlags2 != 0) {
            // Bits 8 and 4 only record which branch was taken; nothing afterwards reads them.
            long dirtyFlags3 = dirtyFlags | (isVisible ? 8 : 4);
            if (isVisible) {
                floatGuideVisibility = 0;
            } else {
                floatGuideVisibility = 8;
            }
            dirtyFlags = dirtyFlags3;
        } else {
            floatGuideVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.floatGuide.setVisibility(floatGuideVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.floatVisible != variableId) {
            return false;
        }
        setFloatVisible((Boolean) variable);
        return true;
    }
}
