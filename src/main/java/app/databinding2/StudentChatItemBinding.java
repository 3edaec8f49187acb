/*
 * Holds one message text view for a student chat item and the ChatMessage it shows. inflate
 * creates the item layout, and a subclass implements setChatMessage to write the message into
 * tvMessage.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.selmelia.tutormeetplussdk.data.ChatMessage;

public abstract class StudentChatItemBinding extends ViewDataBinding {
    public final AppCompatTextView tvMessage;
    public ChatMessage mChatMessage;

    public StudentChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
    }

    public abstract void setChatMessage(ChatMessage ChatMessage);

    public ChatMessage getChatMessage() {
        return mChatMessage;
    }

    public static StudentChatItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudentChatItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // item view itself, as a list adapter usually does.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_class_wrapper_student_chat, root, attachToRoot, component);
    }
}
