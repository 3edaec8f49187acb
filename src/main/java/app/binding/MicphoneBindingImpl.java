/*
 * Maps the layout_micphone view tree into four slots: the root RelativeLayout at 0, then mic_gray,
 * mic_ori and mic_off at 1 to 3. It keeps the root as rootLayout. As in the other simple bindings,
 * one dirty bit is set by invalidateAll and cleared by executeBindings, with nothing observed or
 * bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class MicphoneBindingImpl extends MicphoneBinding {

    public static final IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    /**
     * Kept here because the base class has no root field; the cast requires a RelativeLayout root.
     */
    public final RelativeLayout rootLayout;

    public MicphoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three mic views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }

    public MicphoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes gray, off, ori while the slots go gray 1, ori 2, off 3, so
        // slot 3 is passed second; swapping them would put the wrong image in micOff.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's binding tag, then stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only dirty bit and requests a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True only until the next executeBindings after an invalidation.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables exist; every id is reported as handled.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The local field count is 0, so nothing can mark this binding dirty through a field change.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Binding only clears the flag.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.mic_gray, 1);
        sViewsWithIds.put(ResourceIds.mic_ori, 2);
        sViewsWithIds.put(ResourceIds.mic_off, 3);
    }
}
