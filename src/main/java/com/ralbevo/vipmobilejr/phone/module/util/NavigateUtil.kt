/*
 * Routes in-app link strings, or a home item's link and type, to a destination for the calling
 * fragment. Each link is checked for a login requirement first, then classified as a
 * recommend-lobby API link, an open-pay link, an http(s) page, an activity-router deep link or a
 * navigation deep link, and handed to the matching goto helper. The helpers either drive the
 * fragment's NavController by deep-link URI or global action id, start activities through
 * ModularHelper or intents, or open pages via gotoWeb with a WebViewParam. Login state comes from
 * UserInfoManager and site addresses from the config service's appSetting; gotoOxford,
 * gotoHelpCenter, gotoConsult and similar helpers do nothing when appSetting is null.
 * JrDataManager carries shared state between calls, such as the saved direct URL, the announcement
 * id and a pending booking or schedule target.
 */
package com.ralbevo.vipmobilejr.phone.module.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.evlario.foundation.core.api.model.home.HomeModel
import com.meldelin.android.arch.simple_modular.core.INavigatorCallback
import com.meldelin.android.arch.simple_modular.core.ModularHelper
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.module.disneylesson.DisneySettingDialog
import com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginFragment
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.SchemeApiModel
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.GuideDialogData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.HomePageGuideDialog
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.MenuBeginnerData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.MenuBeginnerDialog
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.HomeFragment2
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.MapHomeFragment
import com.ralbevo.vipmobilejr.phone.module.mylesson.view.TabMyLessonFragment
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.RecommendLobbyVM
import com.ralbevo.vipmobilejr.phone.module.startguide.ui.StartActivity
import timber.log.Timber
import java.util.Locale

/**
 * 跳轉工具類
 */
object NavigateUtil {

    /**
     * Intent action that restartJrPad sets on the StartActivity intent.
     */
    const val JR_ACTION_LAUNCH = "JR_ACTION_LAUNCH"

    private val NEED_LOGIN_DEEP_LINK_ARRAY = arrayOf(
        "tutorjrpad://main?tab=oxford",
        "tutorjrpad://main?tab=disney",
        "tutorjrpad://main?tab=mine",
        "tutorjrpad://main?tab=myLesson",
        "tutorjrpad://main?tab=bookSession",
        "tutorjrpad://userSetting",
        "tutorjrpad://deviceTesting",
        "tutorjrpad://feedBack",
        "tutorjrpad://wordBank",
        "tutorjrpad://userContract"
    )

    /**
     * Links started through ModularHelper.dispatch instead of the NavController, also matched by
     * exact equality. Four of them (deviceTesting, feedBack, wordBank, userContract) also appear
     * in NEED_LOGIN_DEEP_LINK_ARRAY, so they pass the login gate before being dispatched.
     */
    private val ACTIVITY_ROUTER_DEEP_LINK_ARRAY = arrayOf(
        "tutorjrpad://bedtimeStory/list",
        "tutorjrpad://bedtimeStory/detail",
        "tutorjrpad://deviceTesting",
        "tutorjrpad://feedBack",
        "tutorjrpad://wordBank",
        "tutorjrpad://userContract",
    )

    private val NEED_LOGIN_WEB_URL_ARRAY = arrayOf(
        "{clientId}",
        "{clientSn}",
        "{encryptedClientSn}",
        "{cname}",
        "{chineseName}",
        "{ticket}",
        "{memberToken}",
        "{newMemberToken}",
        "{bankType}",
        "{userToken}",
        "{lineOpenId}"
    )

    /**
     * Query key read by getClassName, queryTabGoTargetUrl, gotoNavigation and parseSpecDeepLink.
     */
    const val TAB = "tab"

    const val TAB_OXFORD = "oxford"
    const val TAB_BOOK_SESSION = "bookSession"
    /**
     * Tab value that gotoNavigation treats the same as TAB_BOOK_SESSION.
     */
    const val OLD_BOOK_SESSION = "book_session"
    const val TAB_DISNEY = "disney"
    const val TAB_MINE = "mine"
    const val TAB_MY_LESSION = "myLesson"

    /**
     * Query key used by restartOrJustNav; the link is checked for it by substring, and its value
     * is parsed with toIntOrNull.
     */
    const val ANNOUNCEID = "announcementId"

    /**
     * Both API markers are matched with contains, so they count anywhere in a link, not only as
     * its prefix.
     */
    const val OPEN_PAY = "api://openPay"
    const val FETCH_RECOMMEND_LOBBY = "api://recommendLobbySession"

    const val PRODUCT_IDENTIFIER = "productIdentifier"

    const val FINISH_REFRESH_BOOK_LIST = "finishRefreshBookedList"

    const val KEY_OLD_BOOK_SESSION_LINK = "key_old_book_session_link"


