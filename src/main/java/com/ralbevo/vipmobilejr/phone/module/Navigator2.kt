/*
 * Routes the app from a Context to its other screens: live and playback class rooms, the chest
 * list, the common web view and the tutor-chat page. It also decides how URLs clicked inside a
 * WebView are handled. The object holds no state, so callers may use any method in any order from
 * Java or Kotlin. overUrlLoading runs a fixed chain: external-browser actions, tel links,
 * protocols Navigator supports, PDF preview, then special chat links, and the first match that
 * consumes the URL returns. Class entry methods build an Intent, pick the target activity from a
 * room type string, and pass it to intentClass or start it directly.
 */
package com.ralbevo.vipmobilejr.phone.module

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import app.ui.ClassRoomLauncher

import com.ralbevo.android.vjr.phone.service.account.AccountConstKt
import com.selmelia.sessionroomlibrary.utils.LogUtils
import com.selmelia.tmplus.dynamicclass.play.DynamicClassActivity
import com.selmelia.tutormeetcloud.play.TutorMeetCloudActivity
import com.selmelia.tutormeetcloud.playback.TutorMeetCloudPlaybackActivity
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.android.vjr.phone.utils.ScreenUtils
import com.ralbevo.common.api.data.VideoInfoData
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.domain.base.webView.CommonWebViewActivity
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.module.home.support.story.ChestAllActivity
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.MyLessonItem
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionTypeData
import com.ralbevo.vipmobilejr.phone.module.room.control.PlayBackRoomController
import com.ralbevo.vipmobilejr.phone.module.room.control.SessionRoomControl
import com.ralbevo.vipmobilejr.phone.module.util.PhoneUtil
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils

import java.net.URISyntaxException
import java.util.ArrayList

object Navigator2 {
    /**
     * Query parameter names and action markers read from selmelia and tutorglobal URLs;
     * WebNavigator reuses ACTION_EXTERNAL_BROWSER.
     */
    const val PARAMETER_URL = "url"
    const val PARAMETER_CLOSE_WEBVIEW = "closeWebview"
    const val PARAMETER_LOGIN_MEMBER = "loginMember"
    const val ACTION_EXTERNAL_BROWSER = "externalBrowser"
    const val ACTION_OPEN_BROWSER = "open-browser"
    /**
     * checkSpecificLink matches these anywhere in a URL as plain substrings, not as hosts.
     */
    private const val MESSENGER_ME_LINK = "m.me"
    private const val LINE_ME_LINK = "line.me/R"
    const val SCHEME_GLOBAL = "tutorglobal"
    const val SCHEME_SELMELIA = "selmelia"

    /**
     * Opens login and returns true when the client status equals 4, so the caller can stop its own
     * navigation; any other status changes nothing and returns false.
     */
    @JvmStatic
    fun checkJumpLogin(context: Context): Boolean {
        if (TutorUtils.getClientStatus() == AccountConstKt.CLIENT_STATUS_NO_REGISTER) {
            Navigator.gotoLogin(context)
            return true
        }
        return false
    }

    /**
     * Parses the link as an intent URI, adds the browsable category and clears component and
     * selector, so the system picks the target from action and data rather than from an explicit
     * class in the link. A malformed link throws URISyntaxException, which checkSpecificLink
     * catches.
     */
    @Throws(URISyntaxException::class)
    private fun goTargetActivity(baseActivity: BaseActivity, link: String) {
        val intent = Intent.parseUri(link, 0)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        baseActivity.startActivity(intent)
    }

    /**
     * Demo classes always start plainly. Non-demo classes launched from MainActivity use request
     * code 2000 so MainActivity receives the class result; from any other Context they start
     * without a result.
     */
    private fun intentClass(context: Context, intent: Intent, isDemo: Boolean) {
        if (isDemo) {
            context.startActivity(intent)
        } else {
            LogUtils.logBugCheck("not demo")
            if (context is MainActivity) {
                LogUtils.logBugCheck("is MainActivity")
                context.startActivityForResult(intent, 2000)
            } else {
                LogUtils.logBugCheck("not MainActivity")
                context.startActivity(intent)
            }
        }
    }

    /**
     * 查看包裹
     */
    @JvmStatic
    fun jumpChestAllActivity(
        context: Context,
        categorySeoName: String?,
        freeType: ArrayList<Int>
    ) {
        // CategorySeoName is added only when non-empty, so null or blank input leaves the key
        // absent, while freetype is always passed.
        val intent = Intent(context, ChestAllActivity::class.java)
        if (!TextUtils.isEmpty(categorySeoName)) intent.putExtra(
            "CategorySeoName",
            categorySeoName
        )
        intent.putExtra("freetype", freeType)
        context.startActivity(intent)
    }

