/*
 * Binds each red-packet record row: the user name, the packet count followed by the localized
 * piece suffix, and the creation time formatted as "MM-dd HH:mm" by DataUtil.
 */
package com.zalnotra.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalnotra.R;
import com.zalnotra.entity.RedpacketRecordBean;
import com.zalnotra.utils.DataUtil;

import java.util.List;

public class RedpacketRecordAdapter extends BaseRecyclerViewAdapter<RedpacketRecordBean> {

    public RedpacketRecordAdapter(Context context, List<RedpacketRecordBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBindData(RecyclerViewHolder holder, RedpacketRecordBean item, int position) {
        TextView tv_redpacket_user = holder.getTextView(R.id.tk_redpacket_user);
        tv_redpacket_user.setText(item.getUserName());

        TextView tv_redpacket_num = holder.getTextView(R.id.tk_redpacket_number);
        tv_redpacket_num.setText(item.getPacketNum() + mContext.getString(R.string.tk_piece));

        TextView tv_redpacket_time = holder.getTextView(R.id.tk_redpacket_time);
        tv_redpacket_time.setText(DataUtil.onFormatDate("MM-dd HH:mm", item.getCreatTime()));

        View view_line1 = holder.getView(R.id.view_line1);
        // The divider shows only on the last row; with 5 records, only position 4 shows it.
        view_line1.setVisibility(getItemCount() - 1 == position ? View.VISIBLE : View.GONE);
    }
}