    /**
     * 內部deepLink跳转
     */
    @Synchronized
    fun Fragment.navigateTargetUrl(
        nextUrl: String, localClassName: String,
        navOptions: NavOptions? = null,
        getLoginEntryInfoCallback: (() -> Unit)? = null,
        fetchLobbyInfoVM: RecommendLobbyVM? = null,
        hideWebToolbar: Boolean = false,
        navigateForTarget: ((SchemeApiModel) -> Unit)? = null,
    ) {
        Timber.d("localClassName: $localClassName")
        // Trimmed once so that every check and the URL forwarded to login or navigation ignore
        // surrounding whitespace; the exact-match lists would otherwise miss a link with a
        // trailing space.
        val trimNextUrl = nextUrl.trim()

        // A fromwhere value is stored through DynamicLinkUtils before any routing, so it is
        // recorded even when the login gate stops the call.
        val fromWhere = trimNextUrl.toUri().getQueryParameter("fromwhere")
        fromWhere?.let {
            DynamicLinkUtils.updateFromWhere(fromWhere)
        }

        // The source value only replaces localClassName when the caller passed an empty one: ""
        // with ?source=abc gives "abc", while a non-empty localClassName is kept even if source is
        // present.
        val classNameFromUri = trimNextUrl.toUri().getQueryParameter("source")
        val newLocalClassName = if (classNameFromUri != null && localClassName.isEmpty()) {
            classNameFromUri
        } else {
            localClassName
        }
        // When the link needs login, the caller's callback takes over if given; otherwise the
        // login graph opens with the trimmed link as nextDirection. Nothing else is routed in this
        // call.
        if (trimNextUrl.isAllNeedLogin()) {
            Timber.d("old navigateTargetUrl isAllNeedLogin trimNextUrl: $trimNextUrl")
            if (getLoginEntryInfoCallback != null) {
                getLoginEntryInfoCallback.invoke()
            } else {
                gotoLogin(
                    className = newLocalClassName,
                    nextDirection = trimNextUrl
                )
            }
            return
        }

        Timber.d("old navigateTargetUrl trimNextUrl: $trimNextUrl")

        if (trimNextUrl.isRecommendLobbyUri()) {
            gotoRecommend(trimNextUrl, fetchLobbyInfoVM)
        } else if (trimNextUrl.isOpenPayUri()) {
            // Nothing to do for open-pay links
        } else if (trimNextUrl.isWebView()) {
            Timber.d("trimNextUrl.isWebView: $trimNextUrl")
            // Substring tests run top to bottom and the first match wins, so a URL containing both
            // booking/bookingforapp and helper goes to booking. The booking, oxford and
            // DisneySchedule branches drop the given URL and load addresses from appSetting;
            // learningPlanMode, bookteller2 and helper keep it.
            when {
                trimNextUrl.contains("booking/bookingforapp") -> {
                    gotoBookSession(navOptions)
                }
                trimNextUrl.contains("center/oxfordlessons") -> {
                    gotoOxford(navOptions)
                }
                trimNextUrl.contains("learningPlanMode") -> {
                    gotoDisneyCourseV2(trimNextUrl, navOptions)
                }
                trimNextUrl.contains("Disney/DisneySchedule") -> {
                    gotoDisneyCourse(navOptions)
                }
                trimNextUrl.contains("bookteller2") -> {
                    gotoH5WithBack(
                        trimNextUrl,
                        getString(R.string.track_titlle_story),
                        navOptions
                    )
                }
                trimNextUrl.contains("helper") -> {
                    gotoH5WithBack(
                        trimNextUrl,
                        getString(R.string.cap_center_class_zixun),
                        navOptions
                    )
                }
                else -> {
                    // Any other http(s) URL opens in the common web view, with hideWebToolbar
                    // passed on to WebViewParamHelper.build.
                    gotoWeb(
                        WebViewParamHelper.build(
                            trimNextUrl,
                            hideWebToolbar
                        ), navOptions
                    )
                }
            }
        } else if (trimNextUrl.isActivityRouter()) {
            dispatchActivity(trimNextUrl)
        } else {
            // Custom-scheme and tab links end up here; navigateForTarget is only invoked by
            // gotoNavigation for list-confluence links.
            gotoNavigation(trimNextUrl, newLocalClassName, navOptions) {
                navigateForTarget?.invoke(it)
            }
        }
    }