    /**
     * A null userId opens nothing. Example of the dispatch: "1" opens TutorMeetCloudActivity with
     * class_type 1; "0" and any unlisted value such as "3" use class_type 2; "2" switches to
     * DynamicClassActivity; "4" hands off to ClassRoomLauncher.
     */
    @JvmStatic
    fun jumpLorviDor2(
        context: Context,
        userId: String?,
        sessionRoomType: String,
        isDemo: Boolean
    ) {
        if (userId == null) {
            return
        }
        val intent = Intent(context, TutorMeetCloudActivity::class.java)
        intent.putExtra("userId", userId)
        intent.putExtra("isdemo", isDemo)
        LogUtils.logBugCheck("sessionRoomType = $sessionRoomType")
        when (sessionRoomType) {
            "0" -> {
                intent.putExtra(
                    "class_type",
                    2
                )
                intentClass(context, intent, isDemo)
            }
            "1" -> {
                intent.putExtra(
                    "class_type",
                    1
                )
                intentClass(context, intent, isDemo)
            }
            "2" -> {
                val classIntent = Intent(context, DynamicClassActivity::class.java)
                // Removes every "&mode=x" from the value, so "room?id=1&mode=x" is passed as
                // "room?id=1".
                val url = userId.replace("&mode=x", "")
                classIntent.putExtra("userId", url)
                classIntent.putExtra("KEY_IS_PLAYBACK", false)
                intentClass(context, classIntent, isDemo)
            }
            "4" -> {
                // The context must be a FragmentActivity or the cast throws ClassCastException;
                // this path skips intentClass, so isDemo has no effect here.
                ClassRoomLauncher.checkAndStart(
                    (context as FragmentActivity),
                    TMPlusConfig.ROOM_TYPE_KIDS,
                    userId
                )
            }
            else -> {
                intent.putExtra(
                    "class_type",
                    2
                )
                intentClass(context, intent, isDemo)
            }
        }
    }

    /**
     * Playback counterpart with the same null check, but every case starts directly with no
     * request code. "3" starts playback without class_type, and unlisted types open nothing.
     */
    @JvmStatic
    fun jumpLorviDor2Video(context: Context, userId: String?, sessionRoomType: String) {
        if (userId == null) {
            return
        }
        val intent = Intent(context, TutorMeetCloudPlaybackActivity::class.java)
        intent.putExtra("userId", userId)
        when (sessionRoomType) {
            "0" -> {
                intent.putExtra(
                    "class_type",
                    2
                )
                context.startActivity(intent)
            }
            "1" -> {
                intent.putExtra(
                    "class_type",
                    1
                )
                context.startActivity(intent)
            }
            "3" -> {
                context.startActivity(intent)
            }
            "2" -> {
                val classIntent = Intent(context, DynamicClassActivity::class.java)
                classIntent.putExtra(
                    "KEY_FORCE_DP",
                    ScreenUtils.forceDp
                )
                val url = userId.replace("&mode=x", "")
                classIntent.putExtra("userId", url)
                // KEY_IS_PLAYBACK true marks a replay; the live path in jumpLorviDor2 passes
                // false to the same activity.
                classIntent.putExtra("KEY_IS_PLAYBACK", true)
                context.startActivity(classIntent)
            }
            else -> {
            }
        }
    }

