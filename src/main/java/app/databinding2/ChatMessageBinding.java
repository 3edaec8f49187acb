/*
 * Binds one chat row: the name view and tvMessage show the name and text of the ChatMessage given
 * to setMessage. Setting a message ORs in bit 0x1 and asks for a rebind, and invalidateAll uses
 * 0x2. executeBindings does its work when either bit is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmelia.tutormeetplussdk.data.ChatMessage;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res3.BindingVariables;

public class ChatMessageBinding extends MyChatItemBinding  { 
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public final LinearLayout mContentLayout;
    public final AppCompatTextView mNameView;
    public long mDirtyFlags = -1;
    public ChatMessageBinding(DataBindingComponent bindingComponent, View root) {
        // No views are found by ID alone, so all three slots come from binding tags: 0 is the
        // layout, 1 is the name view and 2 is tvMessage.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            );
        this.mContentLayout = (LinearLayout) bindings[0];
        this.mContentLayout.setTag(null);
        this.mNameView = (AppCompatTextView) bindings[1];
        this.mNameView.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 replaces any pending bits. The mask 0x3 in
                // executeBindings covers this bit and the message bit.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the message variable is handled. Other ids return false.
        if (BindingVariables.message == variableId) {
            setMessage((ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(ChatMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 is passed to the base), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageMsg = null;
        java.lang.String messageName = null;

        ChatMessage message = this.mMessage;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null message leaves both strings null. Both views are still set, which clears any
            // earlier text.
            if (message != null) {
                messageMsg = message.getMsg();
                messageName = message.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mNameView, messageName);
            TextViewBindingAdapter.setText(messageText, messageMsg);
        }
    }
}
