/*
 * Binds a single chat message item. It holds the item's text view and a bindable message, and its
 * inflate methods create it from the message item layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmelia.tutormeetplussdk.data.ChatMessage;

import app.res3.LayoutIds;

public abstract class MyChatItemBinding extends ViewDataBinding {

    /**
     * The field is named mMessage but is set through setMessage; it may be null.
     */
    @Bindable
    public ChatMessage mMessage;

    @NonNull
    public final AppCompatTextView messageText;

    public MyChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                @NonNull AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    public abstract void setMessage(@Nullable ChatMessage message);

    @Nullable
    public ChatMessage getMessage() {
        return mMessage;
    }

    @NonNull
    public static MyChatItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @NonNull ViewGroup parent,
                                            boolean attachToParent) {
        // Delegates using the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyChatItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @NonNull ViewGroup parent,
                                            boolean attachToParent,
                                            @Nullable Object component) {
        // Inflates the item layout under parent. If the layout is bound to a different binding
        // type, the cast throws.
        return (MyChatItemBinding) ViewDataBinding.inflateInternal(
                inflater, LayoutIds.item_class_wrapper_my_chat, parent, attachToParent, component);
    }
}