    @Synchronized
    fun Fragment.newNavigateTargetUrl(
        data: HomeModel.Item,
        localClassName: String,
        navOptions: NavOptions? = null,
        getLoginEntryInfoCallback: (() -> Unit)? = null,
        fetchLobbyInfoVM: RecommendLobbyVM? = null,
        hideWebToolbar: Boolean = false,
    ) {
        // A null link is checked as an empty string by every test below.
        val nextUrl = data.link ?: ""
        val type = data.type.toString()
        Timber.d("localClassName: $localClassName")

        val fromWhere = nextUrl.toUri().getQueryParameter("fromwhere")
        fromWhere?.let {
            DynamicLinkUtils.updateFromWhere(fromWhere)
        }

        val classNameFromUri = nextUrl.toUri().getQueryParameter("source")
        val newLocalClassName = if (classNameFromUri != null && localClassName.isEmpty()) {
            classNameFromUri
        } else {
            localClassName
        }

        if (nextUrl.isAllNeedLogin()) {
            if (getLoginEntryInfoCallback != null) {
                getLoginEntryInfoCallback.invoke()
            } else {
                gotoLogin(
                    className = newLocalClassName,
                    nextDirection = nextUrl
                )
            }
            return
        }
        if (nextUrl.isRecommendLobbyUri()) {
            gotoRecommend(nextUrl, fetchLobbyInfoVM)
        } else if (nextUrl.isOpenPayUri()) {
            // Nothing to do for open-pay links
        } else if (nextUrl.isWebView()) {
            Timber.d("type.isWebView: $type")
            // Type codes are compared as strings, and each matched code routes and returns, so
            // only unmatched codes reach the generic gotoWeb below. Codes "104", "102" and "108"
            // ignore nextUrl and use appSetting addresses; "110", "105", "111" and "107" pass
            // nextUrl on.
            when (type) {
                "104" -> {
                    gotoOxford(navOptions)
                    return
                }

                "102" -> {
                    gotoBookSession(navOptions)
                    return
                }

                "108" -> {
                    gotoDisneyCourse(navOptions)
                    return
                }

                "110" -> {
                    gotoDisneyCourseV2(nextUrl, navOptions)
                    return
                }

                "105" -> {
                    Timber.d("nextUrl: $nextUrl")
                    gotoH5WithBack(
                        nextUrl,
                        getString(R.string.track_titlle_story),
                        navOptions
                    )
                    return
                }

                "111" -> {
                    gotoMyPlan(
                        nextUrl,
                        navOptions
                    )
                    return
                }
                "107" -> {
                    // On a foreign IP goCustomerService replaces nextUrl with
                    // appSetting.foreignSupport.
                    goCustomerService(nextUrl, navOptions)
                    return
                }
            }

            gotoWeb(
                WebViewParamHelper.build(
                    nextUrl, hideWebToolbar
                ), navOptions
            )
        } else if (nextUrl.isActivityRouter()) {
            val isLogin = UserInfoManager.isLogin()
            Timber.d("isActivityRouter: $nextUrl isLogin:${isLogin}")
            // Only ROUTE_BEDTIME_STORY gets this extra check. Logged-out users are sent to login
            // with an empty className and no nextDirection, so the target link is not handed to
            // the login flow.
            if (nextUrl == RouteUtils.ROUTE_BEDTIME_STORY && !UserInfoManager.isLogin()) {
                gotoLogin(
                    className = ""
                )
            } else {
                dispatchActivity(nextUrl)
            }
        } else {
            // No navigateForTarget is passed, so a list-confluence link that reaches the callback
            // branch of gotoNavigation does nothing here.
            gotoNavigation(nextUrl, newLocalClassName, navOptions)
        }
    }

    /**
     * True only when logged out and either needLogin=1 is present or the link equals a listed deep
     * link. needLogin=0 does not clear the requirement; the list check still runs.
     */
    fun String.isRouterNeedLogin(): Boolean {
        val needLogin = this.toUri().getQueryParameter("needLogin")
        Timber.d("isRouterNeedLogin needLogin: $needLogin")
        needLogin?.let {
            if (it == "1" && !UserInfoManager.isLogin()) {
                return true
            }
        }

        for (i in NEED_LOGIN_DEEP_LINK_ARRAY.indices) {
            if (this == NEED_LOGIN_DEEP_LINK_ARRAY[i] && !UserInfoManager.isLogin()) {
                return true
            }
        }
        return false
    }

    /**
     * Pure substring test on the raw URL; the tokens are not replaced here, and a logged-in user
     * always gets false.
     */
    fun String.isWebNeedLogin(): Boolean {
        for (i in NEED_LOGIN_WEB_URL_ARRAY.indices) {
            if (this.contains(NEED_LOGIN_WEB_URL_ARRAY[i]) && !UserInfoManager.isLogin()) {
                return true
            }
        }
        return false
    }

    fun String.isWebView(): Boolean {
        return startsWith("http") || startsWith("https")
    }

    /**
     * Exact string equality against ACTIVITY_ROUTER_DEEP_LINK_ARRAY; query parameters or trailing
     * slashes stop a match.
     */
    fun String.isActivityRouter(): Boolean {
        return ACTIVITY_ROUTER_DEEP_LINK_ARRAY.contains(this)
    }

    fun String.isOpenPayUri(): Boolean {
        return this.contains(OPEN_PAY)
    }

    fun String.isRecommendLobbyUri(): Boolean {
        return this.contains(FETCH_RECOMMEND_LOBBY)
    }

    fun String.isAllNeedLogin() =
        !UserInfoManager.isLogin() && ((this.isWebView() && this.isWebNeedLogin())
                || this.isRouterNeedLogin()
                || this.isOpenPayUri()
                || this.isRecommendLobbyUri())

    /**
     * 判断当前activity是否需要显示工具栏
     */
    fun String.noNeedToolbarWeb(): Boolean {
        // Raw substring test; gotoWeb uses the result to turn the web view toolbar off.
        return contains("hide-navi-bar=1")
    }


    /**
     * The URL is saved in JrDataManager before MainActivity is relaunched, and passing null clears
     * a previously saved value. CLEAR_TASK together with NEW_TASK replaces the whole existing
     * task, and the URL is also set as the intent data.
     */
    fun restartToHome(context: Context, directUrl: String? = null) {
        //首頁時 要先儲存預導的url下次進入首頁後 再導回原本的頁面
        JrDataManager.apply {
            this.directUrl = directUrl
        }
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        directUrl?.let {
            intent.data = it.toUri()
        }
        context.startActivity(intent)
    }

    /**
     * Unlike restartToHome, the URL is not stored in JrDataManager; it only travels as intent data
     * on a fresh-task StartActivity launch tagged with JR_ACTION_LAUNCH.
     */
    fun restartJrPad(context: Context, directUrl: String? = null) {
        val intentRe = Intent(context, StartActivity::class.java)
        intentRe.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intentRe.action = JR_ACTION_LAUNCH
        directUrl?.let {
            intentRe.data = directUrl.toUri()
        }
        context.startActivity(intentRe)
    }

