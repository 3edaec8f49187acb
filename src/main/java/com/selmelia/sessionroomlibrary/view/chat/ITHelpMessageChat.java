/*
 * Drives the chat panel used to message IT support. It holds a ChatAdapter for the messages, an
 * input box with a send button, and a badge counting messages that arrived while the panel was
 * hidden. The constructor builds the adapter and the badge. init must then be given the panel view
 * before any message is added, since showing or hiding content uses views that only init looks up.
 * Outgoing text goes through the Connection set with setConnection.
 */
package com.selmelia.sessionroomlibrary.view.chat;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selmelia.sessionroomlibrary.R;
import com.selmelia.sessionroomlibrary.base.LogUtil;
import com.selmelia.sessionroomlibrary.base.RenroNexUtils;
import com.selmelia.sessionroomlibrary.view.toolbar.BadgeView;
import com.selmelia.sessionroommodule.Connection;
import com.selmelia.sessionroommodule.Utils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class ITHelpMessageChat implements View.OnClickListener {
    private Context context;
    public ChatAdapter chatAdapter;
    public ListView chatListView;
    private RelativeLayout chatContentLayout;
    private EditText chatEditText;
    private Button submitButton;//送出
    private RelativeLayout parentsLayout;
    private BadgeView chatHeadBadgeView;//徽章
    /**
     * Unread count shown on the badge. It is reset to zero whenever the content becomes visible.
     */
    private int noticeCount;
    private TextView tv_status;
    private String TAG = ITHelpMessageChat.class.getSimpleName();
    private Connection connection;
    private String userName;
    private String clientSn;

    public ITHelpMessageChat(Context context,View view) {
        this.context = context;
        initChatContent(context,view);
    }


    /**
     * Shows the message list only when asked to and at least one message exists; otherwise the
     * status text is shown instead. Showing the list also clears the badge.
     */
    private void contentViewControl(boolean b) {
        if (b&&(chatAdapter.chatMessagesList.size() != 0)) {
            tv_status.setVisibility(View.GONE);
            chatContentLayout.setVisibility(View.VISIBLE);
            clearNotice();
        } else {
            tv_status.setVisibility(View.VISIBLE);
            chatContentLayout.setVisibility(View.GONE);
        }
    }

    private void initChatContent(Context context,View view) {
        chatAdapter = new ChatAdapter(context);
        // Starts with an empty list so chatMessagesList is never null when contentViewControl
        // reads its size.
        chatAdapter.setData(new ArrayList<Utils.ChatMessage>());
        chatHeadBadgeView = new BadgeView(context, view);
        chatHeadBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        chatHeadBadgeView.setBadgeBackgroundColor(ContextCompat.getColor(context,R.color.badge_view_background));
    }

    private void sendMsg() {
        // Sends only when there is a connection and the text is not blank. The untrimmed text is
        // what goes out, and the box is cleared only after sending.
        if (connection!=null&&chatEditText.getText().toString().trim().length() > 0) {
            LogUtil.d(TAG, "sendTalkToIT :" + chatEditText.getText().toString());
            connection.sendTalkToIT(chatEditText.getText().toString());
            chatEditText.setText("");
        }

    }

    /**
     * The flag tells whether the panel is on screen. True refreshes the visible content; false
     * adds to the badge count instead.
     */
    public void addItMsg(Utils.ChatMessage chatMessage,boolean b ) {
        LogUtil.d(TAG, "addItMsg"+chatMessage.msg);
        chatAdapter.addData(chatMessage, b);
        if (b) {
            contentViewControl(b);
        } else {
            addNotice();
        }
    }
    public void addNotice() {
        LogUtil.d(TAG, "addNotice"+noticeCount);
        noticeCount++;
        // The badge text is the running count, so three hidden messages show "3".
        chatHeadBadgeView.setText(""+noticeCount);
        chatHeadBadgeView.setBadgePosition(2);
        chatHeadBadgeView.show();
    }

    public void clearNotice() {
        noticeCount=0;
        chatHeadBadgeView.setText(""+noticeCount);
        chatHeadBadgeView.setBadgePosition(2);
        chatHeadBadgeView.hide();
    }


    public void init(View view, boolean b) {
        parentsLayout = view.findViewById(R.id.chatLayout);
        chatContentLayout = view.findViewById(R.id.chat_content);
        tv_status = view.findViewById(R.id.tv_status);
        // Fixes the panel at 302 by 380 dp, converted to pixels for this context.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) RenroNexUtils.convertDpToPixel(302, context), (int) RenroNexUtils.convertDpToPixel(380, context));
        parentsLayout.setLayoutParams(layoutParams);
        contentViewControl(b);
        chatListView = view.findViewById(R.id.chatListView);
        chatListView.setAdapter(chatAdapter);
        chatEditText = view.findViewById(R.id.chatEditText);
        submitButton = view.findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v==submitButton){
            LogUtil.d(TAG, "submitButton click");
            sendMsg();
        }
    }

    /**
     * Forwards to the adapter so it can mark the user's own messages.
     */
    public void setClientSn(String clientSn) {
        this.clientSn=clientSn;
        if (chatAdapter!=null){
            chatAdapter.setClientSn(clientSn);
        }

    }

    public void setConnection(Connection connection) {

        this.connection=connection;
    }

    public void setUserName(String userName) {
        this.userName=userName;
        if (chatAdapter!=null){
            chatAdapter.setName(userName);
        }
    }
}
