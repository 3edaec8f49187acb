/*
 * Maps web page URLs to analytics screen names and sends events, screen views, user ids and user
 * properties to Firebase Analytics through one shared tracker instance. transformScreenName
 * decodes and parses a URL and matches its host and path against a table of page types. For some
 * types it then picks a sub-page from the "url", "focusTab" or "lawTab" query parameter, lets a
 * few full-URL prefixes override the result, and turns the final type into a snake_case name.
 * Callers get the tracker from getInstance, and destroy drops the stored instance so the next
 * getInstance builds a new one. Null or empty user ids and property values are sent as "unknown".
 */
package com.evlario.foundation.core.track

import android.app.Activity
import android.content.Context
import android.content.UriMatcher
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.evlario.foundation.core.bugreport.BugReportManager
import logging.Logger
import java.net.URLDecoder

/**
 * GA 追踪器包装
 */
class GATracker(context: Context) : ITracker {

    /**
     * Page-type codes are the values returned by the URI matcher and the helpers that narrow them
     * down. -1 (UriMatcher.NO_MATCH) means no known page, and buildH5ScreenName reports it and
     * returns an empty name.
     */
    companion object {
        /**
         *  URI 定義
         */
        // 0：註冊頁 (取 passport 註冊網址)
        private const val REGISTER = 0

        // 1：會員頁
        private const val USER_PROFILE = 1

        // 2：訂單頁
        private const val ORDER = 2

        // 3：客服頁
        private const val TUTOR_CHAT = 3

        // 4：牛津課程圖卡
        private const val OXFORD_LESSON = 4

        // 5：預約課程
        private const val BOOK_LESSON = 5

        // 6：新方案圖卡
        private const val CIRCULATION_PLAN = 6

        // 7：一波好禮
        private const val MAGIC_STORE = 7

        // 8：收藏外師
        private const val FAVORITE_CONSULTANT = 8

        // 9：評鑑
        private const val EVALUATION = 9

        // 10：已訂購內容
        private const val CENTER_MY_LESSON = 10

        // 11：新作業頁面
        private const val HOMEWORK_V2 = 11

        // 12：外師詳情頁
        private const val CENTER_NEW_MEMBER = 12

        // 13：英文等級
        private const val ENGLISH_LEVEL = 13

        // 14：coupon 頁面
        private const val COUPON = 14

        // 15：獎學金頁面
        private const val SCHOLARSHIP = 15

        // 16：作業檢討與鼓勵老師回饋 (舊版)
        private const val HOMEWORK_V1 = 16

        // 17：顧問回饋
        private const val CONSULTANT_FEEDBACK = 17

        // 18：英文檢討
        private const val ENGLISH_QUESTION = 18

        // 19：等級分析
        private const val DEGREE_ANALYSIS = 19

        // 20：dcgs
        private const val DCGS = 20

        // 21：landing page
        private const val ABOUT_US = 21

        /**
         * Matched only by the count.asp path on the main site's www host, and reported as
         * "enterprise".
         */
        private const val ENTERPRISE = 22

        // 23：預約體驗課
        private const val DEMO = 23

        // 24：單字庫
        private const val WORD_BANK = 24

        // 25：隱私權政策
        private const val AGREEMENT = 25

        // 26：會員服務使用條款 (會員條款)
        private const val AGREEMENT_MEMBER = 26

        // 27：個人資料蒐集告知事項 (個資條款)
        private const val AGREEMENT_PERSONAL_INFO = 27

        /**
         * 狀態
         */
        const val CLIENT_STATUS_NO_REGISTER = 4

        private val TAG = GATracker::class.java.simpleName
        /**
         * Holds the single tracker handed out by getInstance. destroy sets it back to null.
         */
        private var tracker: ITracker? = null

        /**
         * Synchronized so that concurrent first calls create only one tracker. The application
         * context is stored instead of the caller's context, so the singleton never holds an
         * Activity. Calls after the first ignore their context argument.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ITracker {
            if (tracker == null) {
                Logger.e(TAG, "getInstance")
                tracker = GATracker(context.applicationContext)
            }
            return tracker!!
        }

        /**
         * video player screen name (screen_name, screen_class:vp_podcast, vp_short_video)
         *
         * @param source "podcast", "short_video"
         * @param event  "play"
         * @return screen_name:vp_podcast_play  /  vp_short_video_play,
         * /  screen_class:vp_podcast, vp_short_video
         */
        @JvmStatic
        fun builVideoPlayerSceenName(source: String, event: String): String {
            // Parts are joined as given, with no trimming or case change, so an empty event still
            // leaves a trailing underscore, e.g. ("podcast", "") gives "vp_podcast_".
            return "vp_" + source + "_" + event
        }

        /**
         * shortcut event 事件
         *
         * @param event  "api_update_fcm"
         * @return shortcut_api_update_fcm
         */
        @JvmStatic
        fun buildShortcutEvent(event: String): String {
            return "shortcut_$event"
        }

        /**
         * web view screen name (screen_name, screen_class:wv_leaderboard_totalscore)
         *
         * @param source "leaderboard"
         * @param event  "totalscore"
         * @return wv_leaderboard_totalscore
         */
        @JvmStatic
        fun buildWebViewScreenName(source: String, event: String): String {
            // Same joining rule as the video-player builder: ("leaderboard", "totalscore") gives
            // "wv_leaderboard_totalscore".
            return "wv_" + source + "_" + event
        }

        /**
         * These matched pages are wrappers whose real target is named by the "url" query
         * parameter, so transformScreenName resolves them again through urlParameterMatch.
         * CENTER_NEW_MEMBER only ever appears here and is never a final type.
         */
        private fun hasUrlParameter(uriType: Int): Boolean {
            return (uriType == CENTER_NEW_MEMBER
                    || uriType == CENTER_MY_LESSON
                    || uriType == OXFORD_LESSON
                    || uriType == BOOK_LESSON || uriType == CIRCULATION_PLAN
                    || uriType == FAVORITE_CONSULTANT || uriType == ENGLISH_LEVEL)
        }

        /**
         * Only the agreement page carries its sub-page in "lawTab", and AGREEMENT itself is always
         * replaced by the sub-page type.
         */
        private fun hasLawTabParameter(uriType: Int): Boolean {
            return uriType == AGREEMENT
        }

        /**
         * "2" gives AGREEMENT_MEMBER and "5" gives AGREEMENT_PERSONAL_INFO. A null, empty or other
         * tab gives -1, which ends as an empty screen name.
         */
        private fun matchLawTab(lawTab: String?): Int {
            if (lawTab == null || lawTab.isEmpty()) {
                return -1
            }
            when (lawTab) {
                "2" -> return AGREEMENT_MEMBER
                "5" -> return AGREEMENT_PERSONAL_INFO
                else -> return -1
            }
        }

        /**
         * Splits the lesson-info target by "focusTab". Matching is case-sensitive, so "homework"
         * gives HOMEWORK_V1 but "Homework" gives -1.
         */
        private fun matchFocusTab(focusTab: String?): Int {
            if (focusTab == null || focusTab.isEmpty()) {
                return -1
            }
            when (focusTab) {
                "homework" -> return HOMEWORK_V1
                "behavior" -> return CONSULTANT_FEEDBACK
                "question" -> return ENGLISH_QUESTION
                else -> return -1
            }
        }

        /**
         * Compares the "~/"-relative value of the "url" parameter by prefix, in this order and
         * case-sensitively. Because only the start is checked, "~/booking/bookingforapp?x=1" still
         * gives BOOK_LESSON. A wrapper can resolve to a different type than its own host path,
         * e.g. a booking page pointing at oxford lessons. Any other value gives -1.
         */
        private fun urlParameterMatch(url: String): Int {
            if (url.startsWith("~/oxfordlessons/indexforapp")) {
                return OXFORD_LESSON
            } else if (url.startsWith("~/booking/bookingforapp")) {
                return BOOK_LESSON
            } else if (url.startsWith("~/ProjectUp/CircleClassPlanPage")) {
                return CIRCULATION_PLAN
            } else if (url.startsWith("~/consultant/pagedfavorconsultants")) {
                return FAVORITE_CONSULTANT
            } else if (url.startsWith("~/MyLessons/LessonInfo")) {
                return CENTER_MY_LESSON
            } else if (url.startsWith("~/newmember/analyzeforapp")) {
                return DEGREE_ANALYSIS
            } else if (url.startsWith("~/newmember/dcgsforapp")) {
                return DCGS
            } else if (url.startsWith("~/level/level")) {
                return ENGLISH_LEVEL
            }
            return -1
        }

        /**
         * Builds the host/path table. Scheme and query are not part of the match. "*" matches
         * exactly one path segment, so the landing page and iDemo paths need both a one-segment
         * and a two-segment entry. A null path matches only the bare host with no path segments.
         * One code may be registered under several hosts, e.g. ORDER and TUTOR_CHAT on both sites.
         */
        private fun createMainUriMatcher(): UriMatcher {
            val matcher = UriMatcher(UriMatcher.NO_MATCH)
            matcher.addURI("passport.kidsite.example", "api/url/regist/33/tw", REGISTER)
            matcher.addURI("passport.kidsite.example", "member/index.html/*", USER_PROFILE)
            matcher.addURI("payment.kidsite.example", "MobileOrderList/index", ORDER)
            matcher.addURI("ocs.kidsite.example", null, TUTOR_CHAT)
            matcher.addURI("www.kidsite.example", "center/oxfordlessons/*", OXFORD_LESSON)
            matcher.addURI("www.kidsite.example", "center/booking/*", BOOK_LESSON)
            matcher.addURI("www.kidsite.example", "center/ProjectUp/*", CIRCULATION_PLAN)
            matcher.addURI("www.kidsite.example", "Module/RewardCenter/web", MAGIC_STORE)
            matcher.addURI("www.kidsite.example", "center/consultant/*", FAVORITE_CONSULTANT)
            matcher.addURI("www.mainsite.example", "aspx/MemberWeb.Evaluation/Evaluation/index", EVALUATION)
            matcher.addURI("www.kidsite.example", "center/MyLessons/*", CENTER_MY_LESSON)
            matcher.addURI("homework.kidsite.example", "ui/homework/do", HOMEWORK_V2)
            matcher.addURI("www.mainsite.example", "center/newmember/*", CENTER_NEW_MEMBER)
            matcher.addURI("www.kidsite.example", "center/level/*", ENGLISH_LEVEL)
            matcher.addURI("www.mainsite.example", "center/level/*", ENGLISH_LEVEL)
            matcher.addURI("omsorder.kidsite.example", "coupon-center", COUPON)
            matcher.addURI("omsorder.kidsite.example", "scholarship-web", SCHOLARSHIP)

            matcher.addURI("payment.mainsite.example", "MobileOrderList/index", ORDER)
            matcher.addURI("landingpage.mainsite.example", "LandingPage/*", ABOUT_US)
            matcher.addURI("landingpage.mainsite.example", "LandingPage/*/*", ABOUT_US)
            matcher.addURI("www.mainsite.example", "count.asp", ENTERPRISE)
            matcher.addURI("ocs.mainsite.example", null, TUTOR_CHAT)
            matcher.addURI("www.mainsite.example", "center/MyLessons/*", CENTER_MY_LESSON)
            matcher.addURI("omsorder.mainsite.example", "coupon-center", COUPON)
            matcher.addURI("omsorder.mainsite.example", "scholarship-web", SCHOLARSHIP)

            matcher.addURI("liff.line.me", "*/iDemo/*/*", DEMO)
            matcher.addURI("liff.line.me", "*/iDemo/*", DEMO)

            matcher.addURI("word_book", null, WORD_BANK)
            matcher.addURI("dialog_enter_demo", null, DEMO)
            matcher.addURI("wwwp.mainsite.example", "OfficialSite/*/MobileAPP/Law", AGREEMENT)
            matcher.addURI("www.mainsite.example", "OfficialSite/*/MobileAPP/Law", AGREEMENT)

            matcher.addURI("scrmadmin.mainsite.example", "iDemo/*/*", DEMO)
            return matcher
        }

        /**
         * Turns a final type into the reported name. Types that transformScreenName always
         * replaces (AGREEMENT, CENTER_MY_LESSON, CENTER_NEW_MEMBER) have no branch. An unmatched
         * -1 falls to else, where the message is always logged, reported only if the bug reporter
         * is initialised, and the name is "".
         */
        private fun buildH5ScreenName(type: Int, url: String?): String {
            return when (type) {
                REGISTER -> "register"
                USER_PROFILE -> "user_profile"
                ORDER -> "order"
                TUTOR_CHAT -> "tutor_chat"
                OXFORD_LESSON -> "oxford_lesson"
                BOOK_LESSON -> "book_lesson"
                CIRCULATION_PLAN -> "circulation_plan"
                MAGIC_STORE -> "magic_store"
                FAVORITE_CONSULTANT -> "favorite_consultant"
                EVALUATION -> "evaluation"

                HOMEWORK_V2 -> "homework_v2"
                ENGLISH_LEVEL -> "english_level"
                COUPON -> "coupon"
                SCHOLARSHIP -> "scholarship"

                HOMEWORK_V1 -> "homework_v1"
                CONSULTANT_FEEDBACK -> "consultant_feedback"
                ENGLISH_QUESTION -> "english_question"
                DEGREE_ANALYSIS -> "degree_analysis"
                DCGS -> "dcgs"
                ABOUT_US -> "about_us"
                ENTERPRISE -> "enterprise"
                DEMO -> "demo"
                WORD_BANK -> "word_bank"
                AGREEMENT_MEMBER -> "agreement_member"
                AGREEMENT_PERSONAL_INFO -> "agreement_personal_info"
                else -> {
                    val errMsg = "Doesn't defined url in the transformScreenName, url: $url"
                    if (BugReportManager.getsInstance()
                            .isInit()
                    ) {
                        BugReportManager.getsInstance().reportIssue(errMsg)
                    }
                    Logger.d(errMsg)
                    ""
                }
            }
        }

        /**
         * 轉換 screen_name
         */
        @JvmStatic
        fun transformScreenName(url: String?): String {
            Logger.d("transformScreenName:, url: $url")
            var uriType: Int
            // A null URL returns an empty name with no logging of a mismatch and no report.
            if (url == null) {
                return ""
            }
            // The whole URL is percent-decoded before parsing, so an encoded nested URL in a query
            // parameter comes back readable from getQueryParameter. Escapes must be well formed,
            // because URLDecoder throws IllegalArgumentException otherwise and nothing here
            // catches it.
            val uri = Uri.parse(URLDecoder.decode(url, "UTF-8"))
            // A new matcher is built on every call, and nothing is kept between calls.
            val uriMatcher = createMainUriMatcher()
            uriType = uriMatcher.match(uri)
            // Example: a booking page whose "url" is "~/oxfordlessons/indexforapp" first matches
            // BOOK_LESSON, is resolved again to OXFORD_LESSON, and is reported as "oxford_lesson".
            // With no "url" parameter it becomes -1.
            if (hasUrlParameter(uriType)) {
                val url = uri.getQueryParameter("url")
                uriType = if (url == null) {
                    -1
                } else {
                    urlParameterMatch(url)
                }
                // A lesson-info target is split once more by "focusTab". A missing or unknown tab
                // gives -1 and an empty name.
                if (uriType == CENTER_MY_LESSON) {
                    uriType = matchFocusTab(uri.getQueryParameter("focusTab"))
                }
            } else if (hasLawTabParameter(uriType)) {
                uriType = matchLawTab(uri.getQueryParameter("lawTab"))
            }
            // 會員頁與註冊頁依完整網址判斷，優先於 UriMatcher 的結果
            if (url.startsWith("https://passport.kidsite.example/member/index.html#/user")
                    || url.startsWith("https://passport.mainsite.example/member/index.html#/user")) {
                // These prefix checks test the original, undecoded string, and they replace
                // whatever type the steps above produced, including -1.
                uriType = USER_PROFILE
            } else if (url.startsWith("https://passport.mainsite.example/t/register.html")) {
                uriType = REGISTER
            }
            return buildH5ScreenName(uriType, url)
        }
    }

