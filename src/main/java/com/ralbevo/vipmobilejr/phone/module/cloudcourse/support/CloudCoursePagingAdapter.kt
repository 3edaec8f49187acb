/*
 * Binds paged FreeLobbyInfo sessions to card views, choosing button text and backgrounds from each
 * session's status code. The adapter creates holders, keeps the parent's Context for them, and on
 * bind wires row clicks and button clicks to an optional ClickCallback with the item and its
 * position. ShoeDiffCallback tells the base class when two entries are the same session and when
 * their content changed.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.support

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ItemCloudcourseListRecyclerviewBinding
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CloudcourseListViewModel

import com.bumptech.glide.Glide

import androidx.paging.PagingDataAdapter

import androidx.core.content.ContextCompat

class CloudCoursePagingAdapter(val viewModel: CloudcourseListViewModel, val clickCallback: ClickCallback? = null) : PagingDataAdapter<FreeLobbyInfo, CloudCoursePagingAdapter.ViewHolder>(
    ShoeDiffCallback()
) {
    /**
     * Assigned in onCreateViewHolder, which runs before any onBindViewHolder, so bind can read it.
     */
    lateinit var context: Context
    /**
     * Row taps go to onItemClick; taps on tvClickBotton go to onBtnClick with the position
     * captured at bind time.
     */
    interface ClickCallback{
        fun onItemClick(lobbyInfo: FreeLobbyInfo)
        fun onBtnClick(lobbyInfo: FreeLobbyInfo,position: Int)
    }

    /**
     * Set to the tapped position on row click; -1 means no row has been tapped yet.
     */
    var selectedPosition = -1


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem may give null, in which case nothing is bound and a row tap only updates
        // selectedPosition.
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            selectedPosition = position
            item?.let { clickedItem -> clickCallback?.onItemClick(clickedItem) }
        }
        item?.let { holder.bind(it,clickCallback,context,position,viewModel) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder
            .from(
                parent
            )
    }

    class ViewHolder(private val binding: ItemCloudcourseListRecyclerviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val defaultBackground = binding.clBackground.background
        fun bind(lobbyInfo: FreeLobbyInfo,callback: ClickCallback?,context: Context,position: Int,viewModel: CloudcourseListViewModel) {
            binding.apply {
                this.lobbyInfo = lobbyInfo
                Glide.with(ivClass).load(lobbyInfo.coverImage).placeholder(
                    R.drawable.bg_lessons_no_courses).into(ivClass)
                tvClickBotton.setOnClickListener {
                    callback?.onBtnClick(lobbyInfo,position)
                }
                // Button text and backgrounds depend on the session status code
                clBackground.setBackground(defaultBackground)
                when(lobbyInfo.status){
                    "A1" -> {
                        binding.apply {
                            tvClickBotton.setText(R.string.th_lesson_sub)
                            tvClickBotton.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_cloudcourse_btn_book))
                            clBackground.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_cloudcourse_event_card_small))
                        }
                    }
                    "A2" -> {
                        binding.apply {
                            tvClickBotton.setText(R.string.th_lesson_enter)
                            tvClickBotton.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_cloudcourse_btn_preview))
                        }
                    }
                    "B1" -> {
                        binding.apply {
                            tvClickBotton.setText(R.string.th_lesson_review)
                            tvClickBotton.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_cloudcourse_btn_preview))
                            clBackground.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_cloudcourse_event_card_small_booked))
                        }
                    }
                    "B2" -> {
                        binding.apply {
                            tvClickBotton.setText(R.string.th_lesson_enter)
                            tvClickBotton.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_cloudcourse_btn_preview))
                        }
                    }
                }
                // Applies the lobbyInfo binding now instead of waiting for the next frame, so the
                // row is complete before it is drawn.
                executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val binding = ItemCloudcourseListRecyclerviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }

    class ShoeDiffCallback : DiffUtil.ItemCallback<FreeLobbyInfo>(){
        override fun areItemsTheSame(oldItem: FreeLobbyInfo, newItem: FreeLobbyInfo): Boolean {
            // Rows count as the same session when sessionSn matches; areContentsTheSame then uses
            // == on the whole object to decide whether to rebind.
            return oldItem.sessionSn == newItem.sessionSn
        }

        override fun areContentsTheSame(oldItem: FreeLobbyInfo, newItem: FreeLobbyInfo): Boolean {
            return oldItem == newItem
        }
    }
}
