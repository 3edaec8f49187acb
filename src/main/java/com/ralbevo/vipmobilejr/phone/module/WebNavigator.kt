/*
 * Turns URLs raised inside web pages into in-app navigation. jumpActivity parses a URL with
 * ParseUtil into a schema, a page label and arguments. It then dispatches on the schema to course
 * detail, material preview, video, lesson lists or common actions such as login or closing the
 * page. With a Fragment it navigates through the Navigation component via NavigateUtil; otherwise
 * it finishes or restarts the BaseActivity. webOverUrlLoading is the Fragment-side WebView URL
 * filter, which mirrors Navigator2.overUrlLoading and feeds supported protocols into jumpActivity.
 */
package com.ralbevo.vipmobilejr.phone.module

import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.google.android.gms.common.util.Strings
import com.evlario.foundation.core.api.model.common.ShareObject
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.domain.base.webView.parse.ParseResult
import com.ralbevo.vipmobilejr.phone.domain.base.webView.parse.ParseUtil
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingHelper
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionTypeData
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import com.ralbevo.vipmobilejr.phone.module.util.PhoneUtil

import logging.Logger

object WebNavigator {
    const val SELMELIA: String = "selmelia://"
    const val RALBEVO: String = "ralbevo://"

    /**
     * Only these parsed schema names get dedicated handling; every other schema falls to the
     * generic navigateTargetUrl branch.
     */
    private fun isValidSchemes(scheme: String): Boolean {
        return listOf(
            "coursedetail",
            "materialwordpreview",
            "lesson",
            "video",
            "common"
        ).contains(scheme)
    }

    /**
     * Null or empty URLs and URLs ParseUtil cannot parse return silently. The schema is asserted
     * with !!, so a parse result without one throws NullPointerException.
     */
    @JvmStatic
    fun jumpActivity(
        activity: BaseActivity?,
        url: String?,
        item: Fragment? = null,
        className: String = "h5_jsbridge"
    ) {
        if (url == null || url.isEmpty()) return
        val result = ParseUtil.parseUrl(url) ?: return
        val scheme = result.schema
        Logger.d("scheme =" + scheme + " label=" + result.pageLabel)

        if (isValidSchemes(scheme!!)) {
            when (scheme) {
                "coursedetail" -> {
                    val pageLabel = result.pageLabel
                    when (pageLabel) {
                        "showcreamlecture", "showspecialimprove", "showoxford", "afterclass"-> {
                            val sessionSn: String? = result.args["sessionSn"]
                            val startTime: String? = result.args["startTime"]
                            val confirmDate: Long =
                                if (Strings.isEmptyOrWhitespace(startTime) || startTime == null) 0 else startTime.toLong()
                            Navigator.gotoCourseDetail(activity, sessionSn, confirmDate, null, null)
                        }
                        "beforeclass" -> {
                            val sessionSn: String? = result.args["sessionSn"]
                            val startTime: String? = result.args["startTime"]
                            val confirmDate: Long =
                                if (Strings.isEmptyOrWhitespace(startTime) || startTime == null) 0 else startTime.toLong()
                            Navigator.gotoBeforeCourseDetail(
                                activity,
                                sessionSn,
                                confirmDate,
                                null,
                                null
                            )
                        }
                    }
                }
                "materialwordpreview" -> {
                    val pageLabel = result.pageLabel
                    if ("showmaterial" == pageLabel) {
                        val materialSn: String? = result.args["materialSn"]
                        val sessionPeriod: String? = result.args["sessionPeriod"]
                        val sessionType: String? = result.args["sessionType"]

                        // Preview needs both materialSn and sessionPeriod, and a missing
                        // sessionType defaults to 71. Example: materialSn=A with sessionPeriod=3
                        // and no sessionType opens the preview with period 3 and type 71, followed
                        // by four fixed zeros.
                        if (!TextUtils.isEmpty(materialSn) && !TextUtils.isEmpty(sessionPeriod)) {
                            val previewSessionType = if (TextUtils.isEmpty(sessionType)) SessionTypeData.TYPE_OXFORD_ONE_TO_TWO else sessionType!!.toInt()
                            Navigator.gotoMaterialPreview(
                                activity,
                                materialSn!!,
                                sessionPeriod!!.toInt(),
                                previewSessionType,
                                0,
                                0,
                                0,
                                0
                            )
                        }
                    }
                }
                "video" -> {
                    val pageLabel = result.pageLabel
                    if ("play" == pageLabel) {
                        // This url is the page's url argument and shadows the method parameter;
                        // activity must be non-null here or the !! throws.
                        val url: String? = result.args["url"]
                        Navigator2.showWebViewActivity(
                            activity!!,
                            WebViewParamHelper.build(url, true)
                        )
                    }
                }
                "lesson" -> {
                    val pageLabel = result.pageLabel
                    // With a Fragment the lesson list opens inside the nav graph. Without one the
                    // app restarts on the main-page deep link with "?tab=myLesson" appended.
                    if ("showbookinglist" == pageLabel) {
                        if (item != null) {
                            with(NavigateUtil) { item.gotoMyLession(null) }
                        } else {
                            NavigateUtil.restartJrPad(
                                activity!!,
                                activity.getString(R.string.deep_link_main_page) + "?tab=myLesson"
                            )
                        }
                    } else if ("navigateoxfordbooklist" == pageLabel) {
                        if (item != null) {
                            with(NavigateUtil) { item.gotoOxford(null) }
                        } else {
                            // Without a Fragment the Oxford timetable URL from app settings drives
                            // the restart; if the settings or that URL are missing, nothing
                            // happens.
                            val configService = ServiceInject.getConfigService()
                            val appSetting = configService.appSetting
                            if (appSetting != null) {
                                val h5OxfordTimeTable = appSetting.h5OxfordTimeTable
                                if (h5OxfordTimeTable != null) {
                                    NavigateUtil.restartJrPad(activity!!, h5OxfordTimeTable)
                                }
                            }
                        }
                    }
                }
                "common" -> {
                    when (result.pageLabel) {
                        "signup" -> {
                            if (item != null) {
                                // Popping up to and including common_web_view_fragment takes the
                                // web page off the back stack, so Back from sign-up does not
                                // return to it.
                                val navOptions = NavOptions.Builder()
                                    .setPopUpTo(R.id.common_web_view_fragment, true)
                                    .build()
                                with(NavigateUtil) { item.gotoSignUp(className, navOptions) }
                            } else {
                                activity?.finish()
                                Navigator.gotoLogin(activity)
                            }
                        }
                        "login" -> {
                            if (item != null) {
                                val navOptions = NavOptions.Builder()
                                    .setPopUpTo(R.id.common_web_view_fragment, true)
                                    .build()
                                with(NavigateUtil) {
                                    item.gotoLogin(
                                        "h5_jsbridge",
                                        navOptions = navOptions
                                    )
                                }
                            } else {
                                // Without a Fragment the web activity is finished first, so it
                                // does not remain behind the login screen.
                                activity?.finish()
                                Navigator.gotoLogin(activity)
                            }
                        }
                        "loginToHomepage" -> {
                            SettingHelper.unLoginOut(activity!!)
                        }
                        "finishself" -> {
                            // With a Fragment the page closes through its NavController; otherwise
                            // the activity finishes.
                            if (item != null) {
                                item.findNavController().popBackStack()
                            } else {
                                activity!!.finish()
                            }
                        }
                    }
                }
            }
        } else {
            // Unrecognised schemas are forwarded only when a Fragment is present; a call with only
            // an activity ignores them.
            item?.run {
                with(NavigateUtil) {
                    navigateTargetUrl(url, "h5_jsbridge")
                }
            }
        }
    }

