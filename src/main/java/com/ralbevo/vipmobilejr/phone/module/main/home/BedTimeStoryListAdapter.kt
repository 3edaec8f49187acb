/*
 * Binds story posts into cards whose width, height and image height come from the hosting screen
 * and can change later through changeLayout. The image height is always 40% of the card height.
 * Clicks on the card and on the study button all go through this adapter's single onClick. That
 * method reads the post stored in the view's tag and passes it to the registered listener. Each
 * bound post also gets the current landscape flag before data binding runs.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ItemBedtimeStoryListBinding
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.StoryListModel
import com.ralbevo.vipmobilejr.phone.module.util.TimeUtils

import java.text.SimpleDateFormat

/**
 * Card sizes in pixels; they are constructor values at first and are replaced by changeLayout.
 */
class BedTimeStoryListAdapter(private var itemWidth: Int, private var itemHeight: Int) :
    ListAdapter<StoryListModel.Post, BedTimeStoryListAdapter.StoryListHolder>(StoryListDiffCallback()),
    View.OnClickListener {

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Copied onto each post as layoutLandScape in bind.
     */
    private var isLandScape = true
    /**
     * The pattern has no time zone field, so server times are read in the device's default zone.
     */
    private val serverDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    private var imgHeight = 0

    override fun onBindViewHolder(holder: StoryListHolder, position: Int) {
        val item = getItem(position)!!
        holder.bind(item)
        // Sizes are set again on every bind because changeLayout can change them after a holder
        // was created.
        holder.binding.cardView.layoutParams.width = itemWidth
        holder.binding.cardView.layoutParams.height = itemHeight
        holder.binding.ivImage.layoutParams.height = imgHeight
        holder.binding.tvDate.setText(getFormatDate(item.publishDate))
        // The tag carries the post to onClick, which knows only the clicked view.
        holder.binding.cardView.setTag(R.id.tag_item, item)
        holder.binding.cardView.setOnClickListener(this)
        holder.binding.tvStudy.setTag(R.id.tag_item, item)
        holder.binding.tvStudy.setOnClickListener(this)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryListHolder {
        // Set here as well as in changeLayout so holders created first get an image height; for
        // example, itemHeight 450 gives 180.
        imgHeight = (itemHeight * 0.4).toInt()
        var binding =
            ItemBedtimeStoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoryListHolder(binding)
    }

    /**
     * Parses the server timestamp, then formats it with the app's story date format.
     */
    private fun getFormatDate(publishDate: String?): String {
        return TimeUtils.getStoryTimeFormat().format(serverDateFormat.parse(publishDate).time)
    }

    fun changeLayout(itemWidth: Int, itemHeight: Int, isLandScape: Boolean) {
        this.itemWidth = itemWidth
        this.itemHeight = itemHeight
        imgHeight = (itemHeight * 0.4).toInt()
        this.isLandScape = isLandScape
        // Rebinds all rows so the new sizes and landscape flag reach existing holders.
        notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        if (null != onItemClickListener && v != null && onItemClickListener != null) {
            // The cast assumes every view using this listener was tagged with a post in
            // onBindViewHolder.
            val item = v.getTag(R.id.tag_item) as StoryListModel.Post
            onItemClickListener?.onItemClick(v, item)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(v: View?, item: StoryListModel.Post)
    }

    /**
     * Inner, so it can read the adapter's current sizes and landscape flag.
     */
    inner class StoryListHolder(val binding: ItemBedtimeStoryListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cardView.layoutParams.width = itemWidth
            binding.cardView.layoutParams.height = itemHeight
            binding.ivImage.layoutParams.height = imgHeight
        }

        fun bind(item: StoryListModel.Post) {
            binding.run {
                item.layoutLandScape = isLandScape
                binding.item = item
                executePendingBindings()
            }
        }
    }

    /**
     * Both checks use Post equality, so an edited post is treated as a removal plus an insertion
     * rather than a change in place.
     */
    class StoryListDiffCallback : DiffUtil.ItemCallback<StoryListModel.Post>() {
        override fun areItemsTheSame(
            oldItem: StoryListModel.Post,
            newItem: StoryListModel.Post
        ): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: StoryListModel.Post,
            newItem: StoryListModel.Post
        ): Boolean {
            return oldItem == newItem
        }
    }
}