    /**
     * Links starting with the main-page deep link restart the app, except announcement links
     * opened from HomeFragment2 or MapHomeFragment, which show the announcement in place. The
     * announcement id is written to JrDataManager before that choice, so it is also set on the
     * restart path, and a non-numeric id is stored as null.
     */
    fun restartOrJustNav(
        context: Context, fragment: Fragment, url: String,
        navOptions: NavOptions? = null,
        fetchLobbyInfoVM: RecommendLobbyVM? = null,
    ) {
        val jrDeepLinkUrl = fragment.getString(R.string.deep_link_main_page)
        if (url.startsWith(jrDeepLinkUrl)) {
            if (url.contains(ANNOUNCEID)) {
                val announceId = url.toUri().getQueryParameter(ANNOUNCEID)?.toIntOrNull()
                JrDataManager.param_announceId = announceId
                if (fragment is HomeFragment2) {
                    fragment.clickNotificationShowAnnounce()
                } else if (fragment is MapHomeFragment) {
                    fragment.clickNotificationShowAnnounce()
                } else {
                    restartJrPad(context, url)
                }

            } else {
                restartJrPad(context, url)
            }


        } else {
            // getLoginEntryInfoCallback is not passed, so a logged-out link that needs login goes
            // straight to gotoLogin; getClassName returning "" lets a source query value supply
            // the class name.
            fragment.navigateTargetUrl(url, url.getClassName(), navOptions, fetchLobbyInfoVM = fetchLobbyInfoVM)
        }


    }


    /**
     * 跳轉MainActivity
     */
    fun Fragment.gotoMainPage(navOptions: NavOptions? = null) {
        // A userMainIndexNum of 1 or 2 opens the home-list deep link; any other value opens the
        // guide deep link.
        Timber.d("userMainIndexNum: ${JrDataManager.funUser.userMainIndexNum}")

        val userMainIndexNum = JrDataManager.funUser.userMainIndexNum
        if (userMainIndexNum == 1 ||
            userMainIndexNum == 2
        ) {  //列表 地圖診斷
            findNavController().navigate(
                Uri.parse(getString(R.string.deep_link_home_list)),
                navOptions
            )
        } else {
            findNavController().navigate(
                Uri.parse(getString(R.string.deep_link_guide)),
                navOptions
            )
        }
    }

    /**
     * 跳轉類名
     */
    fun String.getClassName(): String {
        // The tab checks come first, so a bookteller2 URL with ?tab=mine gives personal_page.
        // Unmatched links give "", which lets navigateTargetUrl fall back to the source query
        // value.
        val tab = Uri.parse(this).getQueryParameter(TAB)
        return when {
            tab == TAB_MINE -> "personal_page"
            tab == TAB_MY_LESSION -> "calendar_page"
            tab == TAB_BOOK_SESSION || this.contains("booking/bookingforapp") -> "booking_page"    //直接線下單導流Book Session
            this.contains("bookteller2") -> "highlight_book"    //口耳book
            else -> ""
        }
    }

    /**
     * 跳轉類名tab
     */
    private fun queryTabGoTargetUrl(
        fragment: Fragment, queryTab: String, tempNextUrl: String,
        navOptions: NavOptions?,
    ) {

        // The mine tab navigates by the URL itself, myLesson and home use fixed global actions and
        // ignore the URL, and any other tab, including "", opens an http(s) URL through gotoWeb or
        // else navigates to the URL as a deep link. NavController.navigate(Uri) throws
        // IllegalArgumentException when no destination matches; gotoNavigation catches it, while
        // exceptions from parseSpecDeepLink propagate to the caller.
        when (queryTab) {
            TAB_MINE -> {
                fragment.findNavController().navigate(tempNextUrl.toUri(), navOptions)
            }
            TAB_MY_LESSION -> {
                fragment.findNavController()
                    .navigate(R.id.action_global_tabMyLessonFragment)
            }

            "home" -> {
                fragment.findNavController().navigate(R.id.action_global_homeFragment2)
            }

            else -> {
                if (tempNextUrl.isWebView()) {
                    fragment.gotoWeb(
                        webViewParam = WebViewParamHelper.build(
                            tempNextUrl,
                            "",
                            true
                        ),
                        navOptions = navOptions
                    )
                } else {
                    fragment.findNavController().navigate(tempNextUrl.toUri(), navOptions)
                }
            }
        }
    }

