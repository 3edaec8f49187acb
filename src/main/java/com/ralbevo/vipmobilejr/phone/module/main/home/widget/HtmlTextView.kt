/*
 * Text view of a bedtime story's HTML. initHtml renders the HTML, loads its pictures scaled to the
 * given width, and routes taps on its links to the callback set by setCallBack, with the link's URL.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class HtmlTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * Set by setCallBack. Links tapped before it is set do nothing.
     */
    private var callBack: ((String?) -> Unit)? = null

    fun setCallBack(callBack: (String?) -> Unit) {
        this.callBack = callBack
    }

    fun initHtml(content: String?, width: Int) {
        // The image getter is called for each img tag during parsing, so every picture starts its
        // own Glide load at once and is sized to width when it arrives.
        val spanned = HtmlCompat.fromHtml(content ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY, { source ->
            loadImage(source, width)
        }, null)
        val builder = SpannableStringBuilder(spanned)
        // Each URLSpan is swapped for a ClickableSpan on the same range with the same flags. The
        // link keeps its look, but a tap hands the URL to callBack instead of opening it through
        // the system.
        builder.getSpans(0, builder.length, URLSpan::class.java).forEach { span ->
            val start = builder.getSpanStart(span)
            val end = builder.getSpanEnd(span)
            val flags = builder.getSpanFlags(span)
            builder.removeSpan(span)
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    callBack?.invoke(span.url)
                }
            }, start, end, flags)
        }
        text = builder
        // LinkMovementMethod is what passes taps on clickable spans to their onClick. Without it,
        // the links stay inert.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /** An empty drawable that takes the picture once it is loaded, then the text is laid out again. */
    private fun loadImage(source: String?, width: Int): Drawable {
        val holder = UrlDrawable()
        Glide.with(this).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // A non-positive width keeps the picture's own width. For example, with width 600
                // a 300×200 bitmap is drawn at 600×400, since h = 200 × 600 / 300.
                val w = if (width > 0) width else resource.width
                val h = resource.height * w / resource.width
                holder.drawable = BitmapDrawable(resources, resource).also { it.setBounds(0, 0, w, h) }
                // The holder's bounds tell the text layout how much room the picture takes. It was
                // returned with empty bounds, so it took no room until now.
                holder.setBounds(0, 0, w, h)
                // Setting the text again makes the view lay out the spans anew with the new
                // bounds.
                text = text
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
        return holder
    }

    /**
     * The text layout draws this in place of the picture: it draws the loaded drawable once one is
     * set, and nothing before that.
     */
    private class UrlDrawable : BitmapDrawable() {
        var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }
}
