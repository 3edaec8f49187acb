/*
 * Shows one row of upload and download network statistics for each participant in the room, with
 * the local user's own entries taken out. The constructor scans the list it is given, copies every
 * entry whose peer id matches the local user into netWorkBeans, and then removes those entries
 * from the row list. Because the row list is the caller's own list, the caller's list also loses
 * those entries. getView reuses each row's ViewHolder and fills its text fields from the bean at
 * that position, using NetworkStatusPopupWindow to format bit rates and packet loss.
 */
package com.zalnotra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnotra.R;
import com.zalnotra.entity.UpAndDownNetWorkBean;
import com.zalnotra.setting.NetworkStatusPopupWindow;
import com.velmeren.room.TKRoomManager;

import java.util.ArrayList;
import java.util.List;

public class NetworkStatusAdapter extends BaseAdapter {

    public Context context;
    /**
     * The rows that are shown; the constructor replaces this starting list with the caller's list.
     */
    public List<UpAndDownNetWorkBean> networkStatusBeans = new ArrayList<>();
    /**
     * The local user's entries, taken out of the rows by the constructor.
     */
    public List<UpAndDownNetWorkBean> netWorkBeans = new ArrayList<>();



    @Override
    public int getCount() {
        return networkStatusBeans.size();
    }

    @Override
    public Object getItem(int position) {
        // No bean is returned here, so callers that need a row's data read networkStatusBeans
        // directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated and its views are cached in the tag; a recycled row gets its
        // cached views back from the tag, so findViewById runs only once per row view.
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.network_status_adapter,parent,false);
            viewHolder = new ViewHolder();
            viewHolder.tv_network_item_name = convertView.findViewById(R.id.tv_network_item_name);
            viewHolder.tv_up_network_item = convertView.findViewById(R.id.tv_up_network_item);
            viewHolder.tv_down_network_item = convertView.findViewById(R.id.tv_down_network_item);
            viewHolder.tv_up_packet_loss_item = convertView.findViewById(R.id.tv_up_packet_loss_item);
            viewHolder.tv_down_packet_loss_item = convertView.findViewById(R.id.tv_down_packet_loss_item);
            viewHolder.tv_up_network_delay_item = convertView.findViewById(R.id.tv_up_network_delay_item);
            viewHolder.tv_down_network_delay_item = convertView.findViewById(R.id.tv_down_network_delay_item);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv_network_item_name.setText(networkStatusBeans.get(position).getNickName());
        viewHolder.tv_up_network_item.setText(NetworkStatusPopupWindow.bit2kbps(networkStatusBeans.get(position).getUpBitsPerSecond()));
        viewHolder.tv_down_network_item.setText(NetworkStatusPopupWindow.bit2kbps((networkStatusBeans.get(position).getDownBitsPerSecond()+"")));
        // The upload packet counts arrive as strings and are parsed with Long.parseLong, so a
        // non-numeric value throws NumberFormatException; the download counts are passed as they
        // are.
        viewHolder.tv_up_packet_loss_item.setText(NetworkStatusPopupWindow.packetsLost(Long.parseLong(networkStatusBeans.get(position).getUpTotalPackets()),Long.parseLong(networkStatusBeans.get(position).getUpPacketsLost())));
        viewHolder.tv_down_packet_loss_item.setText(NetworkStatusPopupWindow.packetsLost(networkStatusBeans.get(position).getDownTotalPackets(),networkStatusBeans.get(position).getDownPacketsLost()));
        // The upload delay is a string parsed as an int: "35" shows "35ms", while "0" or a
        // negative value shows "0ms".
        viewHolder.tv_up_network_delay_item.setText((Integer.parseInt(networkStatusBeans.get(position).getUpTurrentDelay())>0?networkStatusBeans.get(position).getUpTurrentDelay()+"ms":"0ms"));

        // The download delay is already numeric and follows the same rule: values above zero get
        // an "ms" suffix, anything else shows "0ms".
        if (networkStatusBeans.get(position).getDownCurrentDelay() > 0){
            viewHolder.tv_down_network_delay_item.setText(networkStatusBeans.get(position).getDownCurrentDelay()+"ms");
        }else {
            viewHolder.tv_down_network_delay_item.setText("0ms");
        }

        return convertView;
    }

    public class ViewHolder{
        TextView tv_network_item_name;
        TextView tv_up_network_item;
        TextView tv_down_network_item;
        TextView tv_up_packet_loss_item;
        TextView tv_down_packet_loss_item;
        TextView tv_up_network_delay_item;
        TextView tv_down_network_delay_item;
    }

    /**
     * The list passed in is kept by reference and changed in place by the removal below.
     */
    public NetworkStatusAdapter(Context context, List<UpAndDownNetWorkBean> networkStatusBeans){
        this.context = context;
        this.networkStatusBeans = networkStatusBeans;
        for (int i = 0; i < this.networkStatusBeans.size(); i++){
            // getPeerId is called on each entry, so an entry with a null peer id throws here.
            if (this.networkStatusBeans.get(i).getPeerId().equals(TKRoomManager.getInstance().getMySelf().getPeerId())){
                netWorkBeans.add(this.networkStatusBeans.get(i));
            }
        }
        // The matches are removed after the loop ends rather than inside it, so the index-based
        // loop never skips an entry while the list is shrinking.
        this.networkStatusBeans.removeAll(netWorkBeans);
        notifyDataSetChanged();

    }


}
