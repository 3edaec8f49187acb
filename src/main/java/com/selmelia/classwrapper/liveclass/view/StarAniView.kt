/*
 * Plays a one-shot star reward effect: a faded-in background, a sound loaded from the app's
 * assets, and an animator-driven animation. startEffect sets the starVisible and starPlaying
 * binding flags. The listener attached by the first call clears both flags and the background
 * animation when playback ends. One AssetAudioPlayer, created at init, is reused for every effect.
 */
package com.selmelia.classwrapper.liveclass.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import app.databinding2.StarAnimationBinding
import com.selmelia.classwrapper.R
import app.ui.AssetAudioPlayer

class StarAniView : FrameLayout, View.OnClickListener {
    private lateinit var binding: StarAnimationBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private var player: AssetAudioPlayer? = null

    private var listenerAttached = false

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        binding = StarAnimationBinding.inflate(inflater, this, true)
        player = AssetAudioPlayer()
        binding.apply {
            // The effect starts hidden and idle.
            setStarVisible(false)
            setStarPlaying(false)
        }
    }


    private fun showWithFade() {
        val fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.class_wrapper_fade_in)
        binding.setStarVisible(true)
        binding.animationBackground.startAnimation(fadeInAnimation)
    }

    private fun attachAnimationListener() {
        binding.apply {
            setStarPlaying(true)
            // The listener is added once and reused by every later effect.
            if (listenerAttached) return
            listenerAttached = true
            animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // Only a normal end resets the flags; onAnimationCancel leaves them set.
                override fun onAnimationEnd(animation: Animator) {
                    binding.animationBackground.clearAnimation()
                    binding.setStarVisible(false)
                    binding.setStarPlaying(false)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    fun startEffect() {
        // The listener is attached before playAnimation so the end callback is not missed.
        showWithFade()
        playSound("class_wrapper_star.mp3")
        attachAnimationListener()
        binding.apply {
            animationView.playAnimation()
        }
    }

    override fun onClick(v: View?) {
    }

    private fun playSound(assetFileName: String) {
        // openFd throws if the asset is missing or stored compressed, which stops startEffect
        // before the animation plays.
        val assetFileDescriptor = context.assets.openFd(assetFileName)
        player?.playAsset(assetFileDescriptor)
    }
}
