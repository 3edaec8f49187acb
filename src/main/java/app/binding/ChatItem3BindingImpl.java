/*
 * Fills ChatItem3Binding's fields from the 13-slot array that mapBindings builds for chat_item3,
 * using the static id table. The layout has no variables, includes or observed fields. The single
 * dirty bit only records whether a bind has run since the last invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources.ResourceIds;

public class ChatItem3BindingImpl extends ChatItem3Binding {

    /**
     * This layout includes no other layouts.
     */
    public static final IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps ids to slots 1 to 12; slot 0 is the root, found by its binding tag rather than by id.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public ChatItem3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus the twelve views in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludedLayouts, sViewsWithIds));
    }

    public ChatItem3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order; chatTextRight is slot 12
        // but the third argument. Any change to the static table must be mirrored here.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[12], (RelativeLayout) bindings[1], (RelativeLayout) bindings[8], (LinearLayout) bindings[5], (SimpleDraweeView) bindings[4], (SimpleDraweeView) bindings[11], (RelativeLayout) bindings[2], (RelativeLayout) bindings[9], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[10]);
        // Only the root carried a binding tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 1 is the only dirty bit; requesting a rebind leads to executeBindings, which clears it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports true from construction, or from any invalidateAll, until the next executeBindings.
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
     * Nothing is stored, yet every variable id is reported as handled.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The local field count is 0, so no observed field can mark this binding dirty.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so clearing the flag is the whole bind.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.layoutLeft, 1);
        sViewsWithIds.put(ResourceIds.stateLeft, 2);
        sViewsWithIds.put(ResourceIds.userNameLeft, 3);
        sViewsWithIds.put(ResourceIds.sdLionLeft, 4);
        sViewsWithIds.put(ResourceIds.ll_chatTextLeft, 5);
        sViewsWithIds.put(ResourceIds.chatTextLeft, 6);
        sViewsWithIds.put(ResourceIds.tv_open_mic, 7);
        sViewsWithIds.put(ResourceIds.layoutRight, 8);
        sViewsWithIds.put(ResourceIds.stateRight, 9);
        sViewsWithIds.put(ResourceIds.userNameRight, 10);
        sViewsWithIds.put(ResourceIds.sdLionRight, 11);
        sViewsWithIds.put(ResourceIds.chatTextRight, 12);
    }
}
