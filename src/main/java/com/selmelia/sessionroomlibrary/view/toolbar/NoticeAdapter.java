/*
 * Shows a list of pending help-done notices, each row showing the notice text plus a prompt string
 * and three answer buttons. addData appends to the backing Vector, and getView stores each row's
 * NoticeData on its buttons so the one shared onClick knows which notice was answered. A click
 * sends a code for the chosen button through Connection, drops that notice, refreshes the list and
 * tells the toolbar to clear its notice. addData does not notify the list itself, so the caller
 * refreshes the view after adding.
 */
package com.selmelia.sessionroomlibrary.view.toolbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.selmelia.sessionroomlibrary.R;
import com.selmelia.sessionroommodule.Connection;

import java.util.Vector;

public class NoticeAdapter extends BaseAdapter implements View.OnClickListener{
    private Context context;
    private LayoutInflater layoutInflater;
    Connection connection;
    SessionToolBar toolbar;

    /**
     * Its constructor is private, so entries are only created through addData.
     */
    public class NoticeData{
        public String msgId;
        public String msg;

        private NoticeData(){}
    }

    /**
     * Holds the notices in the order they were added; the list position equals the index here.
     */
    Vector<NoticeData> noticeDataVector;

    public NoticeAdapter(SessionToolBar sessionToolBar,Context context,Connection connection){
        this.toolbar = sessionToolBar;
        this.context = context;
        this.connection = connection;
        this.layoutInflater =LayoutInflater.from(context);
        noticeDataVector = new Vector<>();
    }

    public void addData(String msgId,String msg){
        NoticeData noticeData = new NoticeData();
        noticeData.msgId = msgId;
        noticeData.msg = msg;
        this.noticeDataVector.add(noticeData);

    }

    @Override
    public int getCount() {
        return noticeDataVector.size();
    }

    @Override
    public Object getItem(int position) {
        return noticeDataVector.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift down by one for later rows after a notice is
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // Listeners are attached only when a row is first inflated, and recycled rows keep them,
        // since this adapter handles every button.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.notice_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.textView = convertView.findViewById(R.id.textView);
            viewHolder.yesButton = convertView.findViewById(R.id.yesButton);
            viewHolder.passablyButton = convertView.findViewById(R.id.passablyButton);
            viewHolder.noButton = convertView.findViewById(R.id.noButton);
            viewHolder.yesButton.setOnClickListener(this);
            viewHolder.passablyButton.setOnClickListener(this);
            viewHolder.noButton.setOnClickListener(this);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        NoticeData noticeData = noticeDataVector.get(position);
        // The row text is the notice message with the help_done string appended right after it,
        // with no separator added.
        String msg = noticeData.msg+context.getString(R.string.help_done);
        viewHolder.textView.
                setText(msg);

        // Tags are reset on every bind, so a recycled row's buttons point to the notice now shown
        // and not to the old one.
        viewHolder.yesButton.setTag(noticeData);
        viewHolder.passablyButton.setTag(noticeData);
        viewHolder.noButton.setTag(noticeData);


        return convertView;
    }

    @Override
    public void onClick(View v) {

        NoticeData noticeData = (NoticeData) v.getTag();

        // Clicks with no connection or no tagged notice are ignored, and the notice stays in the
        // list.
        if(connection==null || noticeData==null)return;

        // Yes sends 1, passably sends 2 and no sends 3, all with the notice's msgId.
        if(v.getId()==R.id.yesButton){
            connection.helpMsgDoneConfirmed(noticeData.msgId,1);
        }else if(v.getId()==R.id.passablyButton){
            connection.helpMsgDoneConfirmed(noticeData.msgId,2);
        }else if(v.getId()==R.id.noButton){
            connection.helpMsgDoneConfirmed(noticeData.msgId,3);
        }

        // NoticeData does not override equals, so this removes this exact entry; another entry
        // with the same msgId stays.
        noticeDataVector.remove(noticeData);
        notifyDataSetChanged();
        // The toolbar is told after every answered notice, after the list has been refreshed.
        this.toolbar.clearNotice();
    }

    public static class ViewHolder {

        TextView textView;
        Button yesButton;
        Button passablyButton;
        Button noButton;

        private ViewHolder(){}
    }
}
