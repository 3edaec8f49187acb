/*
 * Feeds chat messages into a ListView and draws each row in one of two ways: the local user's own
 * message on the right, or someone else's on the left. The list is replaced with setData or grown
 * with addData, and each change calls notifyDataSetChanged. Which messages count as the user's own
 * depends on the clientSn and name given through the setters, so those should be set before rows
 * are drawn.
 */
package com.selmelia.sessionroomlibrary.view.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selmelia.sessionroomlibrary.R;
import com.selmelia.sessionroomlibrary.base.LogUtil;
import com.selmelia.sessionroommodule.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChatAdapter extends BaseAdapter{
    /**
     * Null until setData or addData is called. getCount treats null as empty.
     */
    public  List<Utils.ChatMessage> chatMessagesList;
    LayoutInflater layoutInflater;
    Context context;
    String name="";
    String clientSn="";
    /**
     * The marker looked for in a sender name to pick the talk-to-consultant row style.
     */
    String test = "To ";


    public void addData(Utils.ChatMessage chatMessage){
        LogUtil.d("chat","addData="+chatMessage.name);
        LogUtil.d("chat","addData="+chatMessage.msg);

        // Creates the list lazily, so adding works even if setData was never called.
        if (chatMessagesList==null){
            chatMessagesList = new ArrayList<>();
            LogUtil.d("chat","addData new ArrayList");
        }
        chatMessagesList.add(chatMessage);
        notifyDataSetChanged();

    }
    public void addData(Utils.ChatMessage chatMessage,boolean visibility){
        LogUtil.d("chat","addData="+chatMessage.name);
        LogUtil.d("chat","addData="+chatMessage.msg);

        if (chatMessagesList==null){
            chatMessagesList = new ArrayList<>();
            LogUtil.d("chat","addData new ArrayList");
        }
        chatMessagesList.add(chatMessage);
        notifyDataSetChanged();

    }

    public void clearData(){
        if (chatMessagesList!=null){
            chatMessagesList.removeAll(chatMessagesList);
        }
        notifyDataSetChanged();

    }

    public ChatAdapter(Context context){
        LogUtil.d("chat","ChatAdapter");

        this.context =context;
        layoutInflater= (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public void setData(ArrayList<Utils.ChatMessage> chatMessages) {

        LogUtil.d("chat", "setData=" + chatMessages.size());
        // Keeps the caller's list itself, not a copy, so later changes the caller makes show up
        // after the next refresh.
        this.chatMessagesList=chatMessages;
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        if (chatMessagesList==null){
            return 0;
        }else {
            return chatMessagesList.size();
        }
    }

    @Override
    public Object getItem(int position) {
        return chatMessagesList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LogUtil.d("chat", "getView=" + position);
        RelativeLayout view;
        // Reuses a recycled row when the ListView offers one. This assumes chat_item's root is a
        // RelativeLayout.
        if (convertView != null) {
            view = (RelativeLayout) convertView;
        } else {
            view = (RelativeLayout) layoutInflater.inflate(R.layout.chat_item, null);
        }

        TextView userText = view.findViewById(R.id.userText);
        TextView chatText = view.findViewById(R.id.chatText);
        TextView timeText = view.findViewById(R.id.timeText);
        TextView myChatText = view.findViewById(R.id.myChatText);
        ImageView chatTalkToCaImageView = view.findViewById(R.id.talkToConsultantImage);

        Utils.ChatMessage chatMessage = chatMessagesList.get(position);
        userText.setText(chatMessage.name);
        LinearLayout state = view.findViewById(R.id.state);

        LogUtil.d("chat", "name=" + chatMessage.name + "; " + name);
        // Time arrives as 24-hour text and is shown in 12-hour English form, so "14:05:09" becomes
        // "02:05 PM". Text that fails to parse is shown as received.
        DateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        DateFormat sdf2 = new SimpleDateFormat("hh:mm a",Locale.ENGLISH);
        try {
            timeText.setText(sdf2.format(sdf.parse(chatMessage.time)));
        } catch (ParseException e) {
            timeText.setText(chatMessage.time);
            e.printStackTrace();
        }

        boolean chinese = false;

        // The own-message check prefers clientSn when both sides have one and otherwise compares
        // names. With neither set, the row is treated as someone else's.
        if (!TextUtils.isEmpty(clientSn) && !TextUtils.isEmpty(chatMessage.clientSn)) {
            chinese = clientSn.equals(chatMessage.clientSn);
        } else if (!TextUtils.isEmpty(name)) {
            chinese = name.equals(chatMessage.name);
        }

        String msg = chatMessage.msg;
        // Drops a leading tag of the form [@...@] by keeping the text after the first "@]". For
        // "[@ab@]hi" the shown text is "hi".
        if (msg.contains("[@") && msg.contains("@]")) {
            msg = msg.substring(msg.indexOf("@]") + 2);
        }

        if (chinese) {
            state.setGravity(Gravity.RIGHT);
            myChatText.setText(msg);
            myChatText.setVisibility(View.VISIBLE);
            chatText.setVisibility(View.GONE);
            chatTalkToCaImageView.setVisibility(View.GONE);
            timeText.setVisibility(View.VISIBLE);
        } else {
            state.setGravity(Gravity.LEFT);
            chatText.setText(msg);
            myChatText.setVisibility(View.GONE);
            chatText.setVisibility(View.VISIBLE);
            // Sender names containing "To " get the consultant icon and a one-line summary in
            // userText. The summary is built from the local name and the unstripped message, and
            // the body and time are hidden.
            if (chatMessage.name.contains(test)) {
                chatTalkToCaImageView.setVisibility(View.VISIBLE);
                userText.setText(name + "對顧問說" + chatMessage.msg);
                chatText.setVisibility(View.GONE);
                timeText.setVisibility(View.GONE);
            } else {
                // Every visibility is set in both branches because rows are recycled and may still
                // show the state of a different message.
                chatTalkToCaImageView.setVisibility(View.GONE);
                userText.setText(chatMessage.name);
                chatText.setVisibility(View.VISIBLE);
                timeText.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }

    public void setClientSn(String clientSn) {
        this.clientSn=clientSn;
    }

    public void setName(String name) {
        this.name=name;
    }
}
