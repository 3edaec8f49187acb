/*
 * Cycles a list of notice strings through a TextSwitcher, sliding each one up into view, with an
 * optional tinted icon drawn in the left padding. Layout attributes are read once at construction
 * into both the view and its TextViewFactory, which builds the two MarqueeTextView children the
 * switcher alternates between. Scrolling runs only while the window is visible, there are items
 * and no finger is down; updateScrolling reconciles these flags and posts or removes
 * scrollRunnable. Each setText measures its notice and stores cycleDuration, which the runnable
 * then uses as the wait before the next notice, so long texts stay long enough to marquee.
 */
package com.selmelia.classwrapper.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.ViewSwitcher
import androidx.core.graphics.drawable.DrawableCompat
import ui.popup.MarqueeTextView
import app.res3.StyleableResources
import kotlin.math.absoluteValue

/**
 * Text switcher that cycles through a list of notices, with an optional icon on the left.
 */
class ScrollNoticeView constructor(context: Context, attrs: AttributeSet?) : TextSwitcher(context, attrs) {
    private var icon: Drawable? = null
    private var iconPadding: Int = 0
    /**
     * Left padding from the layout before the icon's space was added; the icon is drawn starting
     * at this x.
     */
    private var basePaddingLeft: Int = 0

    private var windowVisible: Boolean = false
    private var hasItems: Boolean = false
    /**
     * Whether scrollRunnable is scheduled; updateScrolling changes it only on transitions, so a
     * second copy is never posted.
     */
    private var running: Boolean = false

    /**
     * Position in texts of the notice now shown, kept in range by showText's modulo.
     */
    var index = 0
        private set

    var onAniStart: ((index:Int) -> Unit)? = null

    /**
     * Offsets are fractions of the parent's height: the new notice enters from 1.5 heights below
     * and the old one leaves to 1.5 above, so both slide upward.
     */
    private val inAnimation: Animation = createAnimation(1.5f, 0f)
    private val outAnimation: Animation = createAnimation(0f, -1.5f)

    private var texts: MutableList<String>? = mutableListOf()
    /**
     * Milliseconds a notice that fits the view's width stays shown.
     */
    private var interval = 3000
    /**
     * Wait before the next notice, recomputed by setText for every notice; 3000 until the first
     * one is measured.
     */
    private var cycleDuration = 3000
    /**
     * Milliseconds each slide animation takes.
     */
    private var duration = 1000
    private var iconTint = -6710887
    private var autoScrollEnabled = true
    /**
     * Divides the text width when timing long notices; its sign is dropped by absoluteValue.
     */
    private var speed = -5
    /**
     * Milliseconds handed to MarqueeTextView.startScrolling and added to a long notice's display
     * time.
     */
    private var delay = 1000

    private val viewFactory = TextViewFactory()

    /**
     * Attributes must be read before setFactory, because the switcher asks the factory for its
     * views at that call and the factory only then knows its text size, color and speed.
     */
    init {
        readAttributes(context, attrs)
        setInAnimation(inAnimation)
        setOutAnimation(outAnimation)
        setFactory(viewFactory)
        // The animations were built before duration was assigned from the attributes, so their
        // durations are set again here.
        inAnimation.duration = duration.toLong()
        outAnimation.duration = duration.toLong()
    }

    private fun createAnimation(from: Float, to: Float): Animation {
        val animation: Animation = TranslateAnimation(
            Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_PARENT, from, Animation.RELATIVE_TO_PARENT, to
        )
        animation.duration = duration.toLong()
        animation.fillAfter = false
        animation.interpolator = LinearInterpolator()
        return animation
    }

    /**
     * A press pauses auto-scrolling and lifting or cancelling resumes it; resuming posts a fresh
     * full cycleDuration wait, so the current notice gets a whole period again. The event is still
     * passed on unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                autoScrollEnabled = false
                updateScrolling()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                autoScrollEnabled = true
                updateScrolling()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, StyleableResources.ScrollNoticeView)
        icon = ta.getDrawable(StyleableResources.ScrollNoticeView_nsvIcon)
        iconPadding = ta.getDimension(StyleableResources.ScrollNoticeView_nsvIconPadding, 0f).toInt()
        val hasIconTint = ta.hasValue(StyleableResources.ScrollNoticeView_nsvIconTint)
        if (hasIconTint) {
            // Tint is applied only when the attribute is present; otherwise the drawable keeps its
            // own colors.
            iconTint = ta.getColor(StyleableResources.ScrollNoticeView_nsvIconTint, -6710887)
        }
        interval = ta.getInteger(StyleableResources.ScrollNoticeView_nsvInterval, 3000)
        duration = ta.getInteger(StyleableResources.ScrollNoticeView_nsvDuration, 1000)
        speed = ta.getInteger(StyleableResources.ScrollNoticeView_nsvSpeed, -5)
        delay = ta.getInteger(StyleableResources.ScrollNoticeView_nsvDelay, 1000)

        // Reads from the same TypedArray, so it has to run before recycle.
        viewFactory.readAttributes(ta)

        ta.recycle()

        // The left padding grows by icon width plus iconPadding so text starts after the icon;
        // paddingLeft 8, iconPadding 4 and a 24px icon give a left padding of 36.
        if (icon != null) {
            setWillNotDraw(false)
            basePaddingLeft = paddingLeft
            setPadding(basePaddingLeft + iconPadding + (icon?.intrinsicWidth ?: 0),
                paddingTop, paddingRight, paddingBottom)
            if (hasIconTint) {
                // mutate gives this view its own drawable state, so the tint does not reach other
                // users of the same resource.
                icon = icon?.mutate()
                if (icon != null) {
                    DrawableCompat.setTint(icon!!, iconTint)
                }
            }
        }
    }

    /**
     * Wraps the requested position into the list, e.g. position 3 with three texts shows item 0;
     * it is reached only while hasItems is set.
     */
    private fun showText(index: Int) {
        this.index = index % (texts?.size ?: 0)
        val text = texts?.get(this.index) ?: ""
        setText(text)
    }