    private fun newShareObj(result: ParseResult): ShareObject {
        val link = Uri.decode(result.args["url"])
        val icon = Uri.decode(result.args["picUrl"])
        val title = Uri.decode(result.args["title"])
        val description = Uri.decode(result.args["content"])
        return ShareObject.create(link, icon, title, description)
    }

    /**
     * Case-sensitive prefix test on the whole string against ralbevo, selmelia and the lower-case
     * tutorjrpad.
     */
    fun String.isSupportProtocol(): Boolean {
        return (startsWith(
            NavigatorConstants.SCHEME_RALBEVO
        ) || startsWith(
            NavigatorConstants.SCHEME_SELMELIA
        ) || startsWith(NavigatorConstants.SCHEME_VALDATRO_LOWER_CASE))
    }

    /**
     * 是否处理网页跳转相关信息
     *
     * @receiver parent ui
     * @param className 页面来源
     * @return true if the host application wants to leave the current WebView
     * and handle the url itself, otherwise return false.
     */
    fun Fragment.webOverUrlLoading(
        url: String,
        className: String = ""
    ): Boolean {
        // An empty URL is consumed. Unlike Navigator2.overUrlLoading, only the externalBrowser
        // action goes to an outside app, and there is no open-browser or PDF step.
        if (TextUtils.isEmpty(url)) {
            return true
        }

        /**
         * 目前tutorabc外部浏览器打开的协议有两种
         */
        if (!TextUtils.isEmpty(url)) {
            val uri = Uri.parse(url)
            val scheme = uri.scheme
            if (scheme == NavigatorConstants.SCHEME_SELMELIA && url.contains(Navigator2.ACTION_EXTERNAL_BROWSER)) {
                val targetUrl = uri.getQueryParameter(NavigatorConstants.QUERY_URL)
                if (!TextUtils.isEmpty(targetUrl)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl))
                    requireActivity().startActivity(intent)
                    return true
                }
            }
        }
        if (url.startsWith("tel:")) {
            PhoneUtil.callLine(requireContext(), url)
            return true
        }

        //当前支持的url跳转
        if (url.isSupportProtocol()) {
            // Supported protocols go through jumpActivity with this Fragment, so nav-graph routes
            // are used; the host activity must be a BaseActivity or the cast throws.
            jumpActivity(requireActivity() as BaseActivity, url, this, className)
            return true
        }
        // Returns false only when checkSpecificLink declines and the URL starts with http, which
        // also covers https. Example: an https page gives false and loads in the WebView, while a
        // LINE link or mailto:x gives true.
        return !(!Navigator2.checkSpecificLink(
            requireActivity() as BaseActivity,
            url
        ) && (url.startsWith(/* prefix = */NavigatorConstants.SCHEME_HTTP) || url.startsWith(
            /* prefix = */NavigatorConstants.SCHEME_HTTPS
        )))
    }
}
