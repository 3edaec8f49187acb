/*
 * Chat panel for the live class, holding a message list, a read-only input box, a send button and
 * an emoji popup. No adapter exists until setToken runs, so setToken must come before addMessages,
 * setMessages, scrollToBottom or any other call that touches the adapter. Taps are passed to
 * ChatViewListener, which does the sending and the real text entry. The view itself only checks
 * for empty input, keeps the list scrolled to the end and switches between the input row and the
 * banned notice.
 */
package liveclass.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util4.GsonPrefs;
import app.liveclass.res.Color2;
import app.liveclass.res.LayoutIds;
import app.liveclass.res.StringIds;
import app.liveclass.res.ViewIds;
import app.liveclass.ui.ChatMessageAdapter;
import app.util4.DensityUtil;

import com.selmelia.tutormeetplussdk.data.ChatMessage;

import java.util.List;
import java.util.Set;

public class ChatView2 extends LinearLayout implements View.OnClickListener {
    /**
     * Null until the first setToken call.
     */
    public ChatMessageAdapter adapter;
    public TextView bannedText;
    public EmojiPickerView emojiPicker;
    public ImageView emojiButton;
    public PopupWindow emojiPopup;
    public EditText inputEdit;
    public LinearLayout inputLayout;
    public ChatViewListener listener;
    public RecyclerView messageList;
    public boolean navigationBarExist;
    /**
     * When true, the next addMessages scrolls to the end even if the list is not at the bottom,
     * and then clears the flag.
     */
    public boolean scrollPending;
    public boolean banned = false;

    public interface ChatViewListener {
        void onInputClick();

        void onSendMessage2(String message);
    }

    public ChatView2(Context context) {
        this(context, null);
    }

    public ChatView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(LayoutIds.widget_live_class_chat_view, this, true);
        setOrientation(VERTICAL);
        setBackgroundColor(ResourcesCompat.getColor(getResources(), Color2.white, null));
        this.messageList = (RecyclerView) findViewById(ViewIds.rv_message);
        this.messageList.setLayoutManager(new LinearLayoutManager(context));
        this.inputLayout = (LinearLayout) findViewById(ViewIds.ll_input);
        this.emojiButton = (ImageView) findViewById(ViewIds.iv_emoji);
        this.inputEdit = (EditText) findViewById(ViewIds.et_not_input_message);
        // The box never takes focus here, so a tap fires onInputClick instead of opening the
        // keyboard.
        this.inputEdit.setFocusable(false);
        this.inputEdit.setOnClickListener(this);
        findViewById(ViewIds.iv_send).setOnClickListener(this);
        this.emojiButton.setOnClickListener(this);
        this.emojiPicker = new EmojiPickerView(getContext());
        // The popup wraps the picker's content and is focusable, so it takes touches and
        // closes on outside touches once the transparent background below is set.
        this.emojiPopup = new PopupWindow(this.emojiPicker, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.emojiPopup.setAnimationStyle(android.R.style.Animation_Dialog);
        this.emojiPopup.setOutsideTouchable(true);
        this.emojiPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.emojiPicker.setOnClickEmojiItemCallback(new EmojiPickerView.EmojiClickListener() {
            @Override
            public void onEmojiClick(String msg) {
                // A picked emoji is sent at once as a message with the "#chatGif#" prefix rather
                // than typed into the box.
                ChatView2.this.listener.onSendMessage2("#chatGif#" + msg);
                ChatView2.this.emojiPopup.dismiss();
            }
        });
        GsonPrefs.init(getContext());
        this.bannedText = (TextView) findViewById(ViewIds.tv_banned);
        showBannedText();
    }

