/*
 * Binds a list of free resources to one of two row layouts, chosen for the whole list by freeType.
 * The English type gets story rows with title, picture and click count; every other value gets
 * math-game cards sized from the screen width. onCreateViewHolder and onBindViewHolder test the
 * same freeType, so the holder cast during binding matches the holder that was created, and
 * viewType is ignored. Clicks on either row report the view and a position to the
 * ChestItemClickListener, and getData maps that position back to its item.
 */
package com.ralbevo.vipmobilejr.phone.module.home.support.story

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.GlideUtils
import com.ralbevo.android.vjr.phone.utils.ScreenUtils
import com.ralbevo.vipmobilejr.phone.common.util.ConvertUtils
import com.ralbevo.vipmobilejr.phone.databinding.BedtimeStoryItemBinding
import com.ralbevo.vipmobilejr.phone.databinding.MathGameItemBinding
import com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource.FreeResourceCaList
import com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource.FreeResourceType

class BedTimeStoryAdapter(
    var context: Context,
    private val bedTimeStories: List<FreeResourceCaList>,
    private val bedStoryItemClickListener: ChestItemClickListener,
    private var freeType: String = "1"
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun getData(position: Int): FreeResourceCaList {
        return bedTimeStories[position]
    }

    override fun getItemCount(): Int {
        return bedTimeStories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataBean = bedTimeStories[position]
        if (freeType == FreeResourceType.getEnglish_type().toString()) {
            val holderStory = holder as BedTimeStoryHolder
            // The spacer is hidden only above the first row.
            holderStory.binding.spaceStory.visibility = if (position == 0) GONE else VISIBLE
            holderStory.binding.tvStory.text = dataBean.title
            // Zero and negative counts both show "0", so the counter is always visible.
            if (dataBean.clickCount > 0) {
                holderStory.binding.tvBedtimeCount.text = dataBean.clickCount.toString()
                holderStory.binding.tvBedtimeCount.visibility = VISIBLE
            } else {
                holderStory.binding.tvBedtimeCount.visibility = VISIBLE
                holderStory.binding.tvBedtimeCount.text = "0"
            }
            GlideUtils.with(holderStory.binding.ivStory)
                .load(Uri.parse(dataBean.homePagePic))
                .override(ConvertUtils.toPx(context, 132.5f), ConvertUtils.toPx(context, 90.2f))
                .into(holderStory.binding.ivStory)
            // The position is read when the row is bound and is captured in the click listener.
            val layoutPosition = holderStory.layoutPosition
            holderStory.itemView.setOnClickListener {
                bedStoryItemClickListener.onChestItemClick(
                    it,
                    layoutPosition
                )
            }
        } else {
            val mathHolder = holder as MathHolder
            mathHolder.binding.tvMathTitle.text = dataBean.title
            val params = mathHolder.binding.img.layoutParams as ViewGroup.MarginLayoutParams
            // Card width is half the screen minus 18 converted to pixels, and height keeps a 1.63
            // ratio. For example, with a 1080 px screen and toPx(18f) returning 54, the width is
            // 486 and the height 486/1.63 = 298.2, truncated to 298.
            val realWidth =
                ScreenUtils.getScreenWidth(context) / 2 - ConvertUtils.toPx(18f)
            params.width = realWidth
            params.height = (realWidth / 1.63).toInt()
            mathHolder.binding.img.setLayoutParams(params)
            GlideUtils.with(mathHolder.binding.img).load(dataBean.homePagePic)
                .into(mathHolder.binding.img)
            val layoutPosition = holder.layoutPosition
            mathHolder.binding.root.setOnClickListener {
                bedStoryItemClickListener.onChestItemClick(
                    it,
                    layoutPosition
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (freeType == FreeResourceType.getEnglish_type().toString()) {
            val binding = BedtimeStoryItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return BedTimeStoryHolder(binding)
        } else {
            val binding = MathGameItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return MathHolder(binding)
        }
    }

    inner class BedTimeStoryHolder(val binding: BedtimeStoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MathHolder(val binding: MathGameItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
