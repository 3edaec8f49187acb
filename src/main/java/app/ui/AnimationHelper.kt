/*
 * Runs a block when a view animation ends, for the steps of an animation chain.
 */
package app.ui

import android.view.animation.Animation

object AnimationHelper {
    fun setOnAnimationEnd(animation: Animation, onEnd: () -> Unit) {
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) = onEnd()

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }
}
