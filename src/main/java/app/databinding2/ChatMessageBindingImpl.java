/*
 * Binds a chat-message row made of a ConstraintLayout container and one message text view, and
 * locates the text view through an id-to-slot table. setChatMessage stores the ChatMessage in the
 * inherited message field. executeBindings only clears the dirty bits, so the message text is not
 * written from data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res3.BindingVariables;
import app.res3.ViewIds;

import com.selmelia.tutormeetplussdk.data.ChatMessage;

public class ChatMessageBindingImpl extends ShopChatMsgItemBinding {
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the message text view; slot 0, the container, needs no id because it is the
        // root.
        sViewsWithIds.put(ViewIds.tv_msg, 1);
    }

    public ChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the container and the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the container's tag that mapBindings used to find it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.chatMessage == variableId) {
            setChatMessage((ChatMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChatMessage(ChatMessage ChatMessage) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.message = ChatMessage;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are reset so hasPendingBindings returns false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
