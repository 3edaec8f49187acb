/*
 * Holds the chat input row's container, text field and send button for ChatInputBindingImpl to
 * fill. It has no inflate method and is reached as an included layout, as VideoRoomBindingImpl's
 * slot 10 shows.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ChatInputBinding extends ViewDataBinding {
    public final LinearLayout chatInputLayout;
    public final EditText txtEdit;
    public final Button txtSend;

    public ChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout chatInputLayout, EditText txtEdit, Button txtSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatInputLayout = chatInputLayout;
        this.txtEdit = txtEdit;
        this.txtSend = txtSend;
    }
}
