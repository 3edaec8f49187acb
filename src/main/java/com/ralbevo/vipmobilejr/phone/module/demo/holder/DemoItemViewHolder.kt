/*
 * Draws one demo time slot, styling its row by the slot's status and selection and reporting taps
 * to a listener. The views are cached from the binding once in init. The adapter sets
 * onClickDemoTimeItemListener before each bindView. The click lambda reads that field when tapped,
 * so it always calls whichever listener the holder holds at that moment.
 */
package com.ralbevo.vipmobilejr.phone.module.demo.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.IBindView
import com.ralbevo.vipmobilejr.phone.databinding.ViewDemoTimeItemBinding
import com.ralbevo.vipmobilejr.phone.module.demo.api.DemoTime
import com.ralbevo.vipmobilejr.phone.module.util.TimeUtils

import androidx.core.content.ContextCompat

class DemoItemViewHolder(val binding: ViewDemoTimeItemBinding) : RecyclerView.ViewHolder(binding.root), IBindView<DemoTime.PeriodBean> {

    var context: Context
    var dtItem: LinearLayout
    var dtTime: TextView
    var dtTimeM: TextView
    var dtTCheck: ImageView
    var onClickDemoTimeItemListener: OnClickDemoTimeItemListener? = null

    init {
        context = itemView.context
        dtItem = binding.dtItem
        dtTime = binding.dtTvTime
        dtTimeM = binding.dtTvM
        dtTCheck = binding.dtCheck

    }

    /**
     * Status picks a base background and text colour. A selected slot then replaces both and shows
     * the check mark, so selection always wins over status. A null slot gets the same look as an
     * unknown status, with the check hidden.
     */
    override fun bindView(data: DemoTime.PeriodBean?, section: Int, item: Int) {
        // Reset first because only status 0 shows the extra label; without this a recycled row
        // could keep it visible.
        dtTimeM.visibility = View.GONE
        // Only status 1 sets a click handler, so clear any handler left from an earlier bind.
        dtItem.setOnClickListener(null)
        data?.let {
            // Example: status 2 with isSelect false ends with the u background and colour and no
            // check. The same slot with isSelect true ends on the s background and colour with the
            // check shown.
            when (it.status) {
                0
                -> {
                    dtItem.setBackgroundResource(R.drawable.icon_demo_select_m_status)
                    dtTimeM.visibility = View.VISIBLE
                    dtTime.setTextColor(ContextCompat.getColor(context, R.color.demo_date_item_m))
                }
                1
                -> {// only items with status 1 react to clicks
                    dtItem.setBackgroundResource(R.drawable.icon_demo_select_c_status)
                    dtTime.setTextColor(ContextCompat.getColor(context, R.color.demo_date_item_c))
                    dtItem.setOnClickListener {
                        // Sends the section and item positions captured at bind time, not the slot
                        // object itself.
                        onClickDemoTimeItemListener?.OnClickDemoTimeItem(section, item)
                    }
                }
                else
                -> {
                    dtItem.setBackgroundResource(R.drawable.icon_demo_select_u_status)
                    dtTime.setTextColor(ContextCompat.getColor(context, R.color.demo_date_item_u))
                }
            }
            // Runs after the status branch so its background and colour override the status look.
            if (it.isSelect) {
                dtItem.setBackgroundResource(R.drawable.icon_demo_select_s_status)
                dtTCheck.visibility = View.VISIBLE
                dtTime.setTextColor(ContextCompat.getColor(context, R.color.demo_date_item_s))
            } else {
                dtTCheck.visibility = View.GONE
            }
            dtTime.text = TimeUtils.getHourTimeText(it.time)
        }
                ?: run {
                    dtTCheck.visibility = View.GONE
                    dtItem.setBackgroundResource(R.drawable.icon_demo_select_u_status)
                    dtTime.setTextColor(ContextCompat.getColor(context, R.color.demo_date_item_u))
                }
    }

}
