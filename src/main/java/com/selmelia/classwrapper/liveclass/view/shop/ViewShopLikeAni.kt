/*
 * A horizontal layout that inflates the like-emoji layout into itself when it is built, attaches
 * an animation listener to likeEmojiOne and gives likeRandom the numbers 1 to 15. The start and
 * reset methods only forward to the child views in binding, which is lateinit and set only in
 * initView, so they must not run before the constructor finishes.
 */
package com.selmelia.classwrapper.liveclass.view.shop

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding2.LikeEmojiBinding

class ViewShopLikeAni(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    View.OnClickListener {
    private lateinit var binding: LikeEmojiBinding

    init {
        initView(attrs)
    }

    @SuppressLint("Recycle")
    fun initView(attrs: AttributeSet?) {
        // Passing this with attachToParent true makes the inflated views children of this layout,
        // so no addView call is needed.
        binding = LikeEmojiBinding.inflate(LayoutInflater.from(context), this, true)
        bindAnimationListener()
        populateList()
    }

    /**
     * 動畫結束後將進度歸零
     */
    fun bindAnimationListener() {
        binding.likeEmojiOne.addAnimatorListener(object : Animator.AnimatorListener {
            // Start, cancel and repeat are left empty, so a cancelled run keeps whatever progress
            // it had reached.
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.likeEmojiOne.progress = 0f
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    /**
     * 點讚文字的數字
     */
    fun populateList() {
        val items: MutableList<Int> = ArrayList()
        // The range is inclusive, so the list holds 15 values, 1 through 15.
        for (index in 1..15) {
            items.add(index)
        }
        binding.likeRandom.addResIds(items)
    }

    /**
     * 點讚動畫
     */
    fun startLikeAnimation() {
        binding.likeEmojiOne.playAnimation()
    }

    fun startBurstAnimation() {
        binding.likeEmojiTwo.playAnimation()
    }

    fun resetNumbers() {
        binding.likeRandom.playRandomEmoji()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }
}
