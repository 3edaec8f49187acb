/*
 * Binds each ReportProblemBean into the base adapter's row layout, restyling the row in code and
 * showing the checked state as a tinted background plus a check icon.
 */
package com.zalnotra.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.zalnotra.R;
import com.zalnotra.entity.ReportProblemBean;
import com.zalnotra.tools.KeyBoardUtil;

import java.util.List;

public class ReportStudentsAdapter extends BaseRecyclerViewAdapter<ReportProblemBean> {

    public ReportStudentsAdapter(Context context,List<ReportProblemBean> list, int viewId) {
        super(context, list, viewId);
    }

    @Override
    public void onBindData(RecyclerViewHolder holder, ReportProblemBean entity, final int position) {

        // Adds 19dp of horizontal padding on both sides of the row.
        holder.itemView.setPadding(KeyBoardUtil.dp2px(mContext,19),0,KeyBoardUtil.dp2px(mContext,19),0);

        // The cast requires tv_content to sit inside a LinearLayout; the text gets a 38dp height
        // and a 4dp left margin.
        LinearLayout.LayoutParams textViewLayoutParams = (LinearLayout.LayoutParams) holder.getTextView(R.id.tv_content).getLayoutParams();
        textViewLayoutParams.height = KeyBoardUtil.dp2px(mContext,38);
        textViewLayoutParams.leftMargin = KeyBoardUtil.dp2px(mContext,4);
        holder.getTextView(R.id.tv_content).setLayoutParams(textViewLayoutParams);
        holder.getTextView(R.id.tv_content).setGravity(Gravity.CENTER_VERTICAL);

        holder.itemView.setBackgroundResource(entity.isCheck() ? R.color.tk_report_stu : R.color.white);
        holder.getTextView(R.id.tv_content).setText(entity.getTitle());
        holder.getImageView(R.id.iv_select).setImageResource(R.drawable.tk_report_stu_select);
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
        // between checked and unchecked rows.
        holder.getImageView(R.id.iv_select).setVisibility(entity.isCheck() ? View.VISIBLE : View.INVISIBLE);
    }
}
