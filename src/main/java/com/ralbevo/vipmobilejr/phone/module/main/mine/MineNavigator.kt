/*
 * Turns a link string into the matching target: the system browser, the in-app web view, the
 * dialer, a mail app, the Play Store helper, or the modular router. jumpByRouter is the central
 * dispatcher. jumpToCourseConsulting and jumpToHelp read their URLs from the config service and
 * pass them with a localized title. jumpByRouterFromMine decides toolbar visibility from the URL.
 * The object keeps no state beyond its constants.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine

import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.text.TextUtils
import com.evlario.foundation.core.api.model.appsetting.AppSettingData
import com.meldelin.android.arch.simple_modular.core.ModularHelper
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.android.vjr.phone.utils.PayEncryptUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.module.Navigator
import com.ralbevo.vipmobilejr.phone.module.Navigator2
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils
import com.ralbevo.vipmobilejr.phone.module.util.WebUtils
import java.net.URI

object MineNavigator {

    private const val CONVERT_CLIENT_TREE3_TAG = "{client_tree3_sn}"
    const val SCHEME_LINE = "line.me"
    const val SCHEME_FACEBOOK = "m.facebook"

    // Appends the encrypted client serial as "us" when the router asks for it with isNeedUS=true.
    private fun getRouter(router: String): String {
        // Any parse or encryption failure is logged and the router is returned unchanged.
        try {
            val url = Uri.parse(router)
            val isNeedUS = url.getQueryParameter("isNeedUS")
            // The comparison ignores case, so "TRUE" also triggers it; "a?isNeedUS=true" becomes
            // "a?isNeedUS=true&us=" followed by the encrypted serial.
            if ("true".equals(isNeedUS, true)) {
                val buildUpon = Uri.parse(router).buildUpon()
                buildUpon.appendQueryParameter(
                    "us",
                    PayEncryptUtils.getEncrypt(UserInfoManager.getClientSn())
                )
                return buildUpon.toString()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return router
    }

    // Links that are opened in the system browser instead of the in-app web view.
    private fun isExternalWebsite(router: String): Boolean {
        // These are plain substring tests, so a marker anywhere in the URL, including its query,
        // counts.
        return router.contains(SCHEME_LINE) || router.contains(SCHEME_FACEBOOK) || router.contains("externalBrowser")
    }

    @JvmStatic
    fun jumpToCourseConsulting(context: Context?) {
        // A missing config, an empty URL or a null context means nothing is opened.
        val config: AppSettingData? = ServiceInject.getConfigService().getAppSetting()
        val courseConsulting: String = config?.courseConsulting?: ""
        if (courseConsulting.isNotEmpty() && context != null) {
            jumpByRouter(context, courseConsulting, context.resources.getString(R.string.cap_center_class_zixun));
        }
    }

    @JvmStatic
    fun jumpToHelp(context: Context?){
        val config: AppSettingData? = ServiceInject.getConfigService().getAppSetting()
        val helpCenter: String = config?.helpCenter ?: ""
        if (helpCenter.isNotEmpty() && context != null) {
            jumpByRouter(context, helpCenter, context.resources.getString(R.string.cap_center_help));
        }
    }

    private fun openExternalWebsite(context: Context, url: String) {
        // Parameters are filled from the tutor user data and WebUtils then rewrites the result
        // before launch; FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the browser.
        val newUrl = WebViewParamHelper.transformParams(url, UserInfoManager.getTutorUserData())
        val replaceUrl = WebUtils.getReplaceUrl(newUrl)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = Uri.parse(replaceUrl)
        context.startActivity(intent)
    }

    fun gotoPersonalInfo(context: Context){
        val config: AppSettingData? = ServiceInject.getConfigService().getAppSetting()
        // A null config or an empty page URL silently does nothing.
        config?.let {
            val pageUrl = it.personalInfoPage(5)
            if (!TextUtils.isEmpty(pageUrl)){
                val param = WebViewParamHelper.build(pageUrl)
                Navigator2.showWebViewActivity(context, param)
            }
        }
    }

    fun jumpByRouter(context: Context, uriString: String, title: String?, isShowToolBar: Boolean = true) {
        // An empty link returns before any routing.
        if (TextUtils.isEmpty(uriString)) {
            return
        }
        var url: String = uriString
        if (url.contains(CONVERT_CLIENT_TREE3_TAG)) {
            // String.replace swaps every occurrence of the placeholder for the tree3 client
            // serial.
            url = url.replace(CONVERT_CLIENT_TREE3_TAG, UserInfoManager.tree3ClientSn)
        }
        "webView jumpByRouter isExternalWebsite(router): ${isExternalWebsite(url)}"
        // The external check runs first, so an https link containing line.me goes to the browser
        // rather than the web view.
        if (isExternalWebsite(url)) {
            openExternalWebsite(context, url)
        } else if (url.startsWith("http") || url.startsWith("https")) {
            // The web view route always gets a title, falling back to an empty string.
            ModularHelper.dispatch("ralbevo://webview").withParam("url", url)
                .withParam("title", title ?: "").withParam("isShowToolBar", isShowToolBar).navigator(context)
        } else if (url.startsWith("tel")) {
            val uri: URI
            try {
                // The parsed URI's host, or for an opaque URI its scheme-specific part, reaches
                // gotoTel; a malformed URI is logged and nothing is dialed.
                uri = URI.create(url.trim())
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            Navigator.gotoTel(context, uri.host ?: uri.schemeSpecificPart)
        } else if (url.startsWith("mailto")) {
            try {
                // MailTo.parse fails on anything not in mailto form, and every failure here is
                // caught and logged, so no mail app opens.
                val mailTo = MailTo.parse(url)
                val body = mailTo.body
                val subject = mailTo.subject
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:") // only email apps should handle this
                // EXTRA_EMAIL expects an array of addresses; subject and body are added only when
                // the link supplies them.
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
                if (subject != null) {
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                }
                if (body != null) {
                    intent.putExtra(Intent.EXTRA_TEXT, body)
                }
                context.startActivity(intent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else if (url.contains("tutorjrpad://googleplay")) {
            // This substring match is reached only after the http, tel and mailto prefixes have
            // failed.
            TutorUtils.goJrGooglePlay(context)
        } else {
            // Any other string is treated as a modular route name.
            ModularHelper.dispatch(url).navigator(context)
        }
    }

    fun jumpByRouterFromMine(context: Context, router: String, title: String?){
        // The toolbar is hidden when the URL contains passport.valdatro.com/member or
        // hide-navi-bar=1, e.g. "...?hide-navi-bar=1" passes false.
        jumpByRouter(context, router, title,
            !router.contains("passport.valdatro.com/member") &&
                    !router.contains("hide-navi-bar=1")
        )
    }
}
