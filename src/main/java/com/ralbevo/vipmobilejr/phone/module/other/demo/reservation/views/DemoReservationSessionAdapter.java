/*
 * Binds a list of session times to RecyclerView rows and tracks a single selected session. Each
 * row's time button carries its DataBean as a tag. A tap marks that bean selected, clears the
 * others and tells the optional listener. Rows are styled only in onBindViewHolder, from each
 * bean's booking flag and selected flag, so a change of selection shows only when rows are bound
 * again.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.reservation.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils;
import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.DemoPlanData.DataBean;

import java.util.List;

import logging.Logger;

public class DemoReservationSessionAdapter extends RecyclerView.Adapter<DemoReservationSessionAdapter.DemoReservationViewHolder> {
    private static final String TAG = DemoReservationSessionAdapter.class.getSimpleName();
    /**
     * Null until setData is called, and the list shows no rows while it is null. The caller's list
     * is kept by reference.
     */
    private List<DataBean> sessionItems;
    private final Context context;
    private OnSelectedItemListener onSelectedItemListener;
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Logger.d(TAG, " onClick ");
            // The tag is set in onBindViewHolder to the bean shown in that row.
            DataBean dataBean = (DataBean) v.getTag();
            setSelected(dataBean);

            if (onSelectedItemListener != null) {
                onSelectedItemListener.onSelectedItemChanged(dataBean);
            }
        }
    };

    /**
     * The comparison uses equals, so beans equal to the tapped one also stay selected, and every
     * other bean is cleared.
     */
    private void setSelected(DataBean dataBean) {
        dataBean.setSelected(true);
        for (DataBean data : sessionItems) {
            if (!dataBean.equals(data)) {
                data.setSelected(false);
            }
        }
    }

    public DemoReservationSessionAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // Null data counts as empty, which keeps binding from reading a null list.
        return sessionItems == null ? 0 : sessionItems.size();
    }

    @Override
    public DemoReservationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.demo_session_item, parent, false);
        return new DemoReservationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DemoReservationViewHolder holder, int position) {
        Logger.d(TAG, " onBindViewHolder  ");
        DataBean dataBean = sessionItems.get(position);
        holder.txtSessionTime.setOnClickListener(onClickListener);
        holder.txtSessionTime.setText(CalendarUtils.getHHmmDateFormat(dataBean.getStartTime()));
        holder.txtSessionTime.setTag(dataBean);
        // Disabled buttons do not deliver clicks, so sessions that cannot be booked never become
        // selected.
        holder.txtSessionTime.setEnabled(dataBean.isAllowBooking());
        if (dataBean.isAllowBooking()) {
            Logger.d(TAG, " onBindViewHolder  isReadonly false");
            // Selected bookable rows get the active green style with white text, and other
            // bookable rows get the plain item style.
            if (dataBean.isSelected()) {
                holder.txtSessionTime.setBackgroundResource(R.drawable.green_btn_bg_active);
                holder.txtSessionTime.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.txtSessionTime.setBackgroundResource(R.drawable.bg_session_item);
                holder.txtSessionTime.setTextColor(context.getResources().getColor(R.color.demo_disable_text));
            }
        } else {
            Logger.d(TAG, " onBindViewHolder  isReadonly true");
            // Non-bookable rows get the plain item style with the read-only text colour.
            holder.txtSessionTime.setBackgroundResource(R.drawable.bg_session_item);
            holder.txtSessionTime.setTextColor(context.getResources().getColor(R.color.demo_time_text_readonly));
        }
    }


    /**
     * No change notification is sent here.
     */
    public void setData(List<DataBean> sessionItems) {
        this.sessionItems = sessionItems;
    }

    public void setOnSelectedItemListener(OnSelectedItemListener onSelectedItemListener) {
        this.onSelectedItemListener = onSelectedItemListener;
    }

    public static class DemoReservationViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtSessionTime;

        public DemoReservationViewHolder(View itemView) {
            super(itemView);
            txtSessionTime = (TextView) itemView.findViewById(R.id.txtSessionTime);
        }
    }

    public interface OnSelectedItemListener {
        void onSelectedItemChanged(DataBean dataBean);
    }

}
