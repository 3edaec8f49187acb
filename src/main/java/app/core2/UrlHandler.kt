/*
 * Maps a URL to an app action: handleUrl rewrites a ralbevo prefix, parses the URI once, then tries
 * an ordered chain of scheme, substring and query tests, where the first hit calls back with a
 * UrlAction, finishes the Activity, or opens an external viewer. It returns true when handled,
 * false to leave the URL to the caller.
 */
package app.core2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri

object UrlHandler {

    /**
     * Action kinds sent to the callback; handleUrl never emits NONE.
     */
    enum class UrlAction {
        DEEP_LINK,
        SIGN_UP,
        LOGIN,
        HOME_PAGE,
        WELFARE_LOGIN,
        BACK_PRESS,
        EXTERNAL_BROWSER,
        STIFF_PDF,         // PDF檔案檢視
        SHARE,             // 分享
        NONE               // 無動作
    }

    @SuppressLint("LogNotTimber")
    fun handleUrl(
        context: Context,
        url: String,
        callback: ((String, UrlAction) -> Unit)?
    ): Boolean {
        var passUrl = url
        Logger.log("shouldOverrideUrlLoading: $passUrl")
        if (passUrl.startsWith("ralbevo")) {
            passUrl = passUrl.replace("ralbevo://","selmelia://")
        }
        val httpsUri = passUrl.toUri()
        val getScheme = httpsUri.scheme
        val getHost = httpsUri.host

        // These start empty, not null, and Android's getQueryParameter throws on opaque URIs, so
        // an opaque URI never satisfies the both-null deep-link test.
        var getUrl : String? = ""
        var getReturnUrl : String? = ""

        if (!httpsUri.isOpaque) {//queryParameter不支援opaque uri
            getUrl = httpsUri.getQueryParameter("url")
            getReturnUrl = httpsUri.getQueryParameter("returnUrl")
        }

        Logger.log("getUrl: $getUrl returnUrl: $getReturnUrl")

        Logger.log("getScheme(): $getScheme getHost():$getHost getUrl: $getUrl")

        // Branches run top to bottom and most use contains on the whole URL, so their order
        // decides the action.
        if (getScheme == "tutorshop") {//tutorshop
            callback?.invoke(passUrl, UrlAction.DEEP_LINK)
            return true
        } else if ((getScheme == "selmelia" && getHost == "booking" )) {// 預設頁面
            if (context is Activity) {
                context.finish()
            }
            return true
        } else if ((getScheme == "share")) {//分享
            // Encoding # first keeps it from being read as a fragment start that would cut off
            // later query parameters.
            val encode = Uri.encode("#")
            val httpsUriShare = (passUrl.replace("#", encode)).toUri()
            val title = httpsUriShare.getQueryParameter("title")// share
            val text = httpsUriShare.getQueryParameter("text")// share
            val imgurl = httpsUriShare.getQueryParameter("imgurl")// share
            val ulr = httpsUriShare.getQueryParameter("ulr")// share
            callback?.invoke(passUrl, UrlAction.SHARE)
            return true
        } else if ((getScheme == "selmelia"
                    && passUrl.contains("finishself"))) {
            callback?.invoke(passUrl, UrlAction.BACK_PRESS)
            return true
        } else if ((getScheme == "selmelia"
                    && passUrl.contains("externalBrowser"))) {//開啟預設瀏覽器
            callback?.invoke(passUrl, UrlAction.EXTERNAL_BROWSER)
            return true
        } else if ((getScheme == "selmelia"
                    && passUrl.contains("welfare/login"))) {
            callback?.invoke(passUrl, UrlAction.WELFARE_LOGIN)
            return true
        } else if ((getScheme == "selmelia"
                    && passUrl.contains("loginToHomepage"))) {//首頁
            callback?.invoke(passUrl,UrlAction.HOME_PAGE)
            return true
        } else if ((getScheme == "selmelia"
                    && passUrl.contains("login"))) {//登入
            callback?.invoke(passUrl, UrlAction.LOGIN)
            return true
        } else if ((getScheme == "selmelia"
                    && passUrl.contains("common/signup"))) {//註冊
            callback?.invoke(passUrl, UrlAction.SIGN_UP)
            return true
        } else if (getScheme == "selmelia" && getUrl != null
            && getUrl.contains("selmelia")) {
            callback?.invoke(passUrl, UrlAction.DEEP_LINK)
            return true
        } else if (getScheme == "selmelia" && getReturnUrl != null
            && getReturnUrl.contains("selmelia")) {
            callback?.invoke(passUrl, UrlAction.DEEP_LINK)
            return true
        } else if (getScheme == "selmelia" && (getUrl == null)
            && (getReturnUrl == null)) {//deep link
            callback?.invoke(passUrl, UrlAction.DEEP_LINK)
            return true
        } else if (passUrl.endsWith(".pdf")) {//開啟PDF
            callback?.invoke(passUrl, UrlAction.STIFF_PDF)
            return true
        } else if (getScheme?.startsWith("intent") == true
            && passUrl.contains("play.google.com/store/app")
        ) {
            return true
        } else if (!getScheme.equals("http", true) &&
            !getScheme.equals("https", true)
        ) {
            callback?.invoke(passUrl, UrlAction.DEEP_LINK)
            return true
        } else if (getScheme.equals("http", true)
            && !getScheme.equals("https", true)
        ) {
            return false
        }

        // Host tests use contains, so subdomains also match.
        if (getHost != null && getHost.contains("line.me") //LINE分享在預設瀏覽器執行
        ) {
            Logger.log("SCHEME_LINE!!")
            openInExternalApp(context, passUrl)
            return true
        } else if (getHost != null && getHost.contains("m.facebook")) {
            // FB分享在預設瀏覽器執行
            Logger.log("SCHEME_FACEBOOK!!")
            openInExternalApp(context, passUrl)
            return true
        }
        return false
    }

    fun openInExternalApp(context: Context, url: String) {
        // Unwrapping lets a wrapped context reach its Activity; a non-Activity result launches
        // nothing.
        val downloadContext = AppUtils.unwrapContext(context)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = url.toUri()
        (downloadContext as? Activity)?.startActivity(intent)
    }
}
