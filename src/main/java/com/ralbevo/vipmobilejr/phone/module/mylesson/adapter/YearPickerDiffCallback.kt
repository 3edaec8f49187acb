/*
 * Matches years by their year value for both identity and contents, so a changed selected flag
 * alone never counts as a change. Redraws for selection come from notifyDataSetChanged in
 * YearPickerAdapter.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.ClientAttendListDates

class YearPickerDiffCallback : DiffUtil.ItemCallback<ClientAttendListDates.YearData>() {
    override fun areItemsTheSame(
        oldItem: ClientAttendListDates.YearData, newItem: ClientAttendListDates.YearData
    ): Boolean {
        return oldItem.year == newItem.year
    }

    override fun areContentsTheSame(
        oldItem: ClientAttendListDates.YearData, newItem: ClientAttendListDates.YearData
    ): Boolean {
        return oldItem.year == newItem.year
    }

}