    /**
     * Runs the same tab resolution as the gotoNavigation fallback, but recognizes only the
     * selmelia and tutorjrpad schemes and has no list-confluence case.
     */
    fun Fragment.parseSpecDeepLink(
        nextUrl: String,
        navOptions: NavOptions?,
    ) {
        val nextUri = nextUrl.toUri()
        val scheme = nextUri.scheme //selmelia
        var host = nextUri.host
        if (host == null) {
            host = ""
        }
        // A missing url value becomes "" so the navigator test below can use isNotEmpty.
        var deeplinkUrl = nextUri.getQueryParameter("url")
        if (deeplinkUrl == null) {
            deeplinkUrl = ""
        }
        var queryTab = ""
        val isTutorScheme = scheme == "selmelia" || scheme == "tutorjrpad"

        //二次跳轉
        var tempNextUrl = nextUrl

        Timber.d("navigate nextUrl: $nextUrl scheme: $scheme host: $host deeplinkUrl: $deeplinkUrl queryTab: $queryTab")
        Timber.d("isTutorScheme: $isTutorScheme")

        if (isTutorScheme && host == "navigator" && deeplinkUrl.isNotEmpty()) {
            queryTab = isTutorScheme.let { deeplinkUrl.toUri().getQueryParameter(TAB) ?: "" }
            tempNextUrl = deeplinkUrl
        } else if (isTutorScheme) {
            queryTab = isTutorScheme.let { nextUrl.toUri().getQueryParameter(TAB) ?: "" }
        }
        Timber.d("tempNextUrl: $tempNextUrl queryTab: $queryTab")
        queryTabGoTargetUrl(
            fragment = this,
            queryTab = queryTab,
            tempNextUrl = tempNextUrl,
            navOptions = navOptions
        )
    }

    /**
     * Book-session (either spelling), oxford and disney tabs are handled before any scheme
     * parsing, so they work with any scheme; a link containing the sign-up deep link goes to
     * gotoSignUp with className. Everything else is resolved by scheme and host inside the try
     * block, and on failure it is logged and a PasswordLoginFragment caller is popped off the back
     * stack.
     */
    fun Fragment.gotoNavigation(
        nextUrl: String,
        className: String,
        navOptions: NavOptions?,
        navigateForTarget: ((SchemeApiModel) -> Unit)? = null,
    ) {
        // 解析URI
        val uri = nextUrl.toUri()
        val tab = uri.getQueryParameter(TAB)
        when {
            tab == TAB_BOOK_SESSION || tab == OLD_BOOK_SESSION -> {
                gotoBookSession(navOptions)
            }

            tab == TAB_OXFORD -> {
                gotoOxford(navOptions)
            }

            tab == TAB_DISNEY -> {
                gotoDisneyCourse(navOptions)
            }

            nextUrl.contains(getString(R.string.deep_link_signup)) -> {
                gotoSignUp(className, navOptions)
            }

            else -> {
                try {
                    val nextUri = nextUrl.toUri()
                    val scheme = nextUri.scheme //selmelia
                    var host = nextUri.host
                    if (host == null) {
                        host = ""
                    }
                    var deeplinkUrl = nextUri.getQueryParameter("url")
                    if (deeplinkUrl == null) {
                        deeplinkUrl = ""
                    }
                    var queryTab = ""
                    // tutorapi is accepted here in addition to the two schemes parseSpecDeepLink
                    // accepts.
                    val isTutorScheme = scheme == "selmelia" || scheme == "tutorjrpad" ||
                            scheme == "tutorapi"
                    // 二次跳轉
                    var tempNextUrl = nextUrl

                    Timber.d("navigate nextUrl: $nextUrl scheme: $scheme host: $host deeplinkUrl: $deeplinkUrl tab: $tab")
                    Timber.d("isTutorScheme: $isTutorScheme")

                    // Query values are read from a copy of the URL lowercased with the default
                    // locale, so ?ClassName=Foo is read as classname foo. Non-opaque links only
                    // build a SchemeApiModel from classname and fromwhere for navigateForTarget
                    // and return without navigating.
                    if (isTutorScheme && host == "list-confluence") {
                        val nextUrlNew = nextUrl.lowercase(Locale.getDefault())
                        val newUri = nextUrlNew.toUri()
                        if (nextUri.isOpaque) {
                            tempNextUrl = ""
                        } else {
                            val targetClassName = newUri.getQueryParameter("classname")
                            queryTab = newUri.getQueryParameter("fromwhere") ?: ""
                            navigateForTarget?.invoke(
                                SchemeApiModel(
                                    className = targetClassName,
                                    fromWhere = queryTab
                                )
                            )
                            return
                        }
                    } else if (isTutorScheme && host == "navigator" && deeplinkUrl.isNotEmpty()) {
                        // Navigator links unwrap their url value exactly as in parseSpecDeepLink.
                        queryTab = isTutorScheme.let { deeplinkUrl.toUri().getQueryParameter(TAB) ?: "" }
                        tempNextUrl = deeplinkUrl
                    } else if (isTutorScheme) {
                        queryTab = isTutorScheme.let { nextUrl.toUri().getQueryParameter(TAB) ?: "" }
                    }
                    Timber.d("tempNextUrl: $tempNextUrl queryTab: $queryTab")
                    queryTabGoTargetUrl(
                        fragment = this,
                        queryTab = queryTab,
                        tempNextUrl = tempNextUrl,
                        navOptions = navOptions
                    )
                } catch (e: Exception) {
                    // Also covers NavController.navigate(Uri) failing to find a destination for
                    // the link.
                    Timber.e(e, "gotoNavigation failed nextUrl: $nextUrl")
                    if (this is PasswordLoginFragment) {
                        findNavController().popBackStack()
                    }
                }


            }

        }
    }