    /**
     * Obtained once per tracker from the application context that getInstance passes in.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * A null or empty map sends the event with no parameters. Otherwise every entry becomes a
     * string parameter, so values are never sent as numbers.
     */
    override fun logEvent(name: String, map: HashMap<String, String>?) {
        Logger.e(TAG, "GA logEvent, name: $name, map: $map")
        if (map == null || map.isEmpty()) {
            firebaseAnalytics.logEvent(name, null)
        } else {
            val bundle = Bundle()
            for (item in map.entries) {
                bundle.putString(item.key, item.value)
            }
            firebaseAnalytics.logEvent(name, bundle)
        }
    }

    override fun setCurrentScreen(activity: Activity, screenName: String?, screenClassOverride: String?) {
        Logger.e(
            TAG,
            "setCurrentScreen, activity: " + activity.javaClass.simpleName + ", screenName: " + screenName + ", screenClassOverride: " + screenClassOverride
        )
        // Nothing is sent when screenName is null. The screen class is the override when it is
        // non-null, even if empty. Otherwise it is the activity's simple class name, e.g. screen
        // "order" from MainActivity sends screen_class "MainActivity".
        screenName?.let {
            firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                ParametersBuilder().apply {
                    param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                    if (screenClassOverride != null)
                        param(FirebaseAnalytics.Param.SCREEN_CLASS, screenClassOverride)
                    else
                        param(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.simpleName)
                }.bundle
            )
        }
    }

    /**
     * Sends "unknown" as both the user id and the client_sn property, the same values setUserId
     * sends for an empty id.
     */
    override fun clearUserId() {
        Logger.e(TAG, "clearUserId")
        firebaseAnalytics.setUserId("unknown")
        firebaseAnalytics.setUserProperty("client_sn", "unknown")
    }

    override fun clearUserIdAndProperty() {
        // The id is cleared first, then client_status is set to the unregistered code.
        clearUserId()
        clearUserProperty()
    }

    override fun clearUserProperty() {
        Logger.e(TAG, "clearUserProperty")
        // Sends client_status as "4", the string form of CLIENT_STATUS_NO_REGISTER. This differs
        // from setUserProperty, which sends "unknown" for an empty status.
        firebaseAnalytics.setUserProperty("client_status", CLIENT_STATUS_NO_REGISTER.toString())
    }

    override fun destroy() {
        // Only drops the shared reference. Anyone still holding this instance can keep using its
        // Firebase handle, and the next getInstance creates a new tracker.
        tracker = null
    }

    override fun resetAnalyticsData() {
        Logger.e(TAG, "resetAnalyticsData")
        firebaseAnalytics.resetAnalyticsData()
    }

    override fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        Logger.e(TAG, "setAnalyticsCollectionEnabled: $enabled")
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    override fun setSessionTimeoutDuration(duration: Long) {
        Logger.e(TAG, "setSessionTimeoutDuration: $duration")
        // The duration is passed on unchanged, and Firebase reads it as milliseconds.
        firebaseAnalytics.setSessionTimeoutDuration(duration)
    }

    override fun setUserId(userId: String?) {
        // TextUtils.isEmpty treats null and "" alike, so both become "unknown". A whitespace-only
        // id is sent as it is.
        val uid = if (TextUtils.isEmpty(userId)) "unknown" else userId
        Logger.e(TAG, "setUserId, uid: $uid")
        firebaseAnalytics.setUserId(uid)
        // The id is copied into the client_sn user property so the two always carry the same
        // value.
        firebaseAnalytics.setUserProperty("client_sn", uid)
    }

    override fun setUserIdAndStatus(userId: String?, status: String?) {
        setUserId(userId)
        setUserProperty("client_status", status)
    }

    override fun setUserProperty(name: String, value: String?) {
        // Applies the same empty-to-"unknown" rule as setUserId, whatever the property name, e.g.
        // a null status for client_status is sent as "unknown".
        val propVal = if (TextUtils.isEmpty(value)) "unknown" else value
        Logger.e(TAG, "setUserProperty, name: $name, value: $propVal")
        firebaseAnalytics.setUserProperty(name, propVal)
    }
}
