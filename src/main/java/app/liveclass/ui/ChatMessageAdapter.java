/*
 * Shows chat messages in a RecyclerView and picks a left, right or history layout for each message
 * by comparing its sender with senderId. All messages live in one list that callers extend with
 * addMessages or empty with clear. getItemViewType and onCreateViewHolder choose the layout.
 * onBindViewHolder then fills in the name, time, text or GIF, the last-row padding and the hidden
 * state. Only rows whose root id is rl_message have their child views looked up and bound; any
 * other layout is shown just as inflated.
 */
package app.liveclass.ui;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.classroom.settings.RoomSettings;
import app.liveclass.res.ColorIds;
import app.liveclass.res.DrawableIds;
import app.liveclass.res.LayoutIds;
import app.liveclass.res.ViewIds;
import logging.Logger;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.selmelia.tutormeetplussdk.config.TMPlusConfig;
import com.selmelia.tutormeetplussdk.data.ChatMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ChatViewHolder> {

    /**
     * Compared with each message's sender. A match marks the message as the local user's own,
     * which gives it view type 1 and the right-side styling.
     */
    public String senderId;

    public LayoutInflater inflater;

    public List<ChatMessage> messages;

    public SimpleDateFormat timeFormat;

    public ChatMessageAdapter(Context context, String senderId) {
        inflater = LayoutInflater.from(context);
        this.senderId = senderId;
        this.timeFormat = new SimpleDateFormat("HH:mm");
        messages = new ArrayList<ChatMessage>();
    }

    public void addMessages(List<ChatMessage> messages) {
        int start = this.messages.size();
        this.messages.addAll(messages);
        // The row that was last loses its bottom padding, so it is rebound as well.
        if (start > 0) {
            notifyItemChanged(start - 1);
        }
        notifyItemRangeInserted(start, messages.size());
    }

    public void clear() {
        if (messages != null) {
            // The count is read before clearing so the removal notice covers the rows that
            // existed; reading it afterwards would give 0.
            int itemCount = messages.size();
            messages.clear();
            Logger.log("clear msg!!!");
            notifyItemRangeRemoved(0, itemCount);
        }
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
        ChatMessage message = messages.get(position);
        // ChatViewHolder finds child views only for roots with id rl_message. For any other root
        // those fields are null, so binding is skipped entirely.
        if (holder.itemView.getId() == ViewIds.rl_message) {
                holder.getNameView(holder).setText(message.getName());
                // Class types 1 and 4 hide the time. INVISIBLE keeps the time's space, so the row
                // layout does not shift.
                if (RoomSettings.getClassType() == 1 || RoomSettings.getClassType() == 4) {
                    holder.getTimeView(holder).setVisibility(View.INVISIBLE);
                } else {
                    // The timestamp is treated as seconds and scaled to milliseconds, so 3600
                    // becomes 3600000 ms and is formatted as hours:minutes in local time. A value
                    // of 0 shows no time at all.
                    long timeMilies = message.getTimestamp();
                    if (timeMilies == 0) {
                        holder.getTimeView(holder).setText("");
                    } else {
                        holder.getTimeView(holder).setText(timeFormat.format(timeMilies*1000));
                    }
                }
                // Only the local user's messages get a new text colour and bubble, with a separate
                // bubble when the message went to the teacher. getSender must not be null here.
                if (message.getSender().equals(senderId)) {
                    if (message.getToTeacher()) {
                        holder.getMessageView(holder).setTextColor(ContextCompat.getColor(holder.itemView.getContext(), ColorIds.tmp_live_class_text_color));
                        holder.getMessageView(holder).setBackgroundResource(app.liveclass.res.DrawableIds.live_class_message_bg_right_to_teacher);

                    } else {
                        holder.getMessageView(holder).setTextColor(ContextCompat.getColor(holder.itemView.getContext(), ColorIds.white));
                        holder.getMessageView(holder).setBackgroundResource(DrawableIds.live_class_message_bg_right);
                    }
                }

                if (position == messages.size() - 1) {
                    holder.getPaddingView(holder).setVisibility(View.VISIBLE);
                } else {
                    holder.getPaddingView(holder).setVisibility(View.GONE);
                }

                // A GIF message is recognised by its marker. Splitting '#chatGif#smile' on '#'
                // gives ['', 'chatGif', 'smile'], so element 2 names the file and the URL becomes
                // the configured GIF base plus 'smile.gif'. Trailing empty parts are dropped, so a
                // bare '#chatGif#' yields two parts and no image request is made.
                if (message.getMsg().contains("#chatGif#")) {
                    String[] gif = message.getMsg().split("#");
                    holder.getMessageView(holder).setVisibility(View.GONE);
                    holder.getEmojiView(holder).setVisibility(View.VISIBLE);
                    if (gif.length > 2) {
                        String gifUrl = TMPlusConfig.Companion.getCHAT_GIF_URI() + gif[2] + ".gif";
                        DraweeController request = Fresco.newDraweeControllerBuilder().setUri(Uri.parse(gifUrl)).setAutoPlayAnimations(true).build();
                        holder.getEmojiView(holder).setController(request);
                    }
                } else {
                    holder.getMessageView(holder).setVisibility(View.VISIBLE);
                    holder.getEmojiView(holder).setVisibility(View.GONE);
                    holder.getMessageView(holder).setText(message.getMsg());
                }

                // Hidden messages are set to GONE and given zero height. Shown ones get full width
                // and wrapped height again, because a recycled holder may carry either state.
                if (message.isShow()) {
                    holder.rootView.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    holder.rootView.setLayoutParams(params);
                } else {
                    holder.rootView.setVisibility(View.GONE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
                    holder.rootView.setLayoutParams(params);
                }
        }
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types 0, 1 and 2 from getItemViewType map to the left, right and last-history
        // layouts. Inflating with a null parent leaves the root's layout_ attributes unapplied.
        View view = null;
        if (viewType == 0) {
            view = inflater.inflate(LayoutIds.item_live_class_message_left, null, false);
        } else if (viewType == 1) {
            view = inflater.inflate(LayoutIds.item_live_class_message_right, null, false);
        } else if (viewType == 2) {
            view = inflater.inflate(LayoutIds.item_live_class_message_last_history, null, false);
        }
        return new ChatViewHolder(view);
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public List<ChatMessage> getData() {
        return messages;
    }

    @Override
    public int getItemCount() {
        return messages != null ? messages.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for the local user's messages, 2 for the sender value 'last_history' and 0
        // otherwise. The sender must be non-null because equals is called on it.
        if (messages == null || messages.size() == 0) {
            return 0;
        }
        ChatMessage message = messages.get(position);
        if (message.getSender().equals(this.senderId)) {
            return 1;
        } else if ("last_history".equals(message.getSender())) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Holds one row's child views. They are looked up once at construction and stay null for roots
     * other than rl_message.
     */
    public class ChatViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;

        public TextView timeView;

        public TextView messageView;

        public SimpleDraweeView emojiView;

        public View paddingView;

        public View rootView;

        public ChatViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            if (itemView != null && itemView.getId() == ViewIds.rl_message) {
                initViews(itemView);
            }
        }

        public final void initViews(View itemView) {
            nameView = (TextView) itemView.findViewById(ViewIds.tv_name);
            timeView = (TextView) itemView.findViewById(ViewIds.tv_time);
            messageView = (TextView) itemView.findViewById(ViewIds.tv_message);
            paddingView = itemView.findViewById(ViewIds.view_padding);
            emojiView = (SimpleDraweeView) itemView.findViewById(ViewIds.sdv_emoji);
        }

        /**
         * Each getter reads the field of the holder passed in, not of this instance; the adapter
         * always passes the same holder.
         */
        public TextView getNameView(ChatViewHolder holder) {
            return holder.nameView;
        }

        public TextView getTimeView(ChatViewHolder holder) {
            return holder.timeView;
        }

        public TextView getMessageView(ChatViewHolder holder) {
            return holder.messageView;
        }

        public SimpleDraweeView getEmojiView(ChatViewHolder holder) {
            return holder.emojiView;
        }

        public View getPaddingView(ChatViewHolder holder) {
            return holder.paddingView;
        }
    }
}
