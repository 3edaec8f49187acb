/*
 * Binds a chat message row: the constructor maps a three-slot view tree (root, title text, message
 * text) and passes the two text views to the base class. setMessage only stores the ChatMessage
 * and executeBindings only clears the dirty bits, so no view is written here. onFieldChange never
 * reports a change, because the local field count is 0 and no observable field is registered.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.BindingVariables;
import app.res3.ViewIds;

import com.selmelia.tutormeetplussdk.data.ChatMessage;

public class ChatMessageBinding2 extends ShopChatAnnouncementBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRoot;
    public long mDirtyFlags = -1L;

    public ChatMessageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ChatMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the base constructor's argument order, slot 2 (tv_msg) comes before slot 1
        // (tv_title).
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        if (BindingVariables.message == variableId) {
            setMessage((ChatMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(ChatMessage Message) {
        this.mMessage = Message;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full pass; requestRebind schedules executeBindings, which clears it.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    static {
        // tv_title goes to slot 1 and tv_msg to slot 2, while slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title, 1);
        sViewsWithIds.put(ViewIds.tv_msg, 2);
    }
}
