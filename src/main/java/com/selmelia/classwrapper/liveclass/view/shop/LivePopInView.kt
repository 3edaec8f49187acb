/*
 * Shows short pop-in banners in a live class: one says a shop user added a product to the cart,
 * another shows a user's name. Each show method sets data-binding flags, slides a panel in from
 * the start edge, then fades the whole view out. When the fade ends, PopInAnimationListener clears
 * one flag. The boolean passed to fadeOut must match the panel that slid in: true for the name
 * banner, which clears enabled, and false for the cart row, which clears shown.
 */
package com.selmelia.classwrapper.liveclass.view.shop

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.transition.Slide
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.LinearLayout
import app.databinding2.LivePopInBinding
import liveclass.model.LiveClassModel
import app.strings.StringResources
import app.ui.DebugLog
import app.ui.RoleChecker
import app.ui.TextSpacer

class LivePopInView
constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), View.OnClickListener {

    private lateinit var binding: LivePopInBinding
    private val shownState = 1
    private val hiddenState = -1
    var onLiveChatViewAction: ((type: Any, value: String) -> Unit)? = null

    init {
        initBinding(attrs)
    }

    @SuppressLint("SetTextI18n")
    fun showAddCartPopUp(model: LiveClassModel) {
        val shopInfo = model.shopFrom
        val productName = model.productName ?: ""
        // The cart banner is driven by shown, so enabled stays false and the fade's end
        // (fadeOut(false)) clears shown.
        binding.setIsEnabled(false)
        binding.setIsShown(true)
        val addCartStr =
            context.getString(StringResources.live_add_to_cart, "")

        var shopName = shopInfo?.name ?: ""
        // Only a missing or empty name falls back to the guest string; a name made only of spaces
        // is kept.
        if (shopName.isEmpty()) {
            shopName =
                context.getString(StringResources.common_guest_name)
        }
        // The name and verb are white and the product orange; each value replaces its placeholder
        // as raw text inside the HTML.
        val addCartHtml = "<font color=#ffffff>{name}</font>  <font color=#ffffff>{addCartStr}</font> <font color=#FF9428>{product}</font>"
            .replace("{name}", shopName)
            .replace("{addCartStr}", addCartStr)
            .replace("{product}", productName)
        // The HTML is passed to TextSpacer.padText with the icon and spacer views, and its result
        // is what gets parsed below.
        val text = TextSpacer.padText(addCartHtml, 3, true, binding.closeIcon, binding.messageText)
        binding.titleText.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)

        DebugLog.log("addCartPopUp shopInfo: $shopInfo")
        switchSlidePanel(false)
        fadeOut(false)
    }

    @SuppressLint("Recycle")
    fun initBinding(attrs: AttributeSet?) {
        binding = LivePopInBinding.inflate(LayoutInflater.from(context), this, true)
        binding.setIsEnabled(false)
    }

    fun fadeOut(enabledPhase: Boolean) {
        // The fade starts 400 ms after startAnimation and lasts 2500 ms, so the banner is gone
        // about 2900 ms after a show call; the accelerate curve keeps it mostly opaque early on.
        val fadeOutAnimation: Animation = AlphaAnimation(1.0f, 0.0f)
        fadeOutAnimation.interpolator = AccelerateInterpolator()
        fadeOutAnimation.startOffset = 400
        fadeOutAnimation.duration = 2500
        val animation = AnimationSet(false)
        animation.addAnimation(fadeOutAnimation)
        this@LivePopInView.animation = animation
        // The listener goes on the set that is started below, so its onAnimationEnd runs once,
        // when the fade finishes.
        this@LivePopInView.getAnimation().setAnimationListener(
            PopInAnimationListener(
                enabledPhase,
                this
            )
        )
        startAnimation(animation)
    }

    fun switchSlidePanel(isRootLayout: Boolean) {
        // The panel is made invisible first so that the delayed transition sees it become visible
        // and plays the Slide.
        if (isRootLayout) binding.rootLayout.visibility =
            View.INVISIBLE else binding.topRow.visibility = View.INVISIBLE
        val slide = Slide()
        slide.slideEdge = Gravity.START
        slide.duration = 300
        if (isRootLayout) {
            TransitionManager.beginDelayedTransition(binding.rootLayout, slide)
            binding.rootLayout.visibility = View.VISIBLE
        } else {
            TransitionManager.beginDelayedTransition(binding.topRow, slide)
            binding.topRow.visibility = View.VISIBLE
        }
    }

    fun showUserPopUp(model: LiveClassModel) {
        val shopInfo = model.shopFrom
        DebugLog.log("userInPopUp shopInfo: $shopInfo")
        // Coordinator or IT users, or users with no name, get no banner: both flags are cleared
        // and no animation runs.
        if (RoleChecker.isCoordinatorOrIt(shopInfo?.role) || shopInfo?.name == null) {
            binding.setIsEnabled(false)
            binding.setIsShown(false)
        } else {
            binding.setIsEnabled(true)
            binding.title = shopInfo.name
            switchSlidePanel(true)
            fadeOut(true)
        }
    }

    override fun onClick(v: View?) {
        // No view id has a branch, so clicks do nothing.
        when (v?.id) {
            else -> {}
        }
    }

    private class PopInAnimationListener(
        private val enabledPhase: Boolean,
        private val view: LivePopInView
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            // enabledPhase true hides the name banner, and false hides the cart banner.
            if (enabledPhase) view.binding.setIsEnabled(false) else view.binding.setIsShown(false)
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    }
}
