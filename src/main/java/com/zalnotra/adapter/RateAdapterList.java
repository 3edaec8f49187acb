/*
 * Shows a list of rate labels with exactly one row marked as selected; setSelectPosition moves the
 * selection and rebinds every row.
 */
package com.zalnotra.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnotra.R;

import java.util.List;

public class RateAdapterList extends BaseRecyclerViewAdapter<String> {

    /**
     * The first row starts out selected.
     */
    private int selectPosition = 0;


    public RateAdapterList(Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBindData(RecyclerViewHolder holder, String item, int position) {
        TextView tv_rate = holder.getTextView(R.id.tv_rate);
        tv_rate.setText(item);
        tv_rate.setSelected(selectPosition == position);
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }
}
