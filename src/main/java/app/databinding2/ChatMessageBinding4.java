/*
 * Concrete chat message item binding: it finds the root ConstraintLayout by its tag and the title
 * and message text views by id, then hands all three to the KolChatMsgItemBinding base. Its only
 * variable, chatMessage, is stored without marking anything dirty. executeBindings only clears the
 * flag word and writes to no view, so the views keep whatever content they already hold.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmelia.tutormeetplussdk.data.ChatMessage;

import app.res3.BindingVariables;
import app.res3.ViewIds;

public class ChatMessageBinding4 extends KolChatMsgItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;    sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are filled by id, and slot 0 is the tagged root, three slots in all as
        // passed to mapBindings.
        sViewsWithIds.put(ViewIds.tv_title, 1);
        sViewsWithIds.put(ViewIds.tv_msg, 2);
    }

    public long mDirtyFlags = -1L;

    public ChatMessageBinding4(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatMessageBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The call leaves 0x2 pending; the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a ChatMessage throws ClassCastException
        // from the cast.
        if (BindingVariables.chatMessage == variableId) {
            setMessage((com.selmelia.tutormeetplussdk.data.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable ChatMessage Message) {
        // Writes only the inherited field; no dirty bit is set and no rebind is requested.
        this.mChatMessage = Message;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
