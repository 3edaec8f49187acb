/*
 * Provides shared state and lifecycle handling for FrameLayout containers that animate emoji
 * children. The measured size is cached on every measure and size change so subclasses can compute
 * paths from it. The list of running animator sets and the evaluator record exist only while the
 * view is attached: they are created in onAttachedToWindow and cancelled and dropped in
 * onDetachedFromWindow. EmojiAnimatorListener tracks each set and removes its child when it ends,
 * while PointUpdateListener drives a child's position and fade from a PointF animator.
 */
package com.selmelia.classwrapper.widget.emojiani

import app.ui.ViewUtils
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import di.EvaluatorRecord
import java.util.Random

abstract class BaseEmojiAniView(context : Context, attrs : AttributeSet?) : FrameLayout(context,attrs) {

    var mViewWidth = 0
    var mViewHeight = 0

    /**
     * Null before attach and after detach, so sets started at those times are never added to the
     * list.
     */
    var mAnimatorSets: MutableList<AnimatorSet>? = null
    var mEvaluatorRecord: EvaluatorRecord? = null

    val mRandom = Random()

    /**
     * The default child size is 80 by 70 dp, converted to pixels.
     */
    var mChildWidth: Int = ViewUtils.dpToPxInt(80)
    var mChildHeight: Int = ViewUtils.dpToPxInt(70)


    protected fun clearAnimations(){
            removeAllViews()
        mAnimatorSets?.let { set ->
            set.forEach {
                // Listeners are cleared before cancel because cancelling ends the set, and
                // onAnimationEnd would otherwise remove entries from this list while it is being
                // iterated.
                it.listeners.clear()
                it.cancel()
            }
            mAnimatorSets?.clear()
            mAnimatorSets = null
        }
        mEvaluatorRecord?.let {
            it.clear()
            mEvaluatorRecord = null
        }

    }

    protected fun initState(){
        if(mAnimatorSets == null){
            this.mAnimatorSets = arrayListOf()
        }
        if(mEvaluatorRecord == null){
            mEvaluatorRecord = EvaluatorRecord()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initState()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearAnimations()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mViewWidth = measuredWidth
        mViewHeight = measuredHeight
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mViewWidth = measuredWidth
        mViewHeight = measuredHeight
    }

    inner class EmojiAnimatorListener(view: View, val animatorSet: AnimatorSet) : AnimatorListenerAdapter() {
        /**
         * Set to null once the animation ends, so the removed view is no longer referenced.
         */
        private var target: View? = view

        init {
            mAnimatorSets?.add(animatorSet)
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            this@BaseEmojiAniView.removeView(target)
            mAnimatorSets?.remove(animatorSet)
            target = null
        }
    }


    class PointUpdateListener(private val target: View) : ValueAnimator.AnimatorUpdateListener{
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val pointF = animation.animatedValue as PointF
            target.x = pointF.x
            target.y = pointF.y
            // Fades linearly with the interpolated fraction, so at a fraction of 0.25 the alpha is
            // 0.75.
            target.alpha = 1 - animation.animatedFraction
        }
    }


}
