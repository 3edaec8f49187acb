/*
 * Writes the cookies a WebView needs onto two fixed hosts. setCookies builds every cookie value
 * first, then clears all existing cookies, sets the new ones for each host and flushes them at the
 * end. The three private encoders serialize account, user-info and link data to JSON with Gson and
 * URL-encode it. They return an empty string when encoding fails, and the FunUser encoder also
 * does so when there is no user id. Callers pass the constants as className, and it ends up inside
 * the FolKey cookie.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView

import android.text.TextUtils
import android.webkit.CookieManager
import com.google.gson.Gson
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.android.vjr.phone.utils.LegacyTreeCodeUtils
import com.ralbevo.android.vjr.phone.utils.TimeUtils
import com.ralbevo.vipmobilejr.phone.module.util.DynamicLinkUtils
import com.ralbevo.vipmobilejr.phone.module.util.JrDataManager
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import logging.Logger

object WebViewCookiesHelper {

    const val CLASSNAME_ONBOARD: String = "CLASSNAME_ONBOARD"
    const val CLASSNAME_BOOKING: String = "booking_page"
    const val CLASSNAME_MY_LESSON: String = "calendar_page"
    const val CLASSNAME_PERSONAL: String = "personal_page"
    const val CLASSNAME_ANNOUNCEMENT: String = "announcement"
    const val CLASSNAME_STORY_BOOK: String = "highlight_book"
    const val CLASSNAME_CLOUD_SESSION_LIST: String = "cloud_session_list"
    const val CLASSNAME_CLOUD_SESSION_LIST_JOIN: String = "cloud_session_join_list"
    const val CLASSNAME_CLOUD_SESSION_DETAIL: String = "cloud_session_detail"
    const val CLASSNAME_CLOUD_SESSION_DETAIL_JOIN: String = "cloud_session_join_detail"
    const val CLASSNAME_CLOUD_SESSION_HOME_LIST: String = "cloud_session"
    const val CLASSNAME_CLOUD_SESSION_HOME_LIST_JOIN: String = "cloud_session_join"
    const val CLASSNAME_DEMO = "demo_card"
    const val CLASSNAME_DEMO_EDIT_TIME = "demo_edit_time"
    const val CLASSNAME_SELF_RESERVATION = "self_reservation"
    const val CLASSNAME_HOOK_WORDS = "hook_words"
    const val CLASSNAME_BANNER = "banner"
    const val CLASSNAME_WEB_BRIDGE = "h5_jsbridge"

    /**
     * isLogin only controls the LoginInfo cookie, which is written when isLogin is false, while
     * l_p_cc_0 follows the account service's own login state. A non-empty brand must parse as an
     * Int, because enCodeLpccJsonString calls toInt on it.
     */
    @JvmStatic
    fun setCookies(isLogin:Boolean, brand:String?, ticket:String?, className: String? = null) {

        val hosts = arrayOf(".first-host.example", ".second-host.example")

        val loginInfoEnc= "${brand}|${TimeUtils.getTimeFormat(System.currentTimeMillis(),"yyyy/MM/dd HH:mm:ss")}"

        val loginInfoBase64 = LegacyTreeCodeUtils.GetTree3Base64Encode(loginInfoEnc)

        val loginJsonString: String = enCodeLpccJsonString(brand, ticket)

        val folJsonString: String = enCodeFolKeyJsonString(className)

        val funJsonString: String = enCodeFunUserJsonString()

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Removes every cookie in the WebView store, not just those for these hosts, before the
        // new values are written.
        cookieManager.removeAllCookies(null)

        // Every host receives the same cookies: l_p_app, FolKey and FunUser always, and l_p_cc_0
        // and LoginInfo only under their conditions. FunUser may carry an empty value.
        for (i in hosts.indices) {
            val url = hosts[i]
            val appInfo = String.format("l_p_app=%s", loginJsonString)
            cookieManager.setCookie(url, appInfo)

            if(ServiceInject.getAccountService().isLogin()){
                val loginInfoMobile = String.format("l_p_cc_0=%s", loginJsonString)
                cookieManager.setCookie(url, loginInfoMobile)
            }

            if (!isLogin) {
                val loginInfoWeb = String.format("LoginInfo=%s", loginInfoBase64)
                cookieManager.setCookie(url, loginInfoWeb)
            }

            val folKeyInfo = String.format("FolKey=%s", folJsonString)
            cookieManager.setCookie(url, folKeyInfo)

            //type fun_user
            val funUserInfo = String.format("FunUser=%s", funJsonString)
            cookieManager.setCookie(url, funUserInfo)

            Logger.debug("Cookies set for %s", url)
        }

        // Persists the cookies just set to storage instead of waiting for the store's periodic
        // sync.
        cookieManager.flush()
    }

    private fun enCodeFolKeyJsonString(className: String?): String {
        val folKeyData = FolKeyData()
        // A null or empty className leaves FolKeyData's default className in place.
        if (!className.isNullOrEmpty()) {
            folKeyData.ClassName = className
        }
        // fromWhere is set only when DynamicLinkUtils returns a non-null value.
        DynamicLinkUtils.getFromWheres()?.let { folKeyData.FromWhere = it.joinToString(",") }

        val gson = Gson()
        var result = ""
        try {
            result = URLEncoder.encode(gson.toJson(folKeyData), "UTF-8")
        } catch (e: UnsupportedEncodingException) {
        }
        return result
    }

    private fun enCodeFunUserJsonString(): String {
        val funUserData = JrDataManager.funUser
        // Without an id, the FunUser cookie value is an empty string rather than serialized JSON.
        return if (funUserData.id == null) {
            ""
        } else {
            val gson = Gson()
            var result = ""
            try {
                result = URLEncoder.encode(gson.toJson(funUserData), "UTF-8")
            } catch (e: UnsupportedEncodingException) {
            }
            result
        }
    }

    private fun enCodeLpccJsonString(brand: String?, ticket: String?):String{
        val data = SeriaData()
        data.clientEmail = ServiceInject.getAccountService().getUserAccount()
        // For example, brand "123" gives clientSn 123 and isLogin 1, while a null or empty brand
        // gives 0 for both.
        data.clientSn = if (!brand.isNullOrEmpty()) brand.toInt() else 0
        data.ename = UserInfoManager.getNameEn()
        data.cname = UserInfoManager.getNameCN()
        data.isLogin = if (!brand.isNullOrEmpty()) 1 else 0
        data.ticket = if (TextUtils.isEmpty(ticket)) "" else ticket
        data.app = 1
        // LoginInfo is filled for any non-null brand, so an empty brand still gets it.
        brand?.let { data.LoginInfo = WebViewParamHelper.joinUrlParametersForLoginInfo(it) }
        data.brandId = UserInfoManager.getBrand()
        val gson = Gson()
        var result = ""
        try {
            // If encoding throws, result stays empty, and both the l_p_app and l_p_cc_0 cookies
            // carry an empty value.
            result = URLEncoder.encode(gson.toJson(data), "UTF-8")
        } catch (e: UnsupportedEncodingException) {
        }
        return result
    }
}
