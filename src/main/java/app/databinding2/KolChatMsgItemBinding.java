/*
 * Holds a KOL chat message row: a root layout with message and time texts, and the ChatMessage it
 * shows. inflate creates the row from its layout. It declares no setter for the message, so
 * mChatMessage is set and used only by code outside this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.selmelia.tutormeetplussdk.data.ChatMessage;

public abstract class KolChatMsgItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvTime;
    /**
     * Public and mutable, so a caller or subclass can assign it directly; nothing in this class
     * reads it.
     */
    public ChatMessage mChatMessage;

    public KolChatMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView tvMessage, AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
    }

    /**
     * Delegates with the default binding component.
     */
    public static KolChatMsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KolChatMsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the KOL chat row; when attachToRoot is false the caller must add the returned
        // root to its parent.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.class_wrapper_item_shop_kol_chat_msg_view, root, attachToRoot, component);
    }
}
