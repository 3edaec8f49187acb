/*
 * Shows a list of years in which a tap marks one year selected and reports it. submitList gives
 * the differ a copy but keeps the caller's list in yearDataList. Both lists hold the same YearData
 * objects, so setting selected flags through yearDataList also changes what the bound rows show.
 * Selection and submission both redraw every row with notifyDataSetChanged.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ItemYearSelectViewBinding
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.ClientAttendListDates
import androidx.core.content.ContextCompat

class YearPickerAdapter(
    private val context: Context,
) : ListAdapter<ClientAttendListDates.YearData, YearPickerAdapter.ViewHolder>(
    YearPickerDiffCallback()
) {

    private var onClickedListener: IOnClickedListener? = null
    /**
     * Holds the list last passed to submitList, or an empty list for null; tap positions are
     * looked up here.
     */
    private var yearDataList: List<ClientAttendListDates.YearData> = ArrayList();

    class ViewHolder(
        private val context: Context, private val binding: ItemYearSelectViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(listener: View.OnClickListener, item: ClientAttendListDates.YearData) {
            binding.apply {
                clickListener = listener
                executePendingBindings()

                // Selected years use the selected color and all others use main_color.
                binding.tvYear.text = item.year
                binding.tvYear.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (item.selected) R.color.mylesson_year_color_seleected else R.color.main_color
                    )
                )

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            context, ItemYearSelectViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(createOnClickListener(item), item)
    }

    private fun createOnClickListener(item: ClientAttendListDates.YearData): View.OnClickListener {
        return View.OnClickListener { view ->
            val position = yearDataList.indexOfFirst { it.year == item.year }
            if (position >= 0) selectYear(position)

        }
    }

    private fun selectYear(position: Int) {
        // Sets selected on exactly the item at position and clears it on all others; for position
        // 1 among three years, the flags become false, true, false.
        yearDataList.mapIndexed { index, item ->
            item.selected = (index == position)
        }

        // The diff callback compares only years, so a change in selected flags alone needs this
        // full redraw.
        notifyDataSetChanged()
        if (position < yearDataList.size) {
            // Passes the selected year's string to the listener.
            onClickedListener?.onYearSelected(yearDataList[position].year)
        }

    }

    fun setOnClickedListener(onClickedListener: IOnClickedListener) {
        this.onClickedListener = onClickedListener
    }

    override fun submitList(list: List<ClientAttendListDates.YearData>?) {
        val newList = if (list != null) ArrayList<ClientAttendListDates.YearData>(list) else null
        super.submitList(newList)
        // Keeps the caller's list rather than the copy given to the differ.
        yearDataList = list ?: ArrayList<ClientAttendListDates.YearData>()
        notifyDataSetChanged()
    }
}
