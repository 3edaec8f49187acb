/*
 * Builds clickable help links inside a TextView. A numeric help code maps to a help-page address.
 * setLinkText turns the click_link phrase inside a message into a link to that address, then
 * appends the IT_reserve text with the same phrase linked to the base help address. Each link
 * opens through an ACTION_VIEW intent sent by UrlClickableSpan.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.resources.StringRes

object LinkHelper {
    const val soundTitleCode = 8       //無聲音
    const val networkTitle4Code = 9    //網路不穩
    const val networkTitle0Code = 10   //網路不穩
    const val networkTitle0AltCode = 11
    const val soundTitle2Code = 13     //無聲音
    const val networkTitle2Code = 19   //網路不穩
    const val baseSiteCode = 20

    const val soundFaq10Url = "https://faq.product.example/technical_support/android-sound/#10-toc-title"  //無聲音
    const val networkFaq4Url = "https://faq.product.example/technical_support/android-network/#4-toc-title"
    const val networkFaq0Url = "https://faq.product.example/technical_support/android-network/#0-toc-title"
    const val soundFaq2Url = "https://faq.product.example/technical_support/android-sound/#2-toc-title"
    const val networkFaq2Url = "https://faq.product.example/technical_support/android-network/#2-toc-title"
    const val faqBaseUrl = "https://faq.product.example"


    fun createLinkSpan(context: Context, url: String): ClickableSpan {
        return UrlClickableSpan(url, context)
    }

    /**
     * Codes 10 and 11 map to the same address. Any unlisted code returns an empty string, which
     * setLinkText treats as "no link".
     */
    fun getUrlForCode(code: Int): String {
        return when (code) {
            soundTitleCode -> soundFaq10Url
            networkTitle4Code -> networkFaq4Url
            networkTitle0Code -> networkFaq0Url
            networkTitle0AltCode -> networkFaq0Url
            soundTitle2Code -> soundFaq2Url
            networkTitle2Code -> networkFaq2Url
            baseSiteCode -> faqBaseUrl
            else -> ""
        }
    }

    class UrlClickableSpan(private val url: String, private val context: Context) : ClickableSpan() {

        /**
         * The intent is started with the context stored at construction, not the clicked widget's
         * context.
         */
        override fun onClick(widget: View) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }

        /**
         * Keeps the default link colour from the superclass and forces an underline so the phrase
         * reads as a link.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
        }
    }

    fun setLinkText(context: Context, tv: TextView, str: String, url: String) {
        // An empty url returns before the TextView is touched, so the view keeps its previous
        // text.
        if (url == "") return
        val linkText = context.getString(StringRes.click_link)
        val faqStr = context.getString(StringRes.IT_reserve)
        // Both strings must contain the click_link phrase. Otherwise indexOf returns -1, and
        // setSpan throws for a negative start.
        val linkStart = str.indexOf(linkText)
        val faqStart = faqStr.indexOf(linkText)

        val soundSpan = SpannableStringBuilder(str).apply {
            setSpan(createLinkSpan(context, url), linkStart, linkStart + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val faqSpan = SpannableString(faqStr).apply {
            setSpan(createLinkSpan(context, LinkHelper.faqBaseUrl), faqStart, faqStart + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Appending keeps faqSpan's span, shifted by the length of str, so the combined text
        // carries two separate links.
        soundSpan.append(faqSpan)
        tv.run {
            text = soundSpan
            // LinkMovementMethod routes taps to the ClickableSpans. The transparent highlight
            // hides the pressed-state colour.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }
}
