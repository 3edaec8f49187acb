/*
 * View animation helpers that all follow one pattern: make the view visible, build a tweened
 * Animation, set its duration in milliseconds (default 500), hold its first frame before it starts
 * and its last frame after it ends, attach the optional listener, and start it on the view. These
 * settings only change how the view is drawn; its real position, size and alpha stay unchanged.
 */
package com.ralbevo.vipmobilejr.phone.common.util

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

//****************************************************
//  View Animation Extension
//****************************************************
fun View.alphaIn(duration: Int = 500, listener: Animation.AnimationListener? = null) {
    // Set first so that a GONE or INVISIBLE view can show the fade; the view stays VISIBLE
    // afterwards.
    this.visibility = View.VISIBLE
    AlphaAnimation(0f, 1f).apply {
        this.duration = duration.toLong()
        // isFillEnabled lets fillBefore take effect, and fillAfter keeps the end values drawn once
        // the animation finishes.
        this.isFillEnabled = true
        this.fillBefore = true
        this.fillAfter = true
        this.setAnimationListener(listener)
        this@alphaIn.startAnimation(this)
    }
}

fun View.alphaOut(duration: Int = 500, listener: Animation.AnimationListener? = null) {
    // Made VISIBLE even before fading out, so at the end the view is drawn fully transparent while
    // its visibility is still VISIBLE.
    this.visibility = View.VISIBLE
    AlphaAnimation(1f, 0f).apply {
        this.duration = duration.toLong()
        this.isFillEnabled = true
        this.fillBefore = true
        this.fillAfter = true
        this.setAnimationListener(listener)
        this@alphaOut.startAnimation(this)
    }
}

fun View.rotate(duration: Int = 500, fromDegrees: Float, toDegrees: Float, listener: Animation.AnimationListener? = null) {
    this.visibility = View.VISIBLE
    // Pivots at half the view's own width and height, so it turns around its center; for example,
    // going from 0 to 90 degrees leaves it drawn a quarter turn clockwise.
    RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        this.duration = duration.toLong()
        this.isFillEnabled = true
        this.fillBefore = true
        this.fillAfter = true
        this.setAnimationListener(listener)
        this@rotate.startAnimation(this)
    }
}

fun View.scale(duration: Int = 500, fromX: Float, toX: Float, fromY: Float, toY: Float, listener: Animation.AnimationListener? = null) {
    this.visibility = View.VISIBLE
    ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        this.duration = duration.toLong()
        this.isFillEnabled = true
        this.fillBefore = true
        this.fillAfter = true
        this.setAnimationListener(listener)
        this@scale.startAnimation(this)
    }
}

fun View.scaleIn(duration: Int = 500, listener: Animation.AnimationListener? = null) {
    this.visibility = View.VISIBLE
    // Scales both axes from 1 down to 0 around the center, so the view shrinks to nothing and
    // stays that way.
    ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        this.duration = duration.toLong()
        this.isFillEnabled = true
        this.fillBefore = true
        this.fillAfter = true
        this.setAnimationListener(listener)
        this@scaleIn.startAnimation(this)
    }
}

fun View.scaleOut(duration: Int = 500, listener: Animation.AnimationListener? = null) {
    this.visibility = View.VISIBLE
    // Grows both axes from 0 to full size around the center.
    ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        this.duration = duration.toLong()
        this.isFillEnabled = true
        this.fillBefore = true
        this.fillAfter = true
        this.setAnimationListener(listener)
        this@scaleOut.startAnimation(this)
    }
}

fun View.slideDown(duration: Int = 500, listener: Animation.AnimationListener? = null) {
    this.visibility = View.VISIBLE
    // Moves the drawing down by the view's current height, so a 200px tall view ends up drawn
    // 200px lower. Before layout the height is 0, and nothing moves.
    TranslateAnimation(0f, 0f, 0f, this.height.toFloat()).apply {
        this.duration = duration.toLong()
        this.isFillEnabled = true
        this.fillBefore = true
        this.fillAfter = true
        this.setAnimationListener(listener)
        this@slideDown.startAnimation(this)
    }
}

fun View.slideUp(duration: Int = 500, listener: Animation.AnimationListener? = null) {
    this.visibility = View.VISIBLE
    // Starts one height below its place and slides back up to it, the reverse of slideDown.
    TranslateAnimation(0f, 0f, this.height.toFloat(), 0f).apply {
        this.duration = duration.toLong()
        this.isFillEnabled = true
        this.fillBefore = true
        this.fillAfter = true
        this.setAnimationListener(listener)
        this@slideUp.startAnimation(this)
    }
}
