/*
 * Shows a year label with a rotating toggle above twelve month items, painted from the selected
 * and enabled flags in ClientAttendListDates. initView inflates one item per month string into
 * llMonth, tags it with its index and makes the year row toggle open and closed. updateContent
 * stores the data, shows the year and paints each month. It also wires enabled months so that a
 * tap selects that month, clears all other selections across every year, and reports the month's
 * date. yearOpened holds the open state, and each change plays a rotation and calls back with the
 * displayed year text.
 */
package com.ralbevo.vipmobilejr.phone.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ItemMonthSelectViewBinding
import com.ralbevo.vipmobilejr.phone.databinding.ViewMonthSelectBinding
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.ClientAttendListDates
import java.util.Date

class MonthSelectView : LinearLayout {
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
     * lateinit because the month click handlers read it, and those handlers are attached only
     * after updateContent assigns it.
     */
    private lateinit var clientAttendListDates: ClientAttendListDates
    val binding: ViewMonthSelectBinding by lazy {
        ViewMonthSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * One binding per month string; an item's index equals its tag and its position in a year's
     * month list.
     */
    private lateinit var itemViewArray: Array<ItemMonthSelectViewBinding?>
    private var yearOpened = false
    private lateinit var rotateUpAnimation: RotateAnimation
    private lateinit var rotateDownAnimation: RotateAnimation

    /**
     * Called from the constructor; it is the first access to the lazy binding, so the container
     * layout is inflated here.
     */
    private fun initView() {
        val monthArray = resources.getStringArray(R.array.month_1_to_12)
        val size = monthArray.size
        itemViewArray = arrayOfNulls(monthArray.size)

        for (index in 0 until size) {
            itemViewArray[index] =
                ItemMonthSelectViewBinding.inflate(LayoutInflater.from(context), this, false)
            itemViewArray[index]?.root?.tag = index
            itemViewArray[index]?.tvMonth?.text = monthArray[index]
            binding.llMonth.addView(itemViewArray[index]?.root)
        }

        binding.llYear.setOnClickListener {
            toggleYear()
        }
        initAnimation()
    }

    private fun initAnimation() {
        // Rotates about the toggle's centre; fillAfter keeps the end angle, so the toggle stays
        // turned after the 300 ms run.
        rotateUpAnimation = RotateAnimation(
            0f, 180f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateUpAnimation.duration = 300
        rotateUpAnimation.fillAfter = true

        // Runs from 180 back to 359 degrees, one degree short of a full turn, holding that angle
        // afterwards.
        rotateDownAnimation = RotateAnimation(
            180f, 359f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateDownAnimation.duration = 300
        rotateDownAnimation.fillAfter = true

    }

    private fun toggleYear() {
        yearOpened = !yearOpened
        _openCloseYear()
    }

    /**
     * Reads yearOpened after callers change it, so the flag must be updated first; the animation
     * and callback follow its new value.
     */
    private fun _openCloseYear() {
        if (yearOpened) {
            binding.toggleYear.startAnimation(rotateUpAnimation)
            onClickedListener?.onYearOpened(binding.year.text.toString())
        } else {
            binding.toggleYear.startAnimation(rotateDownAnimation)
            onClickedListener?.onYearClosed(binding.year.text.toString())
        }
    }

    /**
     * Acts only when the state differs, so repeated calls neither animate nor call back;
     * toggleYear, by contrast, always flips.
     */
    fun openYear() {
        if (!yearOpened) {
            yearOpened = true
            _openCloseYear()
        }
    }

    fun closeYear() {
        if (yearOpened) {
            yearOpened = false
            _openCloseYear()
        }
    }

    /**
     * The year label changes even when dates has no entry for the year; in that case it returns
     * before touching items, leaving the previous month paint and handlers in place.
     */
    fun updateContent(year: String, clientAttendListDates: ClientAttendListDates) {
        this.clientAttendListDates = clientAttendListDates
        binding.year.text = year

        val monthsOfKey = clientAttendListDates.dates[year] ?: return

        // Position indexes both this list and itemViewArray, so the list must not be longer than
        // the month strings.
        monthsOfKey.indices.forEach { position ->
            monthsOfKey[position].run {
                updateMonthItem(position, selected, enabled)
                if (!enabled) {
                    // Clears any handler left by an earlier call, so a disabled month ignores
                    // taps.
                    itemViewArray[position]?.root?.setOnClickListener(null)
                } else {
                    itemViewArray[position]?.root?.setOnClickListener { view ->
                        // Select the tapped month of this year and clear the selection of all other years
                        val i = view.tag as Int
                        // Only the displayed year is repainted, with selected true at the tapped
                        // index alone; other years only have their flags cleared.
                        this@MonthSelectView.clientAttendListDates.dates.keys.forEach { key ->
                            if (key == year) {
                                this@MonthSelectView.clientAttendListDates.dates[key]!!.forEachIndexed { index, monthData ->
                                    monthData.selected = i == index
                                    updateMonthItem(index, monthData.selected, monthData.enabled)
                                }
                            } else {
                                this@MonthSelectView.clientAttendListDates.dates[key]!!.forEach { monthData ->
                                    monthData.selected = false
                                }
                            }
                        }
                        // monthsOfKey is the list captured for this year when updateContent ran,
                        // and i from the tag equals the item's position in it.
                        onClickedListener?.onMonthSelected(monthsOfKey[i].date)
                    }
                }
            }
        }
    }

    /**
     * Disabled outranks selected: a disabled month shows no marker and the disabled color, even if
     * selected is true.
     */
    private fun updateMonthItem(position: Int, selected: Boolean, enabled: Boolean) {
        if (!enabled) {
            itemViewArray[position]?.ivSelected?.setBackgroundResource(0)
            itemViewArray[position]?.tvMonth?.setTextColor(
                resources.getColor(R.color.mylesson_text_color_disable)
            )
        } else if (selected) {
            itemViewArray[position]?.ivSelected?.setBackgroundResource(
                R.drawable.bg_blue_circle
            )
            itemViewArray[position]?.tvMonth?.setTextColor(
                resources.getColor(R.color.white)
            )
        } else {
            itemViewArray[position]?.ivSelected?.setBackgroundResource(
                R.color.white
            )
            itemViewArray[position]?.tvMonth?.setTextColor(
                resources.getColor(R.color.main_color)
            )
        }
    }

    private var onClickedListener: IOnClickedListener? = null
    fun setOnClickedListener(onClickedListener: IOnClickedListener) {
        this.onClickedListener = onClickedListener
    }


    interface IOnClickedListener {
        fun onYearOpened(year: String)
        fun onYearClosed(year: String)
        fun onMonthSelected(date: Date)
    }


}
