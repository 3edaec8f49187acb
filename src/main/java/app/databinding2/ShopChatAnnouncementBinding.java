/*
 * Binds an announcement entry in the shop chat, holding a name text, a content text and a bindable
 * message. The inflate methods create it from the announcement item layout.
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

public abstract class ShopChatAnnouncementBinding extends ViewDataBinding {

    /**
     * No setter for this message is declared in this class.
     */
    @Bindable
    public ChatMessage mMessage;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView contentText;

    public ShopChatAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          @NonNull AppCompatTextView nameText,
                                          @NonNull AppCompatTextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The name and content views are stored in the order the constructor receives them, so
        // callers must not swap these two same-typed arguments.
        this.nameText = nameText;
        this.contentText = contentText;
    }

    @NonNull
    public static ShopChatAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent,
                                                      boolean attachToParent) {
        // Delegates using the default binding component; parent must be non-null.
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopChatAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent,
                                                      boolean attachToParent,
                                                      @Nullable Object component) {
        // The cast requires the announcement layout to be bound to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (ShopChatAnnouncementBinding) ViewDataBinding.inflateInternal(
                inflater,
                LayoutIds.class_wrapper_item_shop_chat_announcement,
                parent,
                attachToParent,
                component
        );
    }
}
