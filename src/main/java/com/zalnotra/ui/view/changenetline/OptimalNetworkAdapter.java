/*
 * Binds each ServiceBean row of a service-selection list and marks the row whose serviceName
 * matches the chosen name with the selected background, dark text and a visible check icon. A row
 * click makes that row's name the chosen one, reports it to the base adapter's listener and
 * redraws every row so the mark moves.
 */
package com.zalnotra.ui.view.changenetline;

import android.content.Context;
import android.view.View;

import com.classroomsdk.thirdpartysource.httpclient.util.TextUtils;
import com.zalnotra.R;
import com.zalnotra.adapter.BaseRecyclerViewAdapter;

import java.util.List;

public class OptimalNetworkAdapter extends BaseRecyclerViewAdapter<ServiceBean> {
    private Context context;
    String serviceName;

    public OptimalNetworkAdapter(Context context, List<ServiceBean> list, String serviceName) {
        super(context, list, R.layout.tk_optimal_network_item);
        this.context = context;
        this.serviceName = serviceName;
    }

    @Override
    public void onBindData(final RecyclerViewHolder holder, final ServiceBean model, final int position) {
        if (model == null)
            return;
        // Holders are kept out of the recycler pool, so each row keeps its own views and styling.
        holder.setIsRecyclable(false);
        // A null or empty chosen name matches no row, so every row shows the unselected style.
        if (!TextUtils.isEmpty(serviceName) && serviceName.equals(model.serviceName)) {
            holder.getView(R.id.tk_root_view).setBackground(context.getDrawable(R.drawable.bg_f6fbff_4_strok_92c8ff_1));
            holder.getTextView(R.id.tk_tv_service_name).setTextColor(context.getColor(R.color.color_ff232325));
            holder.getImageView(R.id.tk_iv_selected).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tk_root_view).setBackground(context.getDrawable(R.drawable.tk_bg_8690ae_4));
            holder.getTextView(R.id.tk_tv_service_name).setTextColor(context.getColor(R.color.color_848493));
            holder.getImageView(R.id.tk_iv_selected).setVisibility(View.INVISIBLE);
        }
        holder.getTextView(R.id.tk_tv_service_name).setText(model.stringRes);
        holder.RootView.setOnClickListener(view -> {
            // position is the one captured when this row was bound. notifyDataSetChanged then
            // rebinds all rows, so the previously marked row loses its mark.
            serviceName = mData.get(position).serviceName;
            mListener.onItemClick(OptimalNetworkAdapter.this, view, position);
            notifyDataSetChanged();
        });
    }
}
