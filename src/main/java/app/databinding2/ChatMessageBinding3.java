/*
 * Binds one ChatMessage to a sender-name view and a message view. setChatMessage stores the
 * message and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears both bits under
 * the lock and, if either was set, copies the name and text into the views through
 * TextViewBindingAdapter.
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

public class ChatMessageBinding3 extends StudentChatItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;
    /**
     * Held here rather than in the superclass, which receives only the message view; it comes from
     * slot 1 of the mapped views.
     */
    public final AppCompatTextView nameText;
    public long mDirtyFlags = -1L;

    public ChatMessageBinding3(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0, the name view at 1 and the message view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ChatMessageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setChatMessage(ChatMessage chatMessage){
        this.mChatMessage = chatMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.chatMessage);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a message set during a pass leaves its bit for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessage chatMessage = this.mChatMessage;

        String msg = null;
        String  name = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null message both strings stay null and both views are handed null text.
            if(chatMessage != null) {
                msg = chatMessage.getMsg();
                name = chatMessage.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.tvMessage, msg);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR drops any pending 0x1, which loses nothing because
            // 0x2 alone already refreshes both views under mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, matching the 0 passed to the superclass, so field
        // notifications are never handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;

        if (BindingVariables.chatMessage == variableId) {
            setChatMessage((ChatMessage) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
