/*
 * Binds the row of paint tool icons and tracks one selected position. The item at currentPosition
 * shows its selected drawable, or its default drawable on a highlighted background when
 * isBackGroundSelect is set; every other item shows its default drawable with no background. A
 * click moves currentPosition, forwards the event to mListener and rebinds every item.
 */
package com.zalnotra.painttools;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zalnotra.R;
import com.zalnotra.adapter.BaseRecyclerViewAdapter;
import com.zalnotra.tools.RoundBitmapTransformation;

import java.util.List;

/**
 * @Description: 画笔adapter
 */
public class PaintToolsAdapter extends BaseRecyclerViewAdapter<PaintTypeBean> {

    private Context context;
    private int currentPosition = 0;
    private final RequestOptions options;

    public PaintToolsAdapter(Context context, List<PaintTypeBean> listData) {
        super(context, listData, R.layout.tk_paint_tools_item);
        this.context = context;
        RequestOptions options = new RequestOptions();
        options = options.placeholder(R.drawable.tk_course_pre_default)
                .error(R.drawable.tk_course_pre_default)
                .transforms(new CenterCrop(),
                        new RoundBitmapTransformation(4, 4));
        this.options = options;
    }

    /**
     * Only stores the index; the icons change on the next bind.
     */
    public void setCurrentPosition(int position) {
        this.currentPosition = position;
    }

    @Override
    public void onBindData(RecyclerViewHolder holder, PaintTypeBean item, int position) {
        if (item == null) {
            return;
        }
        holder.setIsRecyclable(false);
        if (currentPosition == position) {
            if (item.isBackGroundSelect) {

                // Background-highlight items keep the default icon and mark the selection with the
                // background instead.
                holder.getImageView(R.id.tk_image).setImageResource(item.drawableDefault);
                holder.getImageView(R.id.tk_image)
                        .setBackground(context.getDrawable(R.drawable.bg_ff3997f8_4));
            } else {
                holder.getImageView(R.id.tk_image).setImageResource(item.drawableSelect);
            }
        } else {
            holder.getImageView(R.id.tk_image).setImageResource(item.drawableDefault);
            // The background is cleared explicitly so a holder that showed the highlight does not
            // keep it.
            holder.getImageView(R.id.tk_image).setBackground(null);
        }

        holder.RootView.setOnClickListener(view -> {
            // Uses the position captured at bind time; notifyDataSetChanged then rebinds every
            // item so each listener gets a current position.
            currentPosition = position;
            if (mListener != null)
                mListener.onItemClick(PaintToolsAdapter.this, view, position);
            notifyDataSetChanged();
        });

    }
}
