/*
 * Draws its text shifted by scrollOffset when the text is wider than the view. startScrolling
 * starts a single-thread task that calls advanceScroll every 50 ms to move the offset by speed and
 * request a redraw.
 */
package ui.popup

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

class MarqueeTextView : AppCompatTextView {
    private var displayText: String = ""
    private var scrollOffset: Int = 0
    private var textBounds: Rect = Rect()
    private var textWidth: Int = 0
    private var scheduler: ScheduledExecutorService? = null
    /**
     * The sign sets the direction and the magnitude sets pixels per tick; negative scrolls left
     * once, positive wraps around, and zero stops.
     */
    private var speed: Int = -5

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onDraw(canvas: Canvas) {
        val textPaint = paint
        textPaint.color = currentTextColor
        textPaint.getTextBounds(displayText, 0, displayText.length, textBounds)

        // Baseline shift that centers the glyphs: with ascent -30 and descent 10 it is (30 + 10) /
        // 2 - 10 = 10, so a 60 px view gets its baseline at 40.
        val metricsInt = (-textPaint.ascent() + textPaint.descent()) / 2 - textPaint.descent()
        if (textBounds.right < width) {
            canvas.drawText(displayText, 0f, (height / 2 + metricsInt).toFloat(), textPaint)
        } else {
            canvas.drawText(displayText, scrollOffset.toFloat(), (height / 2 + metricsInt).toFloat(), textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        textWidth = measuredWidth
    }

    fun startScrolling(startDelay: Int) {
        displayText = text.toString()
        scrollOffset = 0
        if (TextUtils.isEmpty(displayText)) return

        scheduler?.shutdown()
        if (speed < 0) {
            scrollOffset = 0
        } else if (speed > 0) {
            // textBounds is filled only in onDraw, so this offset uses the last drawn bounds to
            // align the text's right edge with the view's.
            scrollOffset = textWidth - textBounds.right
        }

        scheduler = ScheduledThreadPoolExecutor(1)
        scheduler?.scheduleAtFixedRate({ post { advanceScroll() } }, startDelay.toLong(), 50L, TimeUnit.MILLISECONDS)
    }

    private fun advanceScroll() {
        if (textBounds.right < textWidth) return
        if (speed < 0) {
            // A 500 px text in a 300 px view stops at -200, after 40 ticks at speed -5.
            if (scrollOffset + speed <= -textBounds.right + textWidth) {
                scrollOffset = -textBounds.right + textWidth
                postInvalidate()
                scheduler?.shutdown()
                return
            }
        } else if (speed > 0) {
            if (scrollOffset > textWidth) {
                scrollOffset = -textBounds.right
            }
        } else {
            scheduler?.shutdown()
            return
        }
        scrollOffset += speed
        // The executor posts this call to the UI thread, where onDraw also runs.
        postInvalidate()
    }

    fun setSpeed(speed: Int) {
        this.speed = speed
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scheduler?.shutdown()
    }
}
