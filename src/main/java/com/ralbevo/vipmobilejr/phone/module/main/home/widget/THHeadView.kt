/*
 * A title bar with a title, an optional date and a more button, all inside one inflated layout.
 * Callers decide whether the more button shows: setTitle with a listener shows it, setOnlyTitle
 * hides it, and setShowMore toggles it. The plain setTitle and setOnMoreListener leave its
 * visibility as it was.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.ralbevo.vipmobilejr.phone.databinding.ThTitleLayoutBinding

class THHeadView : FrameLayout {
    /**
     * Inflates the layout into this FrameLayout the first time any setter touches it.
     */
    val binding: ThTitleLayoutBinding by lazy {
        ThTitleLayoutBinding.inflate(
            LayoutInflater.from(
                getContext()
            ), this, true
        )
    }

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}


    fun setTitle(title: String, onClickListener: View.OnClickListener) {
        binding.thHeadTitle.setText(title)
        binding.thHeadMore.setVisibility(View.VISIBLE)
        binding.thHeadMore.setOnClickListener(onClickListener)
    }

    fun setTitle(title: String) {
        binding.thHeadTitle.setText(title)
    }

    fun setColor(color: Int) {
        binding.thHeadDate.setTextColor(color)
        binding.thHeadTitle.setTextColor(color)
        binding.thHeadMore.setTextColor(color)
    }

    /**
     * Only shows the date; no method here hides it again.
     */
    fun setDate(date: String) {
        binding.thHeadDate.text = date
        binding.thHeadDate.visibility = View.VISIBLE
    }

    fun setOnMoreListener(onClickListener: OnClickListener) {
        binding.thHeadMore.setOnClickListener(onClickListener)
    }

    fun setOnlyTitle(title: String) {
        binding.thHeadTitle.setText(title)
        binding.thHeadMore.setVisibility(View.GONE)
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden button takes no space.
     */
    fun setShowMore(show: Boolean) {
        binding.thHeadMore.setVisibility(if (show) View.VISIBLE else View.GONE)
    }
}