    /**
     * Runs the link through ModularHelper and starts it with requireContext(), which throws if the
     * fragment is not attached. A PasswordLoginFragment caller is popped on both success and
     * exception; onStart does nothing.
     */
    fun Fragment.dispatchActivity(router: String) {
        ModularHelper.dispatch(router)
            .callback(object : INavigatorCallback {
                override fun onStart(uri: Uri) {
                }

                override fun onSuccess(uri: Uri) {
                    if (this@dispatchActivity is PasswordLoginFragment) {
                        this@dispatchActivity.findNavController()
                            .popBackStack()
                    }
                }

                override fun onException(uri: Uri, e: Exception) {
                    if (this@dispatchActivity is PasswordLoginFragment) {
                        this@dispatchActivity.findNavController()
                            .popBackStack()
                    }
                }
            })
            .navigator(requireContext())
    }

    /**
     * 跳轉預約
     */
    fun Fragment.gotoBookSession(navOptions: NavOptions? = null) {
        // While UserInfoManager reports the setting step is still needed, showDisneyGuide runs
        // instead, which acts only on the three fragment types it handles. Otherwise the booking
        // fragment opens on appSetting.h5BookAddress through its own global action rather than the
        // common web view.
        if (UserInfoManager.needShowDisneySetting()) {
            showDisneyGuide(this, "DISNEY_TYPE_BOOKING")
        } else {
            ServiceInject.getConfigService().appSetting?.let {
                val webViewParam = WebViewParamHelper.build(
                    it.h5BookAddress,
                    getString(R.string.track_titlle_book), true
                )

                findNavController().navigate(
                    R.id.action_global_bookingFragment, bundleOf(
                        "webViewParam" to webViewParam
                    ),
                    navOptions
                )
            }
        }
    }

    /**
     * 跳轉推薦課程
     */
    fun Fragment.gotoRecommend(nextUrl: String, fetchLobbyInfoVM: RecommendLobbyVM?) {
        // The login screen is popped even when no VM is passed. The fetch runs only with a
        // RecommendLobbyVM, receives the whole link, and first sets canShowAnnounce to false; the
        // VM method is chosen by RecommendLobbyVM.isNormalUserClient().
        if (this is PasswordLoginFragment) {
            findNavController().popBackStack()
        }
        fetchLobbyInfoVM?.let {
            JrDataManager.canShowAnnounce = false
            if (RecommendLobbyVM.isNormalUserClient()) {
                it.fetchRecommendLobby(nextUrl)
            } else {
                it.bookingFreeRecommendLobbySession(nextUrl)
            }
        }
    }

    fun Fragment.gotoOxford(navOptions: NavOptions? = null) {
        // The address always comes from appSetting.h5OxfordTimeTable, never from the link that led
        // here.
        ServiceInject.getConfigService().appSetting?.let {
            gotoWeb(
                WebViewParamHelper.build(
                    it.h5OxfordTimeTable,
                    getString(R.string.cap_bb_menu_oxford), true
                ), navOptions
            )
        }
    }

    /**
     * 跳轉註冊
     */
    fun Fragment.gotoSignUp(
        className: String,
        navOptions: NavOptions? = null
    ) {
        // className is formatted into the sign-up deep-link resource as its argument.
        findNavController()
            .navigate(
                Uri.parse(getString(R.string.deep_link_signup_with_param, className)),
                navOptions
            )
    }

    fun Fragment.gotoDebug(navOptions: NavOptions? = null) {
        findNavController()
            .navigate(Uri.parse(getString(R.string.deep_link_debug)), navOptions)
    }

    fun Fragment.gotoMyLession(navOptions: NavOptions? = null) {
        // Navigates by URI, so the login gate of navigateTargetUrl is not applied; the destination
        // is the graph deep link matching main-page + ?tab=myLesson.
        val urlString = getString(R.string.deep_link_main_page) + "?tab=myLesson"
        findNavController().navigate(urlString.toUri(), navOptions)
    }

    fun Fragment.gotoHelpCenter(navOptions: NavOptions? = null) {
        ServiceInject.getConfigService().appSetting?.let {
            gotoWeb(
                WebViewParamHelper.build(
                    it.helpCenter,
                    getString(R.string.cap_center_help), true
                ), navOptions
            )
        }
    }

    fun Fragment.gotoMine(navOptions: NavOptions? = null) {
        // Same pattern as gotoMyLession with ?tab=mine.
        val urlString = getString(R.string.deep_link_main_page) + "?tab=mine"
        findNavController().navigate(urlString.toUri(), navOptions)
    }

    fun Fragment.gotoConsult(navOptions: NavOptions? = null) {
        ServiceInject.getConfigService().appSetting?.let {
            val webViewParam = WebViewParamHelper.build(
                it.courseConsulting,
                getString(R.string.cap_center_class_zixun), true
            )
            gotoWeb(webViewParam, navOptions)
        }
    }

    fun Fragment.goCustomerService(url: String, navOptions: NavOptions? = null) {
        //判断客服ip
        val foreignSupport: String? = ServiceInject.getConfigService().appSetting?.foreignSupport
        Timber.d("isForeignIp ${LocaleUtil.isForeignIp()} foreignSupport : $foreignSupport")
        // On a foreign IP the given url is replaced with appSetting.foreignSupport and nothing
        // opens when that is null; otherwise the passed url opens, whatever appSetting holds.
        if(LocaleUtil.isForeignIp()){
            foreignSupport?.let {
                gotoH5WithBack(it,getString(R.string.cap_center_class_zixun),navOptions)
            }
        }else{
            gotoH5WithBack(url, getString(R.string.cap_center_class_zixun), navOptions)
        }
    }

