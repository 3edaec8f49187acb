/*
 * Binds a chat row to a ChatMessage: setMessage stores it and marks a dirty bit, and
 * executeBindings later writes the sender name into the first text view and the message body into
 * messageText. Nothing is observed, so updates come only through setMessage or setVariable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmelia.tutormeetplussdk.data.ChatMessage;

import app.res3.BindingVariables;

public class ChatMessageItemBinding extends ChatMessageBinding6 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Value 1 marks a new message and value 2 a full invalidation; executeBindings tests both with
     * mask 3.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final AppCompatTextView mboundView1;

    public ChatMessageItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ChatMessageItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable local fields; slot 2 is the message text view handed to the parent.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        ((ChatMessageBinding6) this).messageText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // app.databinding2.ChatMessageBinding6
    public void setChatMessage(ChatMessage chatMessage) {
        ((ChatMessageBinding6) this).chatMessage = chatMessage;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.message);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copies and clears the flags under the lock, so a message set during this pass
            // triggers another pass.
            this.mDirtyFlags = 0L;
        }
        ChatMessage chatMessage = ((ChatMessageBinding6) this).chatMessage;
        String msg;
        String name;
        // If a pass runs with a null message, both texts are set to null and the row is cleared.
        if ((3 & dirtyFlags) != 0 && chatMessage != null) {
            msg = chatMessage.getMsg();
            name = chatMessage.getName();
        } else {
            msg = null;
            name = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
            TextViewBindingAdapter.setText(((ChatMessageBinding6) this).messageText, msg);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 alone forces a full rewrite, because the mask in executeBindings is 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false; a message may be null.
        if (BindingVariables.message != variableId) {
            return false;
        }
        setChatMessage((ChatMessage) variable);
        return true;
    }
}
