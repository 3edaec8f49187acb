/*
 * Declares the binding for the shop chat message item layout, exposing its container and message
 * text views, and inflates that layout through data binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmelia.tutormeetplussdk.data.ChatMessage;

import app.res3.LayoutIds;

public abstract class ShopChatMsgItemBinding extends ViewDataBinding {
    public ChatMessage message;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView messageText;

    public ShopChatMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.messageText = messageText;
    }

    @NonNull
    public static ShopChatMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopChatMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShopChatMsgItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.class_wrapper_item_shop_chat_msg_view, root, attachToRoot, component);
    }
}
