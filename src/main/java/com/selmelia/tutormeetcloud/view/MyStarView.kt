/*
 * Row of five star images that shows a count as filled stars and reports a star's on-screen
 * position. setStarNum swaps each star's background between the filled and empty drawables and
 * keeps the last count in mNum. getStarLocations maps a 1-based star number to its view and asks
 * it for screen coordinates. Both reach the stars through a lazily inflated binding that attaches
 * the layout to this view on first use.
 */
package com.selmelia.tutormeetcloud.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.StarsLayoutBinding
import app.resources.DrawableIds
import logging.Logger

class MyStarView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {
    /**
     * attachToRoot is true, so the first read of binding adds the five star views as children of
     * this LinearLayout.
     */
    val binding: StarsLayoutBinding by lazy {
        inflateBinding(this)
    }
    private fun inflateBinding(view: MyStarView): StarsLayoutBinding {
        val layoutInflater = LayoutInflater.from(view.context)
        return StarsLayoutBinding.inflate(layoutInflater, view, true)
    }
    fun initView(context: Context) {
    }

    /**
     * Holds whatever value setStarNum last received, including out-of-range ones, without
     * clamping.
     */
    var mNum=0
    /**
     * Fills stars 1 through num with mystar and the rest with mystarbg; for example, num 3 gives
     * three filled and two empty. Any value outside 0 to 5, such as -1 or 6, falls to else and
     * shows all five empty, the same as 0.
     */
    fun setStarNum(num:Int){
        mNum=num
        when(num) {
            0 -> {
                binding.star1.setBackgroundResource(DrawableIds.mystarbg)
                binding.star2.setBackgroundResource(DrawableIds.mystarbg)
                binding.star3.setBackgroundResource(DrawableIds.mystarbg)
                binding.star4.setBackgroundResource(DrawableIds.mystarbg)
                binding.star5.setBackgroundResource(DrawableIds.mystarbg)
            }
            1 -> {
                binding.star1.setBackgroundResource(DrawableIds.mystar)
                binding.star2.setBackgroundResource(DrawableIds.mystarbg)
                binding.star3.setBackgroundResource(DrawableIds.mystarbg)
                binding.star4.setBackgroundResource(DrawableIds.mystarbg)
                binding.star5.setBackgroundResource(DrawableIds.mystarbg)
            }
            2 -> {
                binding.star1.setBackgroundResource(DrawableIds.mystar)
                binding.star2.setBackgroundResource(DrawableIds.mystar)
                binding.star3.setBackgroundResource(DrawableIds.mystarbg)
                binding.star4.setBackgroundResource(DrawableIds.mystarbg)
                binding.star5.setBackgroundResource(DrawableIds.mystarbg)
            }
            3 -> {
                binding.star1.setBackgroundResource(DrawableIds.mystar)
                binding.star2.setBackgroundResource(DrawableIds.mystar)
                binding.star3.setBackgroundResource(DrawableIds.mystar)
                binding.star4.setBackgroundResource(DrawableIds.mystarbg)
                binding.star5.setBackgroundResource(DrawableIds.mystarbg)
            }
            4 -> {
                binding.star1.setBackgroundResource(DrawableIds.mystar)
                binding.star2.setBackgroundResource(DrawableIds.mystar)
                binding.star3.setBackgroundResource(DrawableIds.mystar)
                binding.star4.setBackgroundResource(DrawableIds.mystar)
                binding.star5.setBackgroundResource(DrawableIds.mystarbg)
            }
            5 -> {
                binding.star1.setBackgroundResource(DrawableIds.mystar)
                binding.star2.setBackgroundResource(DrawableIds.mystar)
                binding.star3.setBackgroundResource(DrawableIds.mystar)
                binding.star4.setBackgroundResource(DrawableIds.mystar)
                binding.star5.setBackgroundResource(DrawableIds.mystar)
            }
            else -> {
                binding.star1.setBackgroundResource(DrawableIds.mystarbg)
                binding.star2.setBackgroundResource(DrawableIds.mystarbg)
                binding.star3.setBackgroundResource(DrawableIds.mystarbg)
                binding.star4.setBackgroundResource(DrawableIds.mystarbg)
                binding.star5.setBackgroundResource(DrawableIds.mystarbg)
            }
        }
    }
    /**
     * Takes a 1-based star number and returns a fresh two-element array with the star's x and y on
     * screen, filled by getLocationOnScreen.
     */
    fun getStarLocations(num:Int): IntArray {

        Logger.d(num.toString())
        val location = IntArray(2)
        // Shifting by one maps num 1 to star1 and num 5 to star5; num 0, negatives or anything
        // above 5 fall back to star1's position.
        when (num-1) {
            0->{
                binding.star1.getLocationOnScreen(location)
            }
            1->{
                binding.star2.getLocationOnScreen(location)
            }
            2->{
                binding.star3.getLocationOnScreen(location)
            }
            3->{
                binding.star4.getLocationOnScreen(location)
            }
            4->{
                binding.star5.getLocationOnScreen(location)
            }
            else->{
                binding.star1.getLocationOnScreen(location)
            }
        }
        return location
    }
    init {
        initView(context)
    }
}
