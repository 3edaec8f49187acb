/*
 * Declares an abstract binding for a single chat line that holds one text view and a bindable
 * ChatMessage. It has no inflate helpers, so instances come from the data-binding machinery, and a
 * concrete subclass must implement setChatMessage.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmelia.tutormeetplussdk.data.ChatMessage;

public abstract class ChatMessageBinding6 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView messageText;
    @Bindable
    public ChatMessage chatMessage;

    public ChatMessageBinding6(Object obj, View view, int i, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.messageText = appCompatTextView;
    }

    public abstract void setChatMessage(@Nullable ChatMessage chatMessage);
    @Nullable
    public ChatMessage getChatMessage() {
        return chatMessage;
    }

}