    /**
     * Returns true when the URL was consumed here and the WebView must not load it, false to let
     * the WebView load it. An empty URL is consumed with no action.
     */
    @JvmStatic
    fun overUrlLoading(
        activity: BaseActivity,
        view: WebView?,
        url: String
    ): Boolean {
        if (TextUtils.isEmpty(url)) {
            return true
        }
        /**
         * 目前tutorabc外部浏览器打开的协议有两种
         */
        if (!TextUtils.isEmpty(url)) {
            val uri = Uri.parse(url)
            val scheme = uri.scheme
            if (scheme == SCHEME_SELMELIA && url.contains(ACTION_EXTERNAL_BROWSER)) {
                val targetUrl = uri.getQueryParameter(PARAMETER_URL)
                if (!TextUtils.isEmpty(targetUrl)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl))
                    activity.startActivity(intent)
                    return true
                }
            } else if ((scheme == SCHEME_SELMELIA || scheme == SCHEME_GLOBAL)
                && url.contains(ACTION_OPEN_BROWSER)
            ) {
                val targetUrl = uri.getQueryParameter(PARAMETER_URL)
                if (!TextUtils.isEmpty(targetUrl)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl))
                    activity.startActivity(intent)
                    return true
                }
            }
        }
        // tel links are dialled through PhoneUtil and never loaded.
        if (url.startsWith("tel:")) {
            PhoneUtil.callLine(activity, url)
            return true
        }

        //当前支持的url跳转
        if (Navigator.isSupportProtocol(url)) {
            Navigator.gotoPage(activity, url)
            return true
        }

        //当前支持静态页面pdf文件预览
        if (url.endsWith(".pdf")) {
            if (view != null) {
                val pdfUrl = "https://docs.google.com/gview?embedded=true&url=$url"
                view.loadUrl(pdfUrl)
                return true
            }
        }
        // LINE links and any scheme other than http or https are consumed here. Example: mailto:x
        // returns true, while a plain https page returns false.
        if (checkSpecificLink(activity, url) ||
            (!url.startsWith("http") && !url.startsWith("https"))
        ) {
            return true
        }
        return false
    }

    /**
     * A URI containing hide-navi-bar=1 hides the toolbar before the param goes out as the
     * webViewParam extra. A null param skips that check but still opens CommonWebViewActivity.
     */
    @JvmStatic
    fun showWebViewActivity(
        context: Context,
        param: WebViewParam?
    ) {
        val uri = param?.uri
        /**
         * 如果uri是带有"hide-navi-bar=1" 属性，那么就隐藏工具栏
         */
        if (uri?.contains("hide-navi-bar=1") == true) {
            param?.setbToolBarVisible(false)
        }
        val intent = Intent()
        intent.putExtra("webViewParam", param)
        intent.setClass(context, CommonWebViewActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * 检测携带特殊格式的链接，如line等
     */
    fun checkSpecificLink(activity: BaseActivity, url: String): Boolean {
        try {
            if (url.contains(LINE_ME_LINK)) {
                goTargetActivity(activity, url)
                return true
            }
            if (url.contains(MESSENGER_ME_LINK)) {
                goTargetActivity(activity, url)
                return false
            }
            return false
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Enters the class room of a lesson from the lesson list: a demo lesson enters its booked demo
     * directly at the reservation time, any other lesson the general room of its session. The
     * context must be a BaseActivity, otherwise nothing happens.
     */
    @JvmStatic
    fun jumpToSessionRoom(context: Context, item: MyLessonItem, userData: TutorUserData?) {
        val activity = context as? BaseActivity ?: return
        if (item.courseType == MyLessonItem.DEMO_LESSON) {
            SessionRoomControl(activity, UserInfoManager.getTutorUserData())
                .directEnterDemoClassRoom(item.reservationTime)
        } else {
            SessionRoomControl(activity, userData).enterSessionRoom(
                item.sessionSn, item.materialSn, null, item.lobbySn, item.startTime,
                item.teacherName, true, ""
            )
        }
    }

    /**
     * Packs the session fields into a VideoInfoData and hands it to PlayBackRoomController. The
     * context must be a BaseActivity or null, or the cast throws.
     */
    fun jumpToSessionRoomRecorded(
        context: Context?,
        materialSn: String?,
        sessionSn: String?,
        sessionType: Int,
        consultantName: String?,
        classStartTime: Long,
        courseType: Int,
        demoId: Long?
    ) {
        val data = VideoInfoData()
        data.sessionSn = sessionSn
        // sessionType 96 selects video resource 2; every other type selects 1.
        data.videoResource =
            if (sessionType == SessionTypeData.TYPE_GOOGLE_GLASS_SESSION) 2 else 1
        data.materialSn = materialSn
        data.consultantName = consultantName
        data.sessionType = sessionType
        // The start time is stored as the string from CalendarUtils, not as the raw millisecond
        // value.
        data.classStartTime = CalendarUtils.getHHmmDateFormat(classStartTime)
        data.courseType = courseType
        data.demoId = demoId
        PlayBackRoomController(context as BaseActivity?).startRecord(data)
    }

    /**
     * Uses the consulting URL from app settings, or an empty string when settings are missing. For
     * logged-in users it appends "&clientid=" with no "?", so "base?a=1" becomes
     * "base?a=1&clientid=" plus the client serial.
     */
    fun jumpToTutorChatWebAct(context: Context) {
        val configService = ServiceInject.getConfigService()
        val appSetting = configService.appSetting
        var url = appSetting?.courseConsulting ?: ""
        val accountService = ServiceInject.getAccountService()
        if (accountService.isLogin) {
            url += "&clientid=" + UserInfoManager.tree3ClientSn
        }
        val webViewParam = WebViewParamHelper.build(
            url,
            context.resources.getString(R.string.cap_center_class_zixun),
            true
        )
        showWebViewActivity(context, webViewParam)
    }

}