    public final void showBannedText() {
        String text = getResources().getString(StringIds.live_class_chat_banned);
        SpannableString ss = new SpannableString(text);
        // Colours the first six characters, so the string resource must be at least six characters
        // long or setSpan throws.
        ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(getResources(), Color2.tjr_main_color, null)), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.bannedText.setText(ss);
    }

    public final void showEmojiPopup() {
        // Anchors the popup bottom-left, 10dp from the left and 55dp up, or 100dp up
        // when a navigation bar is present.
        int offset = this.navigationBarExist ? 45 : 0;
        this.emojiPopup.showAtLocation(this.emojiButton, Gravity.BOTTOM | Gravity.LEFT, DensityUtil.dpToPx(getContext(), 10.0f), DensityUtil.dpToPx(getContext(), offset + 55.0f));
    }

    public void addMessages(List<ChatMessage> messages) {
        this.adapter.addMessages(messages);
        // The bottom check runs after the adapter has grown. Example: with 10 items and position 9
        // last visible, adding one message makes 11 items, and 11 - 2 = 9, so the list follows the
        // new message.
        if (this.scrollPending || isAtBottom(this.messageList)) {
            this.scrollPending = false;
            scrollToBottom();
        }
    }

    public void dismissEmojiPopup() {
        this.emojiPopup.dismiss();
    }

    public int getMessageCount() {
        return this.adapter.getItemCount();
    }

    public void hideEmojiButton() {
        this.emojiButton.setVisibility(GONE);
    }

    public void hideInputArea() {
        this.inputLayout.setVisibility(GONE);
    }

    // True when the last visible item is the second-to-last one and the list is idle
    public static boolean isAtBottom(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastPos = layoutManager.findLastVisibleItemPosition();
        int childCount = layoutManager.getChildCount();
        int itemCount = layoutManager.getItemCount();
        int scrollState = recyclerView.getScrollState();
        // With no laid-out children the list never counts as at the bottom, and a list that is
        // still moving does not count either.
        if (childCount > 0) {
            itemCount -= 2;
            if (lastPos == itemCount && scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                return true;
            }
        }
        return false;
    }

    public void scrollToBottom() {
        this.messageList.scrollToPosition(this.adapter.getItemCount() - 1);
    }

    public void setBanned(boolean banned) {
        this.banned = banned;
    }

    public void clearMessages() {
        this.adapter.clear();
    }

    public void setMessages(List<ChatMessage> messages) {
        // Clearing first makes this a replace rather than an append, and the final scroll runs
        // even when addMessages did not scroll.
        if (getMessageCount() > 0) {
            clearMessages();
        }
        addMessages(messages);
        scrollToBottom();
    }

    public void setEtNotInputMessageText(String msg) {
        this.inputEdit.setText(msg);
        // Moves the caret to the end of the new text.
        this.inputEdit.setSelection(msg.length());
    }

    public void setLiveClassChatViewClick(ChatViewListener listener) {
        this.listener = listener;
    }

    public void setNavigationBarExist(boolean navigationBarExist) {
        this.navigationBarExist = navigationBarExist;
    }

    public void updateBannedState(boolean isAllBlock) {
        // Exactly one of the input row and the banned notice shows.
        this.inputLayout.setVisibility(isAllBlock ? GONE : VISIBLE);
        this.bannedText.setVisibility(isAllBlock ? VISIBLE : GONE);
    }

    public void updateSenderVisibility(Set<String> senders) {
        List<ChatMessage> data = this.adapter.getData();
        for (ChatMessage message : data) {
            // Messages from any sender in the set are hidden and all others are shown again, so an
            // empty set shows everything; the whole list is rebound afterwards.
            if (senders.contains(message.getSender())) {
                message.setShow(false);
            } else {
                message.setShow(true);
            }
        }
        this.adapter.notifyDataSetChanged();
        scrollToBottom();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        ChatViewListener chatViewListener = this.listener;
        // Without a listener every tap is ignored, including taps on the emoji button.
        if (chatViewListener == null) {
            return;
        }
        if (id == ViewIds.et_not_input_message) {
            chatViewListener.onInputClick();
        } else if (id == ViewIds.iv_send) {
            // Empty text only shows a toast. Non-empty text is handed to the listener as it is,
            // and the box is not cleared here.
            if (TextUtils.isEmpty(this.inputEdit.getText().toString())) {
                String notice = getResources().getString(StringIds.live_class_send_msg_is_not_null);
                Toast.makeText(getContext(), notice, Toast.LENGTH_SHORT).show();
                return;
            }
            scrollToBottom();
            this.listener.onSendMessage2(this.inputEdit.getText().toString());
        } else if (id == ViewIds.iv_emoji) {
            this.inputEdit.setFocusable(false);
            showEmojiPopup();
        }
    }

    public void setToken(String token) {
        ChatMessageAdapter chatMessageAdapter = this.adapter;
        if (chatMessageAdapter == null) {
            // The first call builds the adapter with the token and attaches it; later calls only
            // change its sender id.
            ChatMessageAdapter newAdapter = new ChatMessageAdapter(getContext(), token);
            this.adapter = newAdapter;
            this.messageList.setAdapter(newAdapter);
            scrollToBottom();
            return;
        }
        chatMessageAdapter.setSenderId(token);
    }
}
