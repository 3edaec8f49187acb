/*
 * Runs a reward animation for a star count. startScaleBounce plays a sound, resets the star layout
 * and pulses the star, and when that ends it calls animateStar. animateStar spins light
 * backgrounds for four seconds. After 3.7 s it flies and shrinks the star layout onto a slot in
 * MyStarView. At the end it sets the count on that view and hides the overlays.
 */
package app.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import logging.Logger as AppLog
import app.resources.StringIds
import com.selmelia.tutormeetcloud.view.MyStarView

class StarAnimator(
    val context: Context,
    val animLayout: View,
    val imvStar: View,
    val bgLight: View,
    val bgLight2: View,
    val anmiRootLayout: View,
    val myStarView: MyStarView,
    val starLayout: View
) {


    /** 透過星星的數目來產生動畫 */

    fun animateStar(numCoin: Int) {
        // 背景旋轉
        bgLight.setVisibility(View.VISIBLE)
        bgLight2.setVisibility(View.VISIBLE)
        anmiRootLayout.setVisibility(View.VISIBLE)
        starLayout.setVisibility(View.VISIBLE)
        // Keyframes of 0, 1440 and 2880 degrees over 4000 ms with linear timing give a steady two
        // turns per second.
        val rotateRight = ObjectAnimator
            .ofFloat(bgLight, "rotation", 0f, 360f * 4, 360f * 8)

        rotateRight.setInterpolator(LinearInterpolator())
        rotateRight.setDuration((1000 * 4).toLong())
        rotateRight.start()
        rotateRight
            .addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    bgLight.setVisibility(View.GONE)
                    bgLight2.setVisibility(View.GONE)
                }
            })

        //星星縮放

        val animatorSet = AnimatorSet()

        val scale1 = ObjectAnimator
            .ofFloat(animLayout, "scaleX", 1f, 0.4f)

        val scale2 = ObjectAnimator
            .ofFloat(animLayout, "scaleY", 1f, 0.4f)

        // Indices 0 and 1 are used as x and y in the same screen space as getLocationOnScreen.
        val starXY = myStarView.getStarLocations(numCoin)

        val animXY = IntArray(2)
        animLayout.getLocationOnScreen(animXY)
        val dw = ViewUtils.dpToPx(context, 128f)
        AppLog.log(" starXY[0].toFloat() = ${starXY[0].toFloat()} ,animXY[0].toFloat() = ${animXY[0].toFloat()}" +
                " ,starXY[1].toFloat()= ${starXY[1].toFloat()} animXY[1].toFloat()=${animXY[1].toFloat()}" +
                " dw=$dw")

        // Translation is measured from the reset position, so the offset is the target position
        // minus the current screen position, minus dw (128 dp in pixels) on both axes. For
        // example, a star at x 900, the layout at x 300 and dw 384 give translationX 216.
        val moveX = ObjectAnimator
            .ofFloat(animLayout, "translationX", 0f, starXY[0].toFloat() - animXY[0] - dw)

        val moveY = ObjectAnimator
            .ofFloat(animLayout, "translationY", 0f, starXY[1].toFloat() - animXY[1] - dw)

        // The 3.7 s delay plus the 0.6 s duration ends the flight at 4.3 s, just after the 4 s
        // spin has hidden the lights.
        animatorSet.setStartDelay((1000 * 3.7).toLong())
        animatorSet.setDuration((1000 * 0.6).toLong())
        animatorSet.play(moveX).with(moveY).with(scale1).with(scale2)
        moveX.addListener(AnimationStartListener())

        animatorSet
            .addListener(object : AnimatorListenerAdapter() {
                // The new count is shown only here, so the slot updates when the flying star
                // arrives.
                override fun onAnimationEnd(animation: Animator) {
                    anmiRootLayout.setVisibility(View.INVISIBLE)
                    starLayout.setVisibility(View.INVISIBLE)
                    myStarView.setStarNum(numCoin)
                }
            })
        //播放動畫
        animatorSet.start()
    }

    internal class AnimationStartListener : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            // Nothing to do when the move starts.
        }
    }


    //星星放大的動畫
    fun startScaleBounce(numCoin: Int) {
        AppLog.debug(numCoin.toString())
        // The descriptor goes to AudioPlayer, which passes its offset and length on to
        // MediaPlayer.
        val descriptor = context.resources.openRawResourceFd(StringIds.star)
        //播放音効
        AudioPlayer.play(null, descriptor)
        //重置動畫位置
        animLayout.setTranslationY(0f)
        animLayout.setTranslationX(0f)
        animLayout.setScaleX(1f)
        animLayout.setScaleY(1f)

        val animatorSet = AnimatorSet()

        val scaleX = ObjectAnimator
            .ofFloat(imvStar, "scaleX", 1f, 2.7f, 1f)
        val scaleY = ObjectAnimator
            .ofFloat(imvStar, "scaleY", 1f, 2.7f, 1f)

        animatorSet.setDuration((1000 * 0.8).toLong())
        animatorSet.play(scaleX).with(scaleY)
        animatorSet.start()

        // The listener is added just after start(), and it still receives the end callback, which
        // arrives on a later frame.
        animatorSet
            .addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animateStar(numCoin)
                }
            })
    }

}
