/*
 * Binds view_class_wrapper_chat: the message list, the divider and the bottom bar with its input
 * field and send icon. The layout has no bound expressions.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Maps the root plus five id-bearing views into six slots and passes them to ChatBinding. With no
 * variables and no observed fields, its only dirty bit is 0x1, which invalidateAll sets and
 * executeBindings clears without touching any view.
 */
public class ViewClassWrapperChatBinding extends ChatBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These are slots 1 to 5, in the order the constructor casts them. Slot 0 is the root,
        // found by its tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.input_field, 1);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.iv_send, 2);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.bottom_bar, 3);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.message_list, 4);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.divider, 5);
    }

    private long mDirtyFlags = -1;

    public ViewClassWrapperChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewClassWrapperChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view at that slot; a different view type fails here
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatEditText) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (View) bindings[5]
            );
        // Clears the root's binding tag after mapping; setRootTag then stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variable id is accepted; every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to super, so no field change can arrive to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is all a pass does; hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
}
