/*
 * Header row for a home module, built from an inflated layout with a head row (rlHead) and an
 * empty spacer (viewEmpty). goneHead, visibleHead and goneAllView switch between the head, the
 * spacer and neither. The setters fill in the title, date and "more" button and set their colors
 * and click handling.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.ralbevo.vipmobilejr.phone.databinding.HomeTitleLayoutBinding

class HomeHeadView : FrameLayout {

    /**
     * Inflates and attaches the layout the first time any method touches binding, so the view
     * stays empty until one of these methods is called.
     */
    val binding by lazy {
        HomeTitleLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun goneAllView() {
        binding.rlHead.visibility = View.GONE
        binding.viewEmpty.visibility = View.GONE
    }

    /**
     * Keeps the spacer visible in place of the head so the module keeps some height, unlike
     * goneAllView, which hides both.
     */
    fun goneHead() {
        binding.rlHead.visibility = View.GONE
        binding.viewEmpty.visibility = View.VISIBLE
    }

    fun visibleHead() {
        binding.viewEmpty.visibility = View.GONE
        binding.rlHead.visibility = View.VISIBLE
    }

    fun setColor(color: Int) {
        binding.thHeadDate.setTextColor(color)
        binding.thHeadTitle.setTextColor(color)
        binding.thHeadMore.setTextColor(color)
    }

    /**
     * Showing the date is one-way, because no method here hides it again.
     */
    fun setDate(time: String) {
        binding.thHeadDate.text = time
        binding.thHeadDate.visibility = View.VISIBLE
    }

    fun setOnMoreListener(onClickListener: View.OnClickListener) {
        binding.thHeadMore.setOnClickListener(onClickListener)
    }


    /**
     * Hides the "more" button, whereas setTitle(title) leaves its visibility as it was and the
     * two-argument setTitle forces it visible.
     */
    fun setOnlyTitle(title: String) {
        binding.thHeadTitle.text = title
        binding.thHeadMore.visibility = View.GONE
    }

    fun setShowMore(show: Boolean) {
        binding.thHeadMore.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setTitle(title: String) {
        binding.thHeadTitle.text = title
    }

    fun setTitle(title: String, onClickListener: View.OnClickListener) {
        binding.thHeadTitle.text = title
        binding.thHeadMore.visibility = View.VISIBLE
        binding.thHeadMore.setOnClickListener(onClickListener)
    }
}
