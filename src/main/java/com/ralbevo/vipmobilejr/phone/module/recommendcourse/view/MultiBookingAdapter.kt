/*
 * Shows a mixed list of date headings and bookable lobby sessions, picking a row layout from each
 * item's subtype. getItemViewType maps each item to a view type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the item back to fill that row. Content rows share
 * the view model. When the view model allows clicks, tapping a row's choose icon flips that
 * lobby's selection, records the row's position and republishes the view model's list.
 * DiffCallback compares rows by id and by reference.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.GlideUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ItemRecommendSelectContentBinding
import com.ralbevo.vipmobilejr.phone.databinding.ItemRecommendSelectTitleBinding
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.data.MultiRecommendData
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.MultiRecommendViewModel
import com.ralbevo.vipmobilejr.phone.module.util.TimeUtils

class MultiBookingAdapter(private val viewModel: MultiRecommendViewModel) :
    ListAdapter<MultiRecommendData, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Example: a Content item at position 3 gives type 1, so onCreateViewHolder builds a
     * ContentViewHolder for it. The when has no else branch because its two is-checks cover every
     * subtype.
     */
    override fun getItemViewType(position: Int): Int {
        val recommendData = getItem(position)
        return when (recommendData) {
            is MultiRecommendData.TitleDate -> ITEM_VIEW_TYPE_TITLE
            is MultiRecommendData.Content -> ITEM_VIEW_TYPE_CONTENT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType sending each subtype to its own holder, so a holder
        // always receives the matching kind of item.
        if (holder is TitleViewHolder) {
            val recommendData = getItem(position)
            holder.bind((recommendData as MultiRecommendData.TitleDate).title)
        } else if (holder is ContentViewHolder) {
            val recommendData = getItem(position)
            holder.bind(position, recommendData as MultiRecommendData.Content, viewModel)
        }
    }

    /**
     * Any view type other than the two constants throws. A new subtype needs a constant, a branch
     * here and a branch in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_TITLE -> TitleViewHolder(
                ItemRecommendSelectTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            ITEM_VIEW_TYPE_CONTENT -> ContentViewHolder(
                ItemRecommendSelectContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    class TitleViewHolder(private var binding: ItemRecommendSelectTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) {
            binding.tvTitleDate.text = title
            binding.executePendingBindings()
        }
    }

    class ContentViewHolder(private var binding: ItemRecommendSelectContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            position: Int,
            content: MultiRecommendData.Content,
            viewModel: MultiRecommendViewModel
        ) {

            val lobby = content.lobby
            GlideUtils.with(binding.root.context)
                .load(lobby.materialImage).placeholder(R.drawable.ic_about_tjr)
                .into(binding.ivMaterial)

            val startTime = TimeUtils.getHourMin(lobby.startTime)
            // With an end time the text is the start and end joined by a hyphen. Without one, only
            // the start is shown.
            if (lobby.endTime != null) {
                val endTime = TimeUtils.getHourMin(lobby.endTime)
                binding.tvTime.text = "$startTime-$endTime"
            } else {
                binding.tvTime.text = "$startTime"
            }

            binding.tvLevel.text = lobby.level

            binding.tvTitle.text = lobby.title
            binding.tvConsultantName.text = lobby.consultantName

            // The icon follows the selection flag held on the lobby, which the click handler below
            // replaces.
            binding.ivBookClick.setImageResource(if (lobby.isSelected) R.drawable.ic_recommend_choose_selected else R.drawable.ic_recommend_choose_default)

            // The position is the one captured when the row was bound, so the listener writes back
            // into that slot of the list.
            binding.ivBookClick.setOnClickListener {
                if (viewModel.clickable) {
                    // A copy with the flag inverted replaces the lobby on the content. The lobby
                    // captured above keeps its old value.
                    content.lobby = lobby.copy(isSelected = !lobby.isSelected)
                    //刷新
                    val recommendDataList = viewModel.recommendDataList.value
                    if (recommendDataList != null) {
                        // The position is stored before the list is reassigned, so anything
                        // reacting to the reassignment can already see which row changed.
                        viewModel.clickPosition = position
                        recommendDataList[position] = content
                        // The list was changed in place. Assigning it back to value republishes
                        // it.
                        viewModel.recommendDataList.value = recommendDataList
                    }
                }
            }

            GlideUtils.with(binding.root.context)
                .load(lobby.consultantImage).placeholder(R.drawable.ic_teacher_head)
                .into(binding.ivConsultant)

            binding.executePendingBindings()
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<MultiRecommendData>() {
        private const val ITEM_VIEW_TYPE_TITLE = 0
        private const val ITEM_VIEW_TYPE_CONTENT = 1

        /**
         * Two rows count as having the same contents when their ids match.
         */
        override fun areContentsTheSame(
            oldItem: MultiRecommendData, newItem: MultiRecommendData
        ): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Two rows count as the same item only when they are the very same object reference.
         */
        override fun areItemsTheSame(
            oldItem: MultiRecommendData, newItem: MultiRecommendData
        ): Boolean {
            return oldItem === newItem
        }
    }
}
