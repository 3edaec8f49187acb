/*
 * Builds WebViewParam objects for the web view screen and rewrites URLs before they are loaded.
 * The build overloads differ only in which toolbar, title, back and share fields they switch on.
 * buildSourEvent copies the link, title and event from a THModuleItem. For URLs, transformParams
 * first runs getAppendLocaleUrl, then replaces brace placeholders with user values encoded by
 * LegacyTreeCodeUtils. All of it lives in a stateless companion object, so only the current clock
 * and the global client status change the output.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView

import android.net.Uri
import com.evlario.foundation.core.api.model.common.ShareObject
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.ralbevo.android.vjr.phone.service.account.AccountConstKt
import com.ralbevo.android.vjr.phone.utils.LegacyTreeCodeUtils
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils
import logging.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class WebViewParamHelper {

    companion object {

        /**
         * Value appended as mode when a URL carries no usable mode of its own.
         */
        private const val DISTINGUISH_WEB_OPEN_FROM_APP = "1"

        @JvmStatic
        fun build(uri: String?): WebViewParam {
            val param = WebViewParam()
            param.uri = uri
            return param
        }

        @JvmStatic
        fun build(uri: String?, showBack: Boolean): WebViewParam {
            val param = WebViewParam()
            param.uri = uri
            // With false, nothing beyond the URI is touched. With true, the toolbar is also
            // enabled so the back button has somewhere to appear.
            if (showBack) {
                param.setbToolBarVisible(true)
                param.isShowBack = showBack
            }
            return param
        }

        @JvmStatic
        fun build(uri: String?, title: String?): WebViewParam {
            val param = WebViewParam()
            param.uri = uri
            param.title = title
            param.setbToolBarVisible(true)
            param.isShowTitle = true
            return param
        }

        @JvmStatic
        fun build(uri: String?, title: String?, showBack: Boolean): WebViewParam {
            val param = WebViewParam()
            param.uri = uri
            param.title = title
            param.setbToolBarVisible(true)
            param.isShowTitle = true
            param.isShowBack = showBack
            return param
        }

        @JvmStatic
        fun build(uri: String?, title: String?, showBack: Boolean, shareObject: ShareObject?): WebViewParam {
            val param = WebViewParam()
            param.uri = uri
            param.title = title
            param.setbToolBarVisible(true)
            param.isShowTitle = true
            param.isShowBack = showBack
            // The share button is shown exactly when a share object is given, so null hides it.
            param.setbShareVisible(shareObject != null)
            param.shareObject = shareObject
            return param
        }

        @JvmStatic
        fun buildSourEvent(source: String?, module: THModuleItem?): WebViewParam {
            val param = WebViewParam()
            param.setbToolBarVisible(true)
            param.isShowTitle = true
            param.isShowBack = true
            param.uri = module?.Link
            param.title = module?.Title
            param.source = source
            if (module?.Event != null) {
                param.event = module.Event
            } else {
                param.event = ""
            }
            return param
        }

        @JvmStatic
        fun joinUrlParametersForLoginInfo(clientSn: String): String {
            return decodeSn(clientSn)
        }

        // Encodes "clientSn|<now + 1 hour>" as the login ticket
        @JvmStatic
        private fun decodeSn(clientSn: String): String {
            Logger.d(" decodeSn go to login page clientSn =$clientSn")
            // The date text uses the device's default locale and time zone.
            val tTimeStr = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
            val tCal = Calendar.getInstance()
            tCal.timeInMillis = System.currentTimeMillis()
            // Copying the fields into a lenient GregorianCalendar with the hour plus one lets it
            // roll over: 23:40 gives hour 24, which resolves to 00:40 of the next day. Minutes are
            // kept and seconds zeroed, and the pattern drops both seconds and milliseconds anyway.
            val tOldCal = GregorianCalendar()
            tOldCal.set(tCal.get(Calendar.YEAR),
                    tCal.get(Calendar.MONTH),
                    tCal.get(Calendar.DAY_OF_MONTH),
                    tCal.get(Calendar.HOUR_OF_DAY) + 1,
                    tCal.get(Calendar.MINUTE),
                    0)
            val dateStr = tTimeStr.format(tOldCal.getTime())
            return LegacyTreeCodeUtils.GetTree3Base64Encode(clientSn + "|" +
                    dateStr)
        }


        /**
         * locale is appended without checking for an existing one, so a URL that already has
         * locale ends up with two.
         */
        fun getUrlAppendLocale(url: String?): String {
            val uri = Uri.parse(url).buildUpon()
                    .appendQueryParameter("locale", LocaleUtil.getApplicationLocale())
                    .build()
            return uri.toString()
        }

        /**
         * Appends the app locale to the url, and also mode=1 if the url has no mode.
         */
        fun getAppendLocaleUrl(url: String?): String {
            val mode = Uri.parse(url).getQueryParameter("mode")
            return if(mode.isNullOrEmpty()){
                Uri.parse(url).buildUpon()
                        .appendQueryParameter("locale", LocaleUtil.getApplicationLocale())
                        .appendQueryParameter("mode",DISTINGUISH_WEB_OPEN_FROM_APP)
                        .build().toString()
            } else {
                Uri.parse(url).buildUpon()
                        .appendQueryParameter("locale", LocaleUtil.getApplicationLocale())
                        .build().toString()
            }
        }




        // Fills the token, clientSn and ticket placeholders of the url
        @JvmStatic
        fun transformParams(url: String, userData: TutorUserData?): String {
            val localeUrl = getAppendLocaleUrl(url)

            val clientSn = userData?.clientSn ?: ""
            // The token is computed once, so {newMemberToken} and {clientMemberToken} get the same
            // value. It differs on every call because it embeds the current millis. With no user
            // data it encodes just a bar and the millis.
            val clientMemberToken = LegacyTreeCodeUtils.GetTree3Base64Encode(
                    "$clientSn|" + System.currentTimeMillis()
            )
            var tempUrl: String = localeUrl
            // Replacement is case-sensitive and covers every occurrence; a placeholder the URL
            // lacks leaves it unchanged.
            tempUrl = tempUrl.replace("{newMemberToken}", clientMemberToken, false)
            tempUrl = tempUrl.replace("{clientMemberToken}", clientMemberToken, false)
            tempUrl = tempUrl.replace("{userToken}", userData?.token ?: "", false)
            tempUrl = tempUrl.replace("{memberToken}", userData?.token ?: "", false)

            tempUrl = tempUrl.replace("{clientSn}", userData?.clientSn ?: "", false)
            // The test reads the original url, not localeUrl. When it is non-empty and the client
            // status is 4, {ticket} is removed. Otherwise it gets the encoded clientSn alone, not
            // the hour-ahead form from decodeSn.
            tempUrl = if (url != "" && TutorUtils.getClientStatus() == AccountConstKt.CLIENT_STATUS_NO_REGISTER) {
                tempUrl = tempUrl.replace("{ticket}", "", false)
                tempUrl
            } else {
                val ticket = LegacyTreeCodeUtils.GetTree3Base64Encode(userData?.clientSn ?: "")
                tempUrl = tempUrl.replace("{ticket}", ticket, false)
                tempUrl
            }

            return tempUrl
        }
    }
}