    fun Fragment.gotoSetting(navOptions: NavOptions? = null) {
        findNavController()
            .navigate(Uri.parse(getString(R.string.deep_link_user_setting)), navOptions)
    }

    /**
     * Opens the given URL under the my-plan title string through gotoWeb.
     */
    fun Fragment.gotoMyPlan(url: String, navOptions: NavOptions? = null) {
        gotoWeb(
            WebViewParamHelper.build(
                url, getString(R.string.track_titlle_my_plan), true
            ), navOptions
        )

    }

    /**
     * Only fixes the title and the true flag passed to WebViewParamHelper.build; gotoWeb still
     * decides from the URL whether it opens the web view, an external browser, a router or an
     * intent.
     */
    fun Fragment.gotoH5WithBack(
        url: String,
        title: String,
        navOptions: NavOptions? = null
    ) {
        gotoWeb(WebViewParamHelper.build(url, title, true), navOptions)

    }

    fun Fragment.gotoCloudCourseList(navOptions: NavOptions? = null) {
        findNavController()
            .navigate(
                Uri.parse(getString(R.string.deep_link_cloud_list)),
                navOptions
            )
    }

    /**
     * Returns at once when already logged in, so logged-in callers stay where they are. Otherwise
     * every argument goes into the bundle, nulls included, with registerUrl from
     * appSetting.registerH5Url(5), which is null when appSetting is null.
     */
    fun Fragment.gotoLogin(
        className: String,
        cloudCourseCode: String? = null,
        loginActionCode: String? = null,
        loginActionUrl: String? = null,
        nextDirection: String? = null,
        navOptions: NavOptions? = null
    ) {
        if (UserInfoManager.isLogin()) {
            return
        }
        val registerUrl =
            ServiceInject.getConfigService().appSetting?.registerH5Url(5)
        findNavController()
            .navigate(
                R.id.action_global_arkLoginNav,
                bundleOf(
                    "registerUrl" to registerUrl,
                    "className" to className,
                    "cloudCourseCode" to cloudCourseCode,
                    "loginActionCode" to loginActionCode,
                    "loginActionUrl" to loginActionUrl,
                    "nextDirection" to nextDirection
                ),
                navOptions
            )

    }

    fun Fragment.gotoDisneyCourse(navOptions: NavOptions? = null) {
        // Same gate as gotoBookSession with the schedule type; otherwise it opens
        // appSetting.disneySchedule.
        if (UserInfoManager.needShowDisneySetting()) {
            showDisneyGuide(this, "DISNEY_TYPE_SCHEDULE")
        } else {
            ServiceInject.getConfigService().appSetting?.let {
                gotoWeb(
                    WebViewParamHelper.build(
                        it.disneySchedule,
                        getString(R.string.cap_bb_menu_disney), true
                    ), navOptions
                )
            }
        }
    }


    fun Fragment.gotoDisneyCourseV2(
        disneyV2Url: String,
        navOptions: NavOptions? = null
    ) {
        Timber.d("gotoDisneyCourseV2 disneyV2Url:$disneyV2Url")
        // Opens disneyV2Url as given, but only when appSetting is non-null.
        ServiceInject.getConfigService().appSetting?.let {
            gotoWeb(
                WebViewParamHelper.build(
                    disneyV2Url, "", true
                ), navOptions
            )
        }

    }


    fun Fragment.gotoForgetPassword(
        className: String?,
        navOptions: NavOptions? = null
    ) {
        // Needs both appSetting and forgetH5Url; className is forwarded into the web view bundle,
        // which no other shown gotoWeb caller does.
        ServiceInject.getConfigService().appSetting?.let {
            it.forgetH5Url?.let { url ->
                val webViewParam = WebViewParamHelper.build(url)
                gotoWeb(webViewParam, navOptions, className)
            }
        }
    }


