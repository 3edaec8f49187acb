/*
 * Builds a row of letter items from the a_to_z_letter string array and keeps exactly one of them
 * highlighted. The lazily inflated binding supplies llContainer, which receives one inflated item
 * per string, each tagged with its index. addAllVocabularyView sets the starting highlight from
 * preIndex. Each tap moves the highlight and reports the position to the OnSelectedListener. The
 * listener has to be set before a tap for that tap to be reported.
 */
package com.ralbevo.vipmobilejr.phone.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ItemSelectViewBinding
import com.ralbevo.vipmobilejr.phone.databinding.ViewBottomSelectBinding
import androidx.core.content.ContextCompat

class BottomSelectView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * Lazy, so the container layout is inflated into this view on first access; initView does not
     * touch it, so that happens in addAllVocabularyView.
     */
    val binding: ViewBottomSelectBinding by lazy {
        ViewBottomSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var onSelectedListener: OnSelectedListener? = null
    /**
     * Index of the highlighted item; replaced by addAllVocabularyView and updated whenever a
     * different item is tapped.
     */
    private var preIndex: Int = 0

    private fun initView() {

    }

    fun setOnSelectedListener(onSelectedListener: OnSelectedListener) {
        this.onSelectedListener = onSelectedListener
    }

    /**
     * preIndex must lie within the letter array, since views[preIndex] is indexed directly when
     * the item is highlighted after the loop.
     */
    fun addAllVocabularyView(preIndex: Int, context: Context) {
        val strings = resources.getStringArray(R.array.a_to_z_letter)
        val views = arrayOfNulls<ItemSelectViewBinding>(strings.size)
        this.preIndex = preIndex

        strings.indices.forEach { position ->
            views[position] = ItemSelectViewBinding.inflate(LayoutInflater.from(context), this, false)
            views[position]?.root?.tag = position
            views[position]?.tvLetter?.text = strings[position]
            views[position]?.root?.setOnClickListener(
                BottomSelectClickListener(views[position]!!, context, this, views, position)
            )
            binding.llContainer.addView(views[position]?.root)
        }

        // Runs after the loop because it needs the item at preIndex to exist in the array.
        views[preIndex]?.root?.setBackgroundResource(R.drawable.bg_blue_circle)
        views[preIndex]?.tvLetter?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )

    }

    companion object {
        /**
         * A tap on the letter item at position (BottomSelectClickListener): highlights it, clears
         * the previously selected one, and reports the position.
         */
        @JvmStatic
        fun onLetterClick(
            binding: ItemSelectViewBinding,
            context: Context,
            selectView: BottomSelectView,
            views: Array<ItemSelectViewBinding?>,
            position: Int,
            view: View
        ) {
            // Highlight the tapped letter and reset the previously selected one
            val tag = view.tag as Int
            // Example: with preIndex 0, tapping item 3 highlights item 3, clears item 0 and
            // stores 3; tapping item 3 again only repaints it.
            binding.root.setBackgroundResource(R.drawable.bg_blue_circle)
            binding.tvLetter.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            if (selectView.preIndex != tag) {
                views[selectView.preIndex]?.root?.setBackgroundResource(0)
                views[selectView.preIndex]?.tvLetter?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.main_color
                    )
                )
                selectView.preIndex = tag
            }
            // Called on every tap, including a tap on the item that is already highlighted.
            selectView.onSelectedListener?.onSelected(position)
        }
    }

    interface OnSelectedListener {
        fun onSelected(position: Int)
    }


}
