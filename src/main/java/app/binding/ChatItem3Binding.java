/*
 * Declares the typed view fields of the chat_item3 row and its inflate entry points.
 * ChatItem3BindingImpl fills the fields from the slot array built for that layout. The fields come
 * in left and right pairs: container, state area, user name, image and chat text. An extra text
 * view and a LinearLayout are mapped only once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources.LayoutIds;

public abstract class ChatItem3Binding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final TextView chatTextLeft;
    public final TextView chatTextRight;
    public final RelativeLayout layoutLeft;
    public final RelativeLayout layoutRight;
    public final LinearLayout llChatTextLeft;
    public final SimpleDraweeView sdLionLeft;
    public final SimpleDraweeView sdLionRight;
    public final RelativeLayout stateLeft;
    public final RelativeLayout stateRight;
    public final TextView tvOpenMic;
    public final TextView userNameLeft;
    public final TextView userNameRight;

    /**
     * Every field is assigned once here and is final. _localFieldCount goes to the base class;
     * ChatItem3BindingImpl passes 0 because it observes nothing.
     */
    public ChatItem3Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView chatTextLeft, TextView chatTextRight, RelativeLayout layoutLeft, RelativeLayout layoutRight, LinearLayout llChatTextLeft, SimpleDraweeView sdLionLeft, SimpleDraweeView sdLionRight, RelativeLayout stateLeft, RelativeLayout stateRight, TextView tvOpenMic, TextView userNameLeft, TextView userNameRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.chatTextLeft = chatTextLeft;
        this.chatTextRight = chatTextRight;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.llChatTextLeft = llChatTextLeft;
        this.sdLionLeft = sdLionLeft;
        this.sdLionRight = sdLionRight;
        this.stateLeft = stateLeft;
        this.stateRight = stateRight;
        this.tvOpenMic = tvOpenMic;
        this.userNameLeft = userNameLeft;
        this.userNameRight = userNameRight;
    }

    /**
     * Fills in the default binding component, so callers need not supply one.
     */
    public static ChatItem3Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItem3Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates chat_item3 into parent, attaching it only when attachToParent
        // is true, and returns its binding. The cast holds only if the runtime maps that layout to
        // a ChatItem3Binding subtype.
        return (ChatItem3Binding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.chat_item3, parent, attachToParent, component);
    }
}