    fun Fragment.gotoWeb(
        webViewParam: WebViewParam,
        navOptions: NavOptions? = null,
        className: String? = null,
    ) {
        // uri must be non-null; the !! throws NullPointerException otherwise.
        val url = webViewParam.uri!!

        // http(s) URLs containing externalBrowser leave the app; other pages open the common web
        // view, and the navigate call is skipped when the controller has no current destination.
        // Router links are dispatched, and any other URL becomes an intent for this app's package.
        if (url.isWebView()) {
            Timber.d("gotoWeb url: $url")
            if (url.contains("externalBrowser")) {
                openExternalWebsite(this, url)
                return
            }
            // webview
            // 判斷當前activity是否需要顯示工具欄
            if (url.noNeedToolbarWeb()) webViewParam.setbToolBarVisible(false)

            if (findNavController().currentDestination != null) {
                findNavController().navigate(
                    R.id.action_common_web_view_fragment,
                    bundleOf(
                        "webViewParam" to webViewParam,
                        "className" to className
                    ),
                    navOptions
                )
            }
        } else if (url.isActivityRouter()) {
            dispatchActivity(url)
        } else {
            val intent = Intent().apply {
                setPackage(context?.packageName)
                data = Uri.parse(webViewParam.uri)
            }
            // A detached fragment has a null context, so the elvis return ends the call; the
            // activity starts only if something in this package resolves the intent.
            if (intent.resolveActivity(context?.packageManager ?: return) != null) {
                startActivity(intent)
            }
        }

    }
    /**
     * The URL and the current user's data go through WebViewParamHelper.transformParams and
     * WebUtils.getReplaceUrl before an ACTION_VIEW intent opens the result in a new task;
     * requireActivity() throws if the fragment is detached.
     */
    private fun openExternalWebsite(fragment: Fragment, url: String) {
        val param =
            WebViewParamHelper.transformParams(url, UserInfoManager.getTutorUserData())
        val realUrl = WebUtils.getReplaceUrl(param)
        Timber.d("home openExternalWebsite url: $realUrl")
        val intent = Intent(Intent.ACTION_VIEW).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.data = Uri.parse(realUrl)
        }
        fragment.requireActivity().startActivity(intent)
    }
    /**
     * LobbyInfo travels in the bundle under LOBBY_INFO, so it must be a type bundleOf accepts or
     * bundleOf throws IllegalArgumentException.
     */
    fun Fragment.gotoSingleRecommend(
        lobbyInfo: LobbyInfo,
        navOptions: NavOptions? = null
    ) {
        findNavController()
            .navigate(
                R.id.action_global_singleRecommendFragment,
                bundleOf("LOBBY_INFO" to lobbyInfo),
                navOptions,
            )
    }

    /**
     * 显示预约指南弹窗
     */
    private fun showDisneyGuide(fragment: Fragment, type: String) {
        //列表
        if (fragment is HomeFragment2) {
            // Only HomeFragment2, MapHomeFragment and TabMyLessonFragment show a guide; from any
            // other fragment the request does nothing. The guide's finish callback then calls
            // showDisneySettingDialog with the same type string.
            fragment.showListDisneyGuideDialog {
                // 顯示磨人精背景
                showDisneySettingDialog(fragment, type)
            }
        } else if (fragment is MapHomeFragment) {
            //地圖
            fragment.showMapDisneyGuideDialog {
                // 顯示磨人精背景
                showDisneySettingDialog(fragment, type)
            }
        } else if (fragment is TabMyLessonFragment) {
            // From the lesson tab, navigation to the main page starts first, and the guide is then
            // shown on this fragment's parent fragment manager.
            fragment.gotoMainPage()
            fragment.showListDisneyGuideDialog {
                // 顯示磨人精背景
                showDisneySettingDialog(fragment, type)
            }
        }
    }

    /**
     * 顯示磨人精iknow背景
     */
    private fun showDisneySettingDialog(fragment: Fragment, type: String) {
        // If the data is still pending, the type is saved in needGoDisneyorBookingAgain and
        // MainActivity shows loading and refreshes user info; outside MainActivity nothing happens
        // in that case.
        if (fragment is PasswordLoginFragment) {
            fragment.findNavController().popBackStack()
        }
        JrDataManager.apply {
            //資料已拉回來，直接跳轉
            if (!needWaitGetInfoDisney) {
                DisneySettingDialog.show(fragment.parentFragmentManager)
            } else {
                if (fragment.activity is MainActivity) {
                    //記錄要去哪個頁面
                    needGoDisneyorBookingAgain = type
                    (fragment.activity as MainActivity).showLoadingDialog()
                    (fragment.activity as MainActivity).updateUserInfo()
                }
            }
        }
    }

    /**
     * The four guide helpers differ only in the integer passed to GuideDialogData.create, and the
     * two Disney variants require a non-null listener. All of them use parentFragmentManager,
     * which throws IllegalStateException when the fragment is not attached.
     */
    @Synchronized
    fun Fragment.showMapGuideDialog(onFinishListener: (() -> Unit)?) {
        val homePageGuideData =
            GuideDialogData.create(1, onFinishListener)
        HomePageGuideDialog.show(parentFragmentManager, homePageGuideData)
    }


    @Synchronized
    fun Fragment.showListGuideDialog(onFinishListener: (() -> Unit)?) {
        val homePageGuideData =
            GuideDialogData.create(2, onFinishListener)
        HomePageGuideDialog.show(parentFragmentManager, homePageGuideData)
    }

    fun Fragment.showListDisneyGuideDialog(onFinishListener: (() -> Unit)) {
        val homePageGuideData =
            GuideDialogData.create(4, onFinishListener)
        HomePageGuideDialog.show(parentFragmentManager, homePageGuideData)
    }

    fun Fragment.showMapDisneyGuideDialog(onFinishListener: (() -> Unit)) {
        val homePageGuideData =
            GuideDialogData.create(3, onFinishListener)
        HomePageGuideDialog.show(parentFragmentManager, homePageGuideData)
    }


    /**
     * Passes null for mapIndex; showMapBeginnerDialog is the variant that supplies one along with
     * its own integer.
     */
    @Synchronized
    fun Fragment.showListBeginnerDialog(
        page: Int, index: Int,
        onFinishListener: (() -> Unit)?
    ) {
        val menuBeginnerData =
            MenuBeginnerData.create(5, page, index, null, onFinishListener)
        MenuBeginnerDialog.show(parentFragmentManager, menuBeginnerData)
    }

    @Synchronized
    fun Fragment.showMapBeginnerDialog(
        page: Int, index: Int,
        mapIndex: Int, onFinishListener: (() -> Unit)?
    ) {
        val menuBeginnerData =
            MenuBeginnerData.create(6, page, index, mapIndex, onFinishListener)
        MenuBeginnerDialog.show(parentFragmentManager, menuBeginnerData)
    }
}