    /**
     * Keeps the caller's list itself. A null or empty list stops scrolling; otherwise scrolling is
     * started before the first notice is shown, so the first wait uses the cycleDuration left from
     * before, not the new first notice's.
     */
    fun setTexts(texts: MutableList<String>?) {
        this.texts = texts
        if (texts == null || texts.size < 1) {
            hasItems = false
            updateScrolling()
            return
        }
        hasItems = true
        updateScrolling()
        showText(0)
    }

    /**
     * Scrolling should run only when the window is visible, no touch is in progress and there are
     * texts. Starting waits one cycleDuration before the first switch; stopping removes any
     * pending run.
     */
    private fun updateScrolling() {
        val shouldRunning = windowVisible && autoScrollEnabled && hasItems
        if (shouldRunning != running) {
            if (shouldRunning) {
                postDelayed(scrollRunnable, cycleDuration.toLong())
            } else {
                removeCallbacks(scrollRunnable)
            }
            running = shouldRunning
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        icon?.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        icon?.let {
            // Centers the icon vertically: a 48px tall view and a 24px icon give a top of 12.
            val iconTop = (measuredHeight - (icon?.intrinsicHeight?:0)) / 2
            icon?.setBounds(basePaddingLeft, iconTop,
                basePaddingLeft + it.intrinsicWidth, iconTop + (icon?.intrinsicHeight ?: 0))
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Any window visibility other than VISIBLE pauses scrolling.
        windowVisible = visibility == View.VISIBLE
        updateScrolling()
    }

    override fun setFactory(factory: ViewSwitcher.ViewFactory) {
        super.setFactory(factory)
    }

    /**
     * Expects a String, which showText supplies. A notice wider than this view stays for interval
     * plus slide duration plus marquee delay plus |width / speed × 30|: with defaults, a 400px
     * text gives 3000 + 1000 + 1000 + 2400 = 7400 ms. A notice that fits stays for interval.
     */
    override fun setText(text: CharSequence) {
        val nextView = getNextView() as MarqueeTextView
        val fontWidth = nextView.paint.measureText(text as String)
        cycleDuration = if (fontWidth > measuredWidth) {
            (interval + duration + delay + (fontWidth / speed * 30).absoluteValue).toInt()
        } else interval

        // The text goes to the hidden child, which starts its marquee after delay and then slides
        // in through showNext.
        nextView.text = text
        nextView.startScrolling(delay)
        showNext()
    }

    // Shows the next notice and reschedules itself while scrolling is running.
    private val scrollRunnable = object : Runnable {
        override fun run() {
            if (running) {
                showText(index + 1)
                // Posting after showText makes the wait the cycleDuration just computed for the
                // notice now shown.
                postDelayed(this, cycleDuration.toLong())
            }
        }
    }

    /**
     * Builds each child text view from the attribute values held in its fields; the switcher calls
     * makeView when setFactory receives this factory.
     */
    inner class TextViewFactory : ViewSwitcher.ViewFactory {
        private val displayMetrics: DisplayMetrics = context.resources.displayMetrics

        private var maxLines = 1
        /**
         * 14dp in pixels, the default when nsvTextSize is absent.
         */
        private var textSize = dpToPx(14f).toFloat()
        // 1 means no text color was configured
        private var textColor = 1
        /**
         * Read from the same nsvSpeed attribute as the outer speed but kept separately for the
         * MarqueeTextView.
         */
        private var speed = -5

        /**
         * The fraction is dropped: 14dp at density 2.625 is 36.75, giving 36px.
         */
        private fun dpToPx(dp: Float): Int {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, displayMetrics).toInt()
        }

        /**
         * Each default is the field's current value, so absent attributes leave the defaults
         * above.
         */
        fun readAttributes(ta: TypedArray) {
            maxLines = ta.getInteger(StyleableResources.ScrollNoticeView_nsvTextMaxLines, maxLines)
            textSize = ta.getDimension(StyleableResources.ScrollNoticeView_nsvTextSize, textSize)
            textColor = ta.getColor(StyleableResources.ScrollNoticeView_nsvTextColor, textColor)
            speed = ta.getInteger(StyleableResources.ScrollNoticeView_nsvSpeed, this.speed)
        }

        override fun makeView(): View {
            val textView = MarqueeTextView(context)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            textView.maxLines = maxLines
            textView.setSpeed(speed)
            // Skipped when no color was configured, so the view keeps its theme text color.
            if (textColor != 1) {
                textView.setTextColor(textColor)
            }
            textView.gravity = Gravity.CENTER

            // Width follows the text and height fills the switcher.
            textView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Caps the width at 194dp, so longer text marquees instead of widening the view.
            textView.maxWidth = dpToPx(194f)

            return textView
        }
    }
}
