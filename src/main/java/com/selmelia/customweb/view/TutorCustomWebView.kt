/*
 * Rewrites every URL before loading it by setting cookies, then adding locale parameters and
 * placeholders, and forwards scroll changes to an optional listener.
 */
package com.selmelia.customweb.view

import android.content.Context
import android.util.AttributeSet
import app.core2.Logger
import app.core2.ShopUrlBuilder

class TutorCustomWebView : CustomWebView {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun loadUrl(url: String) {
        setCookies(url)

        // A null from either step yields an empty string, which is then loaded.
        val finalUrl = ShopUrlBuilder.run {
            (appendLocaleParams(context, url) ?: "").let { applyPlaceholders(context, it) } ?: ""
        }
        Logger.log("transferUrl ori url: $url")
        Logger.log("transferUrl: $finalUrl")
        super.loadUrl(finalUrl)
    }

    var onScrollChanged: ((left: Int, top: Int, oldLeft: Int, oldTop: Int) -> Unit)? = null
    public override fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
        super.onScrollChanged(left, top, oldLeft, oldTop)
        // Called after the base handling and skipped when no listener is set.
        onScrollChanged?.invoke(left, top, oldLeft, oldTop)
    }
}
