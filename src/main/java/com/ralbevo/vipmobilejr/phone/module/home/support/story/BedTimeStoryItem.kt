/*
 * A custom LinearLayout that shows one free resource as a story card: picture, title, click count
 * and a category tag tinted with the item's colour. The card layout is inflated into this view the
 * first time binding is accessed. setData fills the card, or hides the whole view when it is given
 * null.
 */
package com.ralbevo.vipmobilejr.phone.module.home.support.story

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.core.GlideUtils
import com.ralbevo.vipmobilejr.phone.databinding.BedtimeStoryItemBinding
import com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource.FreeResourcesList

class BedTimeStoryItem : LinearLayout {
    var isShowCount = false
    /**
     * Lazy with attachToRoot true, so the layout becomes this view's child on first access from
     * setData or setVisibliySplit.
     */
    val binding: BedtimeStoryItemBinding by lazy {
        BedtimeStoryItemBinding.inflate(LayoutInflater.from(context), this, true)
    }
    var mContext: Context? = null

    private fun inflateView() {

    }

    constructor(context: Context) : super(context) {
        mContext = getContext()
        inflateView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        mContext = getContext()
        inflateView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int?
    ) : super(context, attrs, defStyleAttr!!) {
        mContext = getContext()
        inflateView()
    }

    fun setData(item: FreeResourcesList?) {
        if (item != null) {
            visibility = VISIBLE
            // The item is stored as the view's tag, where anything holding the view can read it.
            tag = item
            if (!TextUtils.isEmpty(item.homePagePic)) {
                GlideUtils.with(binding.ivStory).load(item.homePagePic).into(binding.ivStory)
            }
            binding.tvStory.text = item.title
            if (item.clickCount > 0) {
                binding.tvBedtimeCount.text = item.clickCount.toString()
                binding.tvBedtimeCount.visibility = VISIBLE
            } else {
                binding.tvBedtimeCount.visibility = VISIBLE
                binding.tvBedtimeCount.text = "0"
            }
            if (!TextUtils.isEmpty(item.categoryBackgroundColor)) {
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, and
                // the cast requires the tag's background to be a GradientDrawable. An empty colour
                // leaves the tag's existing tint unchanged.
                val color: Int = Color.parseColor(item.categoryBackgroundColor)
                val myGrad: GradientDrawable = binding.tvClassType.background as GradientDrawable
                myGrad.setColor(color)
            }
            binding.tvClassType.visibility = VISIBLE
        } else visibility = GONE
    }

    fun setVisibliySplit(flag: Boolean) {
        binding.spaceStory.visibility = if (flag) VISIBLE else GONE
    }
}
