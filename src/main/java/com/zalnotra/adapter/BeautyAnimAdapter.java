/*
 * Binds beauty or animation entries into RecyclerView rows, and each row shows one of two layouts.
 * When the beauty flag is set, every row except the first shows a remote image in the animation
 * layout. Otherwise, and always for row 0, the row shows a name and a local icon. One selected
 * position is highlighted. Callers set both the selection and the flag, then must rebind the list
 * themselves, because neither setter notifies the adapter.
 */
package com.zalnotra.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zalnotra.R;
import com.zalnotra.entity.BeautyAnimBean;

import java.util.List;

public class BeautyAnimAdapter extends BaseRecyclerViewAdapter<BeautyAnimBean> {

    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until a caller
     * changes it.
     */
    private int SelectPosition = 0;
    private boolean isBeauty;

    @Override
    public void onBindData(RecyclerViewHolder holder, BeautyAnimBean bean, final int position) {

        // Each clickable view is tagged with its row position and uses this adapter as its
        // listener, so one shared click handler can tell which row was tapped.
        holder.getView(R.id.tk_rl_anim).setTag(position);
        holder.getView(R.id.tk_rl_beauty).setTag(position);
        holder.getView(R.id.tk_iv_download_beauty).setTag(position);
        holder.getView(R.id.tk_rl_beauty).setOnClickListener(this);
        holder.getView(R.id.tk_rl_anim).setOnClickListener(this);
        holder.getView(R.id.tk_iv_download_beauty).setOnClickListener(this);
        holder.getView(R.id.tk_iv_download_beauty).setVisibility(bean.isDownload() ? View.GONE : View.VISIBLE);
        // Row 0 always takes the beauty layout, even in beauty mode. For example, with isBeauty
        // true, position 0 shows its name and icon, while position 2 loads bean.getImgUrl() into
        // the animation image.
        if (isBeauty && position > 0) {
            holder.getView(R.id.tk_rl_anim).setVisibility(View.VISIBLE);
            holder.getView(R.id.tk_rl_beauty).setVisibility(View.GONE);
            Glide.with(mContext)
                    .load(bean.getImgUrl())
                    .into(holder.getImageView(R.id.tk_ic_anim_bg));


        } else {

            holder.getView(R.id.tk_rl_anim).setVisibility(View.GONE);
            holder.getView(R.id.tk_rl_beauty).setVisibility(View.VISIBLE);

            holder.getTextView(R.id.tv_beauty_name).setText(bean.getBeautyName());
            holder.getImageView(R.id.tk_beauty_ic).setImageResource(bean.getImgResDefault());
        }
        // Both the highlight and the reset run on every bind, so a row that is not selected is
        // always set back to white text and no background.
        if (SelectPosition == position) {

            holder.getTextView(R.id.tv_beauty_name).setTextColor(mContext.getResources().getColor(R.color.speaker_frame));
            holder.getImageView(R.id.tk_beauty_ic).setImageResource(bean.getImgResSelect());
            holder.getView(R.id.tk_rl_anim).setBackgroundResource(R.drawable.bg_beauty_select);

        } else {
            holder.getTextView(R.id.tv_beauty_name).setTextColor(mContext.getResources().getColor(R.color.white));
            holder.getView(R.id.tk_beauty_ic).setBackground(null);
            holder.getView(R.id.tk_rl_anim).setBackground(null);
        }

    }

    public BeautyAnimAdapter(Context context, List<BeautyAnimBean> list) {
        super(context, list, R.layout.tk_layout_beauty_item);

    }

    public void setBeauty(boolean beauty) {
        isBeauty = beauty;
    }

    public void setSelectPosition(int selectPosition) {
        SelectPosition = selectPosition;
    }
}
