/*
 * Binds one row per product session rule, showing the session type name and a "count / total"
 * label. Only the first number of that label is bold and 16dp. A divider image is hidden on the
 * last row so dividers only separate rows.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.contract

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData
import com.ralbevo.vipmobilejr.phone.R

class ContractItemAdapter(private val packageList: List<EffectiveContractData.ProductSessionRule>) :
    RecyclerView.Adapter<ContractItemAdapter.ContractViewHolder>() {

    @SuppressLint("WrongViewCast")
    class ContractViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSessionTitle = itemView.findViewById<TextView>(R.id.tv_session_title)
        val tvLastCount: TextView = itemView.findViewById(R.id.tv_last_count)
        val ivSessionDivide: ImageView = itemView.findViewById(R.id.iv_divide)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder {
        return ContractViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_contract_session_type, parent, false)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ContractViewHolder, position: Int) {
        val packageItem = packageList[position]
        // Subtracts availableBookingSessions from totalMaxSessions and gives null when the total
        // is null. For example, total 20 and available 5 give 15, shown as "15 / 20".
        val sessionLastCount =
            packageItem.availableBookingSessions?.let { packageItem.totalMaxSessions?.minus(it) }

        holder.tvSessionTitle.text = packageItem.sessionTypeName
        val lastCount = "$sessionLastCount / ${packageItem.totalMaxSessions}"

        val ssb = SpannableString(lastCount)

        //设置文字大小
        ssb.setSpan(AbsoluteSizeSpan(16, true), 0, "$sessionLastCount".length, 33)
        //设置字体样式为粗体
        ssb.setSpan(StyleSpan(Typeface.BOLD), 0, "$sessionLastCount".length, 33)
        holder.tvLastCount.text = ssb

        // Rows are recycled, so visibility is set in both branches to avoid a hidden divider
        // carrying over to a middle row.
        if (position == packageList.size - 1) {
            holder.ivSessionDivide.visibility = View.GONE
        } else {
            holder.ivSessionDivide.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return packageList.size
    }
}
