/*
 * Lists playback recordings, each row showing a play-state icon, the record title and its duration
 * text. Each record's playState picks the icon and the title color. Tapping a row that is not
 * already in state 1 sets that record to 1 and every other record to 3, then calls the abstract
 * itemClick, which a subclass must supply. The list is held by reference, so these state changes
 * are made to the caller's objects.
 */
package com.zalnotra.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnotra.R;
import com.zalnotra.entity.PlayBackListBean;

import java.util.ArrayList;
import java.util.List;

public abstract class PlaybackListAdapter extends RecyclerView.Adapter<PlaybackListAdapter.MyRecyclerHolder> {

    public Context context;
    public List<PlayBackListBean.RecordlistBean> userList;

    /**
     * Holds only the row view inflated most recently.
     */
    private View view;


    @Override
    public void onBindViewHolder(final MyRecyclerHolder holder, @SuppressLint("RecyclerView") final int position) {

        // State 1 uses the live pause icon, state 2 the playback pause icon, and both color the
        // title with the highlight color; any other state, such as 3, shows the play icon with a
        // white title.
        if (userList.get(position).getPlayState() == 1) {
            holder.live_adapter_iv.setImageResource(R.drawable.tk_live_pause);
            holder.live_adapter_name.setTextColor(context.getResources().getColor(R.color.color_306fff));
        } else if (userList.get(position).getPlayState() == 2) {
            holder.live_adapter_iv.setImageResource(R.drawable.tk_play_back_pause);
            holder.live_adapter_name.setTextColor(context.getResources().getColor(R.color.color_306fff));
        } else {
            holder.live_adapter_iv.setImageResource(R.drawable.tk_live_play);
            holder.live_adapter_name.setTextColor(context.getResources().getColor(R.color.white));
        }
        holder.live_adapter_name.setText(userList.get(position).getRecord_title());
        holder.live_adapter_time.setText(userList.get(position).getDuration_text());

        holder.live_adapter_cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the record already in state 1 does nothing; a record in state 2 moves
                // to state 1 when tapped.
                if (userList.get(position).getPlayState() != 1) {
                    // For example, with three records and a tap at position 1, the states become
                    // 3, 1, 3.
                    for (int i = 0; i < userList.size(); i++) {
                        if (i == position) {
                            userList.get(position).setPlayState(1);
                        } else {
                            userList.get(i).setPlayState(3);
                        }
                    }
                    // itemClick runs after the states are updated, so the subclass already sees
                    // the new selection; this method does not notify the adapter itself.
                    itemClick(position);
                }
            }
        });
    }

    @Override
    public MyRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.play_back_list_adapter, parent, false);
        return new MyRecyclerHolder(view);
    }

    public class MyRecyclerHolder extends RecyclerView.ViewHolder {
        ConstraintLayout live_adapter_cl;
        ImageView live_adapter_iv;
        TextView live_adapter_name;
        TextView live_adapter_time;


        public MyRecyclerHolder(View view) {
            super(view);

            live_adapter_cl = (ConstraintLayout) view.findViewById(R.id.live_adapter_cl);
            live_adapter_iv = (ImageView) view.findViewById(R.id.live_adapter_iv);
            live_adapter_name = (TextView) view.findViewById(R.id.live_adapter_name);
            live_adapter_time = (TextView) view.findViewById(R.id.live_adapter_time);
        }

    }

    public PlaybackListAdapter(Context context, ArrayList<PlayBackListBean.RecordlistBean> list){
        this.context = context;
        this.userList = list;
    }

    /**
     * Called with the tapped position, once per tap that changes the playing record.
     */
    public abstract void itemClick(int position);


    @Override
    public int getItemCount() {
        return userList.size();
    }
}
