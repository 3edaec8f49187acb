/*
 * Lists the users who have a stream, each row with a name, a mute icon and a volume seek bar. The
 * constructor and setNetStreamItems both pass the Connection's items through filterNetStreamItems,
 * which drops empty entries and moves cohosts and coordinators to the front. getItemView binds the
 * name, the icon and the progress from getVolumeLevel. When a drag ends, it sends the new level
 * through Connection.setUserVolumeGain and updates the icon. Replacing the items does not notify
 * the list, so the caller refreshes it.
 */
package com.selmelia.sessionroomlibrary.view.toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selmelia.sessionroomlibrary.R;
import com.selmelia.sessionroomlibrary.SessionRoomActivity;
import com.selmelia.sessionroomlibrary.base.LogUtil;
import com.selmelia.sessionroommodule.Connection;
import com.selmelia.sessionroommodule.TutorMeetConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SeekBarAdapter extends BaseAdapter {
    final String TAG = "SeekBarAdapter";
    private SessionRoomActivity activity;
    private Connection connection;
    private LayoutInflater layoutInflater;
    private ArrayList<Connection.NetStreamItem> netStreamItems;

    /**
     * Keyed by the row position as a string, with false stored when a row is first inflated.
     */
    private Map<String,Boolean> isMuteOtherUser = new HashMap<>();

    public SeekBarAdapter(SessionRoomActivity activity,Connection connection){
        this.activity = activity;
        this.connection = connection;
        // The connection must not be null here, since getNetStreamItems is called on it directly.
        this.netStreamItems = filterNetStreamItems(connection.getNetStreamItems()) ;
        this.layoutInflater = LayoutInflater.from(activity);

    }

    /**
     * 過濾空的NetStreamItem物件或沒有netStream物件的NetStreamItem物件，cohost與coordinator排在最前
     * */
    private ArrayList<Connection.NetStreamItem> filterNetStreamItems(ArrayList<Connection.NetStreamItem> netStreamItems){

        ArrayList<Connection.NetStreamItem> array = new ArrayList<>();

        // A null source list gives an empty list, so netStreamItems is never null after filtering.
        if(netStreamItems!=null){

            for(Connection.NetStreamItem netStreamItem :netStreamItems){
                if(netStreamItem==null) continue;
                if(netStreamItem.netStream==null)continue;

                // Kept items must return a non-null role, since equals is called on it.
                if(netStreamItem.getRole().equals(TutorMeetConstants.ROLE_COHOST) ||
                        netStreamItem.getRole().equals(TutorMeetConstants.ROLE_COORDINATOR)){
                    // Adding at index 0 reverses the order among front items: for [A student, B
                    // cohost, C coordinator], A gives [A], B gives [B, A] and C gives [C, B, A].
                    array.add(0,netStreamItem);
                }else{
                    array.add(netStreamItem);
                }
            }

        }

        return array;

    }


    public static class ViewHolder {

        TextView userName;
        ImageView volumeButton;
        SeekBar volumeSeekBar;
        String key;

        private ViewHolder(){}
    }

    private View getItemView(View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.volume_seekbar_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.userName = convertView.findViewById(R.id.userName);
            viewHolder.volumeSeekBar = convertView.findViewById(R.id.volumeSeekBar);
            viewHolder.volumeButton = convertView.findViewById(R.id.volumeButton);
            // The key is the position when the row was inflated, and a recycled row keeps that key
            // while showing other positions.
            viewHolder.key = String.valueOf(position);
            isMuteOtherUser.put(viewHolder.key,false);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        Connection.NetStreamItem netStreamItem = netStreamItems.get(position);
        viewHolder.userName.setText(netStreamItem.getDisplayName());

        // A level above 0 shows the sound-on icon; 0 or below shows the sound-off icon.
        if(netStreamItem.getVolumeLevel()>0){
            showMuteIconImageResource(viewHolder.volumeButton, false);
        }else{
            showMuteIconImageResource(viewHolder.volumeButton, true);
        }

        viewHolder.volumeSeekBar.setProgress(netStreamItem.getVolumeLevel());

        // Copied into a final local so the anonymous listener can use this row's holder.
        final ViewHolder holder = viewHolder;

        // The listener is replaced on every bind, so a recycled bar acts on the item it now shows.
        viewHolder.volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                LogUtil.d(TAG, "onProgressChanged:"+progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // With no connection, no gain is sent and the icon is not updated.
                if(connection!=null){
                    // A null publishName skips only the gain call; the icon still follows the bar.
                    if(netStreamItem.publishName!=null){
                        connection.setUserVolumeGain(netStreamItem.publishName,seekBar.getProgress());
                    }
                    LogUtil.d(TAG, "onStopTrackingTouch getProgress:"+seekBar.getProgress());
                    // The icon follows the bar's final value, using the same rule as when the row
                    // is bound.
                    if(seekBar.getProgress()>0){
                        showMuteIconImageResource(holder.volumeButton, false);
                    }else{
                        showMuteIconImageResource(holder.volumeButton, true);
                    }
                }
            }
        });

        return convertView;


    }

    /**
     * 變更ImageView圖片
     * param：ImageView imageView
     * param：boolean isMute - true:靜音,false:開啟
     * */
    private void showMuteIconImageResource(ImageView imageView,boolean isMute){

        // true shows the sound-off icon, false shows the sound-on icon.
        if(isMute){
            imageView.setImageResource(R.mipmap.icon_sound_off); //設定成靜音Icon

        }
        else{
            imageView.setImageResource(R.mipmap.icon_sound_on);//設定成音量開啟Icon
        }

    }

    @Override
    public int getCount() {
       // Returns 0 for a null list.
       if(netStreamItems==null)return 0;

       return netStreamItems.size();
    }

    @Override
    public Object getItem(int position) {
        return netStreamItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(convertView,parent,position);
    }

    public void setActivity(SessionRoomActivity activity) {
        this.activity = activity;
    }

    /**
     * Also fetches and filters the new connection's items, so the connection must not be null.
     */
    public void setConnection(Connection connection) {
        this.connection = connection;
        /*重新更新適配器資料*/
        setNetStreamItems(connection.getNetStreamItems());
    }

    /**
     * Runs the same filter and front-ordering as the constructor.
     */
    public void setNetStreamItems(ArrayList<Connection.NetStreamItem> netStreamItems) {
        this.netStreamItems = filterNetStreamItems(netStreamItems);
    }
}
