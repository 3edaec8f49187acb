/*
 * Fills ChatInputBinding from three slots: the root LinearLayout at 0, txtEdit at 1 and txtSend at
 * 2. The only state is one dirty bit, which invalidateAll sets and executeBindings clears. No
 * variables or observed fields exist, so nothing else marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class ChatInputBindingImpl extends ChatInputBinding {

    public static final IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 1.
     */
    public long mDirtyFlags = -1;

    public ChatInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 slots are the root plus the two ids in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    public ChatInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (EditText) bindings[1], (Button) bindings[2]);
        // The root is the base class's chatInputLayout field, so no separate root field is needed;
        // its binding tag is cleared before the root is tagged with this binding.
        this.chatInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit and requests a rebind.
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
     * The local field count is 0, so no change is ever observed.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A bind only clears the flag.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.txtEdit, 1);
        sViewsWithIds.put(ResourceIds.txtSend, 2);
    }
}
