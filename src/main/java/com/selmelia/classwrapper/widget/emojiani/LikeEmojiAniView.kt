/*
 * Spawns a Lottie emoji child for each playRandomEmoji call and animates it upward from the bottom
 * centre. An id picked from resIds selects the animation assets. The child is added with
 * bottom-centre layout params. A combined set then runs a fade-and-grow enter animation alongside
 * a curve animator whose update listener moves the view. Durations come from XML attributes read
 * during construction, and the base class tracks each running set and removes the child when it
 * ends.
 */
package com.selmelia.classwrapper.widget.emojiani

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import di.CurveEvaluator
import app.res3.StyleableResources
import java.util.Random

class LikeEmojiAniView(context : Context?, attrs : AttributeSet?) : BaseEmojiAniView(context!!,attrs) {


    /**
     * One of these is picked at random for each emoji to shape the timing of its curve animator.
     */
    private val interpolators = arrayOf<Interpolator>(OvershootInterpolator(), LinearInterpolator(), DecelerateInterpolator())


    /**
     * Filled by readAttributes during init, with defaults of 1000 ms for the enter set and 4500 ms
     * for the curve.
     */
    private var enterDuration = 0
    private var curveDuration = 0
    private val resIds = mutableListOf<Int>()

    init {
        readAttributes(attrs)
    }

    /**
     * Needs addResIds to have been called with at least one id first, because random() throws
     * NoSuchElementException on an empty list.
     */
    fun playRandomEmoji(){
        val curId = resIds.random()

        val childView = LottieAnimationView(context)
        // For an id of 3, this loads anim/ani_single_emoji_3.json and its images from
        // anim/single_emoji_3.
        childView.setAnimation("anim/ani_single_emoji_$curId.json")
        childView.imageAssetsFolder = "anim/single_emoji_$curId"
        val layoutParams = createLayoutParams(childView)
        startEmojiAnimation(childView,layoutParams)

    }

    fun addResIds(resIds: MutableList<Int>){
        this.resIds.addAll(resIds)
    }


    private fun createLayoutParams(view : LottieAnimationView) : FrameLayout.LayoutParams {
        return LayoutParams(mChildWidth, mChildHeight, Gravity.BOTTOM or Gravity.CENTER)
    }

    // Moves the child from the bottom centre up to the top with a random horizontal offset
    private fun createCurveAnimator(view : View) : ValueAnimator {
        // With a 400 px wide view and an 80 px child, the start x is 160 at the bottom edge, and
        // the end x is 160 plus or minus up to 99 at the top.
        val initStartPoint = PointF(((mViewWidth - mChildWidth) / 2).toFloat(), (mViewHeight - mChildHeight).toFloat())
        val initEndPoint = PointF(((mViewWidth - mChildWidth) / 2 + (if (mRandom.nextBoolean()) 1 else -1) * mRandom.nextInt(100)).toFloat(), 0f)
        val point1 = randomPoint(1)
        val point2 = randomPoint(2)
        val evaluator = CurveEvaluator(point1, point2)
        val curveAnimator = ValueAnimator.ofObject(evaluator, initStartPoint, initEndPoint)
        val interpolatorIndex = Random().nextInt(interpolators.size)
        curveAnimator.addUpdateListener(PointUpdateListener(view))
        curveAnimator.interpolator = interpolators[interpolatorIndex]
        curveAnimator.duration = curveDuration.toLong()
        return curveAnimator
    }

    private fun createEnterAnimator(view : View) : AnimatorSet{
        val alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 0.2f, 1f)
        val scaleXAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, 0.2f, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.2f, 1f)
        val enterSet = AnimatorSet()
        enterSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator)
        enterSet.interpolator = LinearInterpolator()
        enterSet.duration = enterDuration.toLong()
        return enterSet
    }

    /**
     * The view must be over 100 px wide and tall, or nextInt gets a non-positive bound and throws.
     * With a height of 500 and a heightRatio of 2, y falls between 0 and 199.
     */
    private fun randomPoint(heightRatio: Int): PointF {
        val point = PointF()
        point.x = mRandom.nextInt(mViewWidth - 100).toFloat()
        point.y = mRandom.nextInt(mViewHeight - 100).toFloat() / heightRatio
        return point
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typeArray = context.obtainStyledAttributes(attrs, StyleableResources.LikeEmoji)
        enterDuration = typeArray.getInt(StyleableResources.LikeEmoji_vst_enter_duration, 1000)
        curveDuration = typeArray.getInt(StyleableResources.LikeEmoji_vst_curve_duration, 4500)
        typeArray.recycle()
    }

    private fun startEmojiAnimation(childView: LottieAnimationView, layoutParams: LayoutParams) {
        childView.playAnimation()
        val enterSet = createEnterAnimator(childView)
        val curveAnimator = createCurveAnimator(childView)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(curveAnimator, enterSet)
        // Building the listener registers the set with the base class, and the listener removes
        // the child when the set ends.
        animatorSet.addListener(EmojiAnimatorListener(childView,animatorSet))
        animatorSet.start()
        val parent = childView.parent
        val viewGroup = parent as? ViewGroup
        viewGroup?.removeAllViews()
        // The child is added after the animators start, and the curve listener then sets its x and
        // y on every frame.
        super.addView(childView, layoutParams)
    }
}
