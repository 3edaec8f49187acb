/*
 * Binds each small-tool bean into a list row, setting the title and icon from its resource ids and
 * driving the icon's selected state and the title colour from isCheck. A row click reaches the
 * listener only when the bean is not already checked, so tapping the active tool does nothing.
 */
package com.zalnotra.toolcase.toolsmenu;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalnotra.R;
import com.zalnotra.adapter.BaseRecyclerViewAdapter;

import java.util.List;

public class SmallToolsAdapter extends BaseRecyclerViewAdapter<SmallToolsBean> {

    private Context context;

    public SmallToolsAdapter(Context context, List<SmallToolsBean> list) {
        super(context, list, R.layout.tk_small_tools_item);
        this.context = context;
    }

    @Override
    public void onBindData(RecyclerViewHolder holder, SmallToolsBean bean, int position) {

        if (bean == null) {
            return;
        }
        // Holders are excluded from recycling, so each bound row keeps its own views.
        holder.setIsRecyclable(false);

        holder.getTextView(R.id.tk_tv_title).setText(bean.titleRes);

        holder.getImageView(R.id.tk_image).setImageResource(bean.drawableRes);

        holder.getImageView(R.id.tk_image).setSelected(bean.isCheck);

        TextView textView = holder.getTextView(R.id.tk_tv_title);
        if (bean.isCheck) {
            textView.setTextColor(mContext.getColor(R.color.three_color_chat_input_hint));
        } else {
            textView.setTextColor(mContext.getColor(R.color.color_4a4b4e));
        }

        // The click handler captures the bind-time position and does nothing when no listener is
        // set or the bean is checked.
        holder.RootView.setOnClickListener((View view) -> {
            if (mListener != null) {
                if (!bean.isCheck) {
                    mListener.onItemClick(this, view, position);
                }
            }
        });

    }
}
