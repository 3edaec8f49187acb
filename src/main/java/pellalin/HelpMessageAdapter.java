/*
 * The message list of the dynamic class's IT-help popup (HelpActionBridge): chat messages, the
 * user's own on the right, and help-case status lines. When a case is reported done, the listener
 * is asked to show the rating row for it (msgId is the case's helpSN).
 */
package pellalin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.liveclass.res.LayoutIds;
import app.liveclass.res.StringIds;
import app.liveclass.res.ViewIds;

import chat.HelpStatusEvent;

import com.selmelia.tutormeetplussdk.config.TMPlusConfig;
import com.selmelia.tutormeetplussdk.data.ChatMessage;
import com.selmelia.tutormeetplussdk.data.HelpItemInfo;
import com.selmelia.tutormeetplussdk.data.HelpItemStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one ordered list of HelpStatusEvent rows, each holding either a chat message or a
 * help-case status. addMessages appends a converted batch and redraws everything, while addItem
 * appends one row and notifies only that insert. A row gets view type 0 (right layout) only when
 * it is a chat message whose sender equals token; status rows and all other messages get type 1
 * (left). token, userName and helpItems are read while binding, so they should be set before rows
 * appear.
 */
public class HelpMessageAdapter extends RecyclerView.Adapter<HelpMessageAdapter.MessageHolder> {
    private final Context context;
    /**
     * Rows in display order; an index here is the adapter position.
     */
    private final List<HelpStatusEvent> items = new ArrayList<>();
    /**
     * Catalogue that statusText uses to find a help item's name by its code.
     */
    private final List<HelpItemInfo> helpItems = new ArrayList<>();
    /**
     * Compared with each message's sender; while it is null, every message is treated as someone
     * else's and drawn on the left.
     */
    private String token;
    private String userName;
    private ItemListener itemListener;

    public interface ItemListener {
        void onHelpStatus(HelpItemStatus helpItemStatus, int msgId);
    }

    public static class MessageHolder extends RecyclerView.ViewHolder {
        public final TextView messageText;

        public MessageHolder(@NonNull View itemView) {
            super(itemView);
            messageText = itemView.findViewById(ViewIds.tv_message);
        }
    }

    public HelpMessageAdapter(Context context) {
        this.context = context;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Replaces the catalogue without notifying, so rows already bound keep their old text until
     * they are rebound.
     */
    public void setHelpItems(List<HelpItemInfo> list) {
        helpItems.clear();
        helpItems.addAll(list);
    }

    public void addMessages(List<ChatMessage> list) {
        // notifyDataSetChanged is used because the batch may add any number of rows.
        items.addAll(HelpStatusEvent.fromChatMessages(list));
        notifyDataSetChanged();
    }

    public void addItem(HelpStatusEvent item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
        HelpItemStatus status = item.getHelpStatus();
        // Only the help-case-done status calls the listener, passing the case's helpSN as msgId;
        // with no listener the row still shows but no rating is offered.
        if (status != null && status.getStatus() == TMPlusConfig.Companion.getHelpCaseDone() && itemListener != null) {
            itemListener.onHelpStatus(status, status.getHelpSN());
        }
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage message = items.get(position).getChatMessage();
        return message != null && message.getSender().equals(token) ? 0 : 1;
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? LayoutIds.item_helper_chat_class_message_right : LayoutIds.item_helper_chat_class_message_left;
        return new MessageHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        // Rows whose layout lacks tv_message are left as inflated.
        if (holder.messageText == null) return;
        HelpStatusEvent item = items.get(position);
        if (item.getChatMessage() != null) {
            ChatMessage message = item.getChatMessage();
            // The user's own messages show the locally set userName when there is one, and
            // otherwise the name carried by the message.
            String name = message.getSender().equals(token) && userName != null ? userName : message.getName();
            // An empty name drops the prefix: name "Guest" with msg "hi" shows "Guest: hi", but an
            // empty name shows just "hi".
            holder.messageText.setText(name.isEmpty() ? message.getMsg() : name + ": " + message.getMsg());
        } else if (item.getHelpStatus() != null) {
            holder.messageText.setText(statusText(item.getHelpStatus()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The case's line, naming the help item (its own text, or the item's name by code).
     */
    private String statusText(HelpItemStatus status) {
        String name = status.getMsg();
        // The catalogue is used only when the status has no text of its own; once name is set the
        // condition fails, so the first item with a matching helpId wins.
        for (HelpItemInfo info : helpItems) {
            if (name.isEmpty() && info.getHelpId() == status.getItemCode()) name = info.getHelpName();
        }
        int res;
        int code = status.getStatus();
        // Maps the status code to a message template; any code not listed falls through to
        // IT_wait_process.
        if (code == TMPlusConfig.Companion.getHelpCaseAccepted()) res = StringIds.IT_HelpCaseAccepted_default;
        else if (code == TMPlusConfig.Companion.getHelpCaseProcessing()) res = StringIds.IT_wait_doing;
        else if (code == TMPlusConfig.Companion.getHelpCaseTransfered()) res = StringIds.IT_HelpCaseTransfered;
        else if (code == TMPlusConfig.Companion.getHelpCaseDone()) res = StringIds.IT_done_survey;
        else if (code == TMPlusConfig.Companion.getHelpCaseUserConfirmed()) res = StringIds.IT_done;
        else res = StringIds.IT_wait_process;
        // String.format ignores surplus arguments, so a template without a slot for the name is
        // shown unchanged.
        return String.format(context.getString(res), name);
    }
}
