/*
 * Holds the app settings payload that Gson fills from JSON keys named by @SerializedName, and
 * turns its raw string fields into typed, non-null values for callers. Most settings arrive as
 * strings kept in private underscore fields. A public computed property then reads each one: "1"
 * maps to true for flags, integers are parsed with a fallback, and null becomes an empty string.
 * Several methods take a mode argument and return a fixed built-in string when mode is 3,
 * otherwise the stored value. Two of them also stamp a per-call token into the link through the
 * companion helper, so repeated calls can return different strings.
 */
package com.evlario.foundation.core.api.model.appsetting

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.api.model.setting.LocationSetting
import com.evlario.foundation.core.api.model.setting.PurchaseSetting
import com.evlario.foundation.core.api.utils.LegacyTreeCodeUtils
import com.evlario.foundation.core.bean.BaseEntry

class AppSettingData : BaseEntry() {

    @SerializedName("couponCenter")
    var couponCenter: String? = null//优惠卷中心

    @SerializedName("milanoServer")
    var milanoServer: String? = null

    @SerializedName("h5Host")
    var h5Host: String? = null//h5服务器地址

    /**
     * Raw text for the cloudCourse flag; the property that reads it is declared at the end of the
     * class.
     */
    @SerializedName("cloudCourse")
    private var _cloudCourse: String? = null

    @SerializedName("mode")
    private var _mode: String? = null

    /**
     * Parses the stored string on every read: "3" gives 3, while null or non-numeric text such as
     * "abc" gives -1. The setter stores the decimal text, so a written value reads back unchanged.
     */
    var mode: Int
        set(mode) {
            this._mode = mode.toString()
        }
        get() = this._mode?.toIntOrNull() ?: -1

    @SerializedName("clockin")
    private var _clockin: String? = null

    /**
     * Same parsing as mode, but a missing or non-numeric value falls back to 0 instead of -1.
     */
    var clockin: Int
        set(clockin) {
            this._clockin = clockin.toString()
        }
        get() = this._clockin?.toIntOrNull() ?: 0

    @SerializedName("isShowLearningIdol")
    private var _showLearningIdol: String? = null

    /**
     * Only the exact string "1" reads as true; "true", "01", "0" or a missing key all read false.
     * The setter writes "1" or "0", so a value set here reads back the same.
     */
    var showLearningIdol: Boolean
        set(showLearningIdol) {
            this._showLearningIdol = if (showLearningIdol) "1" else "0"
        }
        get() = "1" == _showLearningIdol

    @SerializedName("isShowWords")
    private var _showWords: String? = null

    /**
     * Same "1"-only rule as showLearningIdol.
     */
    var showWords: Boolean
        set(showWords) {
            this._showWords = if (showWords) "1" else "0"
        }
        get() = "1" == _showWords

    @SerializedName("activityPage")
    private var _activityPage: String? = null
    /**
     * A null stored value reads as "", so callers test for emptiness rather than null.
     */
    var activityPage: String
        set(activityPage) {
            this._activityPage = activityPage
        }
        get() = _activityPage ?: ""

    @SerializedName("getActivityType")
    var activityType: String? = null//活动类型


    @SerializedName("landingPage")
    private var _landingPage: String? = null
    var landingPage: String
        set(landingPage) {
            this._landingPage = landingPage
        }
        get() = _landingPage ?: ""

    @SerializedName("useNewTM")
    private var _useNewTM: String? = null

    /**
     * Same "1"-only rule; a missing key reads false.
     */
    var useNewTM: Boolean
        set(useNewTM) {
            this._useNewTM = if (useNewTM) "1" else "0"
        }
        get() = "1" == _useNewTM

    @SerializedName("logServiceServer")
    var logServiceServer: String? = null

    @SerializedName("location")
    var locationSetting: LocationSetting? = null

    @SerializedName("localeSetting")
    var localeSetting: String? = null//语言设置

    @SerializedName("agreementMember")
    var agreementMember: String? = null
    @SerializedName("agreementPersonalInfo")
    var agreementPersonalInfo: String? = null

    @SerializedName("upgradeIcon")
    var upgradeIcon: String? = null
    @SerializedName("upgradeText")
    var upgradeText: String? = null

    @SerializedName("upgradeURL")
    var upgradeURL: String? = null

    @SerializedName("isShowActivity")
    private var _showActivity: String? = null

    /**
     * True only when the raw text is exactly "1", which also applies to text written through
     * set_showActivity.
     */
    public var isShowActivity: Boolean
        get() = "1" == _showActivity
        set(isShowActivity) {
            this._showActivity = if (isShowActivity) "1" else "0"
        }

    @SerializedName("isShowMgm")
    private var _showMgm: String? = null

    public var isShowMgm: Boolean
        get() = "1" == _showMgm
        set(isShowMgm) {
            this._showMgm = if (isShowMgm) "1" else "0"
        }

    @SerializedName("scholarship")
    var scholarship: String? = null

    @SerializedName("freeTrial")
    var freeTrial: String? = null

    @SerializedName("buyCourse")
    var buyCourse: String? = null

    @SerializedName("demoReport")
    var demoReport: String? = null

    /**
     * Starts as ""; when the key is absent, the initializer value remains because Gson builds the
     * object through the no-arg constructor.
     */
    @SerializedName("demoModify")
    var demoModifyLink: String = ""

    @SerializedName("purchaseCountryLang")
    var purchaseSetting: PurchaseSetting? = null

    @SerializedName("socialSetting")
    private var _socialMediaData: String? = null
    /**
     * Equivalent to _socialMediaData ?: "", written as an explicit null check followed by !!.
     */
    var socialMediaData: String
        set(socialMediaData) {
            this._socialMediaData = socialMediaData
        }
        get() = if (_socialMediaData == null) "" else _socialMediaData!!

    @SerializedName("recommendSetting")
    var recommendData: String? = null

    @SerializedName("bookingDialog")
    var bookingDialog: String? = null

    @SerializedName("bookingpic")
    var bookingpic: String? = null

    @SerializedName("pricingSetting")
    var pricingSetting: String? = null

    @SerializedName("planSetting")
    var planSetting: String? = null

    @SerializedName("demo")
    var demo: String? = null

    @SerializedName("gift")
    var gift: String? = null

    @SerializedName("preDemoTest")
    var preDemoTest: String? = null

    @SerializedName("quoteList")
    var quoteList: QuoteList? = null

    /**
     * Unlike the string flags, this is read as a JSON boolean and defaults to true when the key is
     * missing.
     */
    @SerializedName("enableGoogleReCAPTCHA")
    var enableGoogleReCAPTCHA: Boolean = true

    @SerializedName("upgradeState")
    private var _upgradeState: String? = null
    /**
     * Falls back to UPGRGRADE_STATE_NOMAL (0) for a missing or unparsable value. For example, "2"
     * reads as UPGRGRADE_STATE_COMPEL and "x" reads as 0.
     */
    var upgradeState: Int
        set(state) {
            _upgradeState = state.toString()
        }
        get() = _upgradeState?.toIntOrNull() ?: UPGRGRADE_STATE_NOMAL

    @SerializedName("annualReportTitle")
    private var _annualReportTitle: String? = null
    var annualReportTitle: String
        set(annualReportTitle) {
            _annualReportTitle = annualReportTitle
        }
        get() = if (_annualReportTitle == null) "" else _annualReportTitle!!

    @SerializedName("crossYear")
    private var _crossYear: String? = null
    /**
     * Same "1"-only rule; the setter writes "1" or "0".
     */
    var crossYear: Boolean
        set(boolean: Boolean) {
            _crossYear = if (boolean) "1" else "0"
        }
        get() = "1" == _crossYear

    @SerializedName("englishLevel")
    var englishLevel: String? = null

    /**
     * With mode 3 the built-in string is returned and the stored value is ignored. Any other mode,
     * including the -1 that mode yields when unset, returns the stored value or "".
     */
    fun h5EvaluationUrl(mode: Int): String {
        return when (mode) {
            3 -> "http://stage.selmelia.com.cn/aspx/MemberWeb.Evaluation/Evaluation/index"
            else -> if (_h5EvaluationURL == null) "" else _h5EvaluationURL!!
        }
    }

    @SerializedName("h5EvaluationURL")
    private var _h5EvaluationURL: String? = null

    /**
     * Declared above its backing field; the order does not matter because neither has an
     * initializer that depends on the other.
     */
    var h5OxfordTimeTable: String
        get() = if (_h5OxfordTimeTable == null) ""
        else _h5OxfordTimeTable!!
        set(h5OxfordTimeTable) {
            _h5OxfordTimeTable = h5OxfordTimeTable
        }

    @SerializedName("h5OxfordTimeTable")
    private var _h5OxfordTimeTable: String? = null

    @SerializedName("h5BookAddress")
    private var _h5BookAddress: String? = null
    var h5BookAddress: String
        set(h5BookAddress) {
            _h5BookAddress = h5BookAddress
        }
        get() = if (_h5BookAddress == null) "" else _h5BookAddress!!

    @SerializedName("h5AnnualReport")
    private var _h5AnnualReport: String? = null
    var h5AnnualReport: String
        set(h5AnnualReport) {
            _h5AnnualReport = h5AnnualReport
        }
        get() = if (_h5AnnualReport == null) "" else _h5AnnualReport!!

    @SerializedName("dCGS")
    private var _dcgs: String? = null
    var dcgs: String
        set(dcgs) {
            _dcgs = dcgs
        }
        get() = if (_dcgs == null) "" else _dcgs!!

    @SerializedName("dCGSH5Url")
    var dcgsH5Url: String? = null

    @SerializedName("isH5Evaluation")
    private var _isH5Evaluation: String? = null
    /**
     * Same "1"-only rule as the other string flags.
     */
    var isH5Evaluation: Boolean
        get() = "1" == _isH5Evaluation
        set(isH5Evaluation) {
            this._isH5Evaluation = if (isH5Evaluation) "1" else "0"
        }

    /**
     * Same mode rule as h5EvaluationUrl: mode 3 returns the built-in string, otherwise the stored
     * value or "".
     */
    fun language(mode: Int): String {
        return when (mode) {
            3 -> "https://stage.selmelia.com/center/newmember/app2redirect?token={newMemberToken}&url=~/newmember/analyzeforapp"
            else -> if (_language == null) "" else _language!!
        }
    }

    @SerializedName("language")
    private var _language: String? = null

    /**
     * Null reads as ""; the backing field is declared just below.
     */
    var focusConsulant: String
        get() = if (_focusConsulant == null) "" else _focusConsulant!!
        set(focusConsulant) {
            _focusConsulant = focusConsulant
        }

    @SerializedName("focusConsulant")
    private var _focusConsulant: String? = null

    @SerializedName("courseConsulting")
    private var _courseConsulting: String? = null
    var courseConsulting: String
        set(courseConsulting) {
            _courseConsulting = courseConsulting
        }
        get() = if (_courseConsulting == null) "" else _courseConsulting!!

    /**
     * Both branches pass the link through getMemberTokenEncode, so {newMemberToken} is replaced
     * with a token built from clientSn and the current time. Only that placeholder is substituted;
     * any other brace placeholder is returned for the caller to handle. A null stored value
     * returns "" without calling the encoder.
     */
    fun consultantFeedback(mode: Int, clientSn: String): String {
        return when (mode) {
            3 -> getMemberTokenEncode("https://www.selmelia.com/center/MyLessons/app2redirect?token={newMemberToken}&url=~/MyLessons/LessonInfo?utcTimestap={utcTimestap}&infoMode=review&focusTab=behavior", clientSn)
            else -> if (_consultantFeedback == null) "" else getMemberTokenEncode(_consultantFeedback!!, clientSn)
        }
    }

    @SerializedName("consultantFeedback")
    private var _consultantFeedback: String? = null

    /**
     * Works like consultantFeedback, with its own built-in link and stored field, and the same
     * per-call token substitution.
     */
    fun englishQuestion(mode: Int, clientSn: String): String {
        return when (mode) {
            3 -> getMemberTokenEncode("https://www.selmelia.com/center/MyLessons/app2redirect?token={newMemberToken}&url=~/MyLessons/LessonInfo?utcTimestap={utcTimestap}&infoMode=review&focusTab=question", clientSn)
            else -> if (_englishQuestion == null) "" else getMemberTokenEncode(_englishQuestion!!, clientSn)
        }
    }

    @SerializedName("englishQuestion")
    private var _englishQuestion: String? = null

    /* company info start*/
    @SerializedName("enterprise")
    var enterprise: String? = null

    @SerializedName("contactUs")
    var contactUs: String? = null

    @SerializedName("helpCenter")
    private var _helpCenter: String? = null
    var helpCenter: String
        set(helpCenter) {
            _helpCenter = helpCenter
        }
        get() = if (_helpCenter == null) "" else _helpCenter!!

    @SerializedName("aboutUs")
    private var _aboutUs: String? = null
    /* company info end*/


    /* disney start*/

    @SerializedName("disneyLearningPlanIndex")
    var disneyLearningPlanIndex: String? = null

    @SerializedName("disneyLearningPlanIndexPreSchool")
    var disneyLearningPlanIndexPreSchool: String? = null

    @SerializedName("disneySchedule")
    var disneySchedule: String? = null

    @SerializedName("disneyTerms")
    var disneyTerms: String? = null

    /* disney end*/

    @SerializedName("foreignSupport")
    var foreignSupport: String? = null

    @SerializedName("privacyPolicy")
    var privacyPolicy: String? = null

    @SerializedName("reviewReport")
    var reviewReport: String? = null

    @SerializedName("forgetH5Url")
    var forgetH5Url: String? = null

    @SerializedName("phoneBindH5")
    var phoneBindH5: String? = null

    /**
     * The built-in string keeps its {clientSn} and {brandId} placeholders; nothing is substituted
     * here.
     */
    fun personalInfoPage(mode: Int): String {
        return when (mode) {
            3 -> "http://passportstage.selmelia.com/member/index.html#/user?clientSn={clientSn}&brandId={brandId}&sourceType=phone_selmelia_android&lang=tw"
            else -> {
                if (_personalInfoPage == null) "" else _personalInfoPage!!
            }
        }
    }

    @SerializedName("personalInfoPage")
    private var _personalInfoPage: String? = null

    /**
     * Same mode rule: mode 3 returns the built-in string, otherwise the stored value or "".
     */
    fun registerH5Url(mode: Int): String {
        return when (mode) {
            3 -> "http://passportstage.selmelia.com/t/register.html?lang=tw&env=stage&sourceType=phone_selmelia_android"
            else -> {
                if (_registerH5Url == null) "" else _registerH5Url!!
            }
        }
    }

    @SerializedName("registerH5Url")
    private var _registerH5Url: String? = null

    /**
     * Returns the raw field, null included, whereas registerH5Url(mode) turns null into "".
     */
    fun get_registerH5Url(): String? {
        return _registerH5Url
    }

    /**
     * Writes the raw field directly; registerH5Url then returns this value for any mode other than
     * 3.
     */
    fun set_registerH5Url(registerH5Url: String?) {
        this._registerH5Url = registerH5Url
    }

    @SerializedName("memberCenter")
    private var _memberCenter: String? = null
    var memberCenter: String
        set(memberCenter) {
            this._memberCenter = memberCenter
        }
        get() = if (this._memberCenter == null) "" else this._memberCenter!!

    @SerializedName("memberCenterEnable")
    private var _memberCenterEnable: String? = null
    /**
     * Kept as plain text and not parsed into a boolean like the "1"-based flags.
     */
    var memberCenterEnable: String
        set(memberCenterEnable) {
            this._memberCenterEnable = memberCenterEnable
        }
        get() = if (this._memberCenterEnable == null) "" else this._memberCenterEnable!!

    @SerializedName("h5MyLessons")
    var h5MyLessons: String? = null

    @SerializedName("oxfPreShareH5Url")
    private var _oxfPreShareH5Url: String? = null

    /**
     * This and the following share fields all map null to "" and store the setter value as given.
     */
    var oxfPreShareH5Url: String
        set(OxfPreShareH5Url) {
            _oxfPreShareH5Url = OxfPreShareH5Url
        }
        get() = if (_oxfPreShareH5Url == null) "" else _oxfPreShareH5Url!!

    @SerializedName("oxfPreShareIcon")
    private var _oxfPreShareIcon: String? = null

    var oxfPreShareIcon: String
        set(OxfPreShareIcon) {
            _oxfPreShareIcon = OxfPreShareIcon
        }
        get() = if (_oxfPreShareIcon == null) "" else _oxfPreShareIcon!!

    @SerializedName("oxfPreShareTitle")
    private var _oxfPreShareTitle: String? = null

    var oxfPreShareTitle: String
        set(OxfPreShareTitle) {
            _oxfPreShareTitle = OxfPreShareTitle
        }
        get() = if (_oxfPreShareTitle == null) "" else _oxfPreShareTitle!!

    @SerializedName("oxfPreShareContent")
    private var _oxfPreShareContent: String? = null

    var oxfPreShareContent: String
        set(OxfPreShareContent) {
            _oxfPreShareContent = OxfPreShareContent
        }
        get() = if (_oxfPreShareContent == null) "" else _oxfPreShareContent!!

    @SerializedName("oxfRevH5Url")
    private var _oxfRevH5Url: String? = null
    var oxfRevH5Url: String
        set(OxfRevH5Url) {
            _oxfRevH5Url = OxfRevH5Url
        }
        get() = if (_oxfRevH5Url == null) "" else _oxfRevH5Url!!

    @SerializedName("oxfRevShareH5Url")
    private var _oxfRevShareH5Url: String? = null
    /**
     * The setter parameter is named OxfRevH5Url but writes only _oxfRevShareH5Url.
     */
    var oxfRevShareH5Url: String
        set(OxfRevH5Url) {
            _oxfRevShareH5Url = OxfRevH5Url
        }
        get() = if (_oxfRevShareH5Url == null) "" else _oxfRevShareH5Url!!

    @SerializedName("oxfRevShareIcon")
    private var _oxfRevShareIcon: String? = null

    var oxfRevShareIcon: String
        set(OxfRevShareIcon) {
            _oxfRevShareIcon = OxfRevShareIcon
        }
        get() = if (_oxfRevShareIcon == null) "" else _oxfRevShareIcon!!

    @SerializedName("oxfRevShareTitle")
    private var _oxfRevShareTitle: String? = null

    var oxfRevShareTitle: String
        set(OxfRevShareTitle) {
            _oxfRevShareTitle = OxfRevShareTitle
        }
        get() = if (_oxfRevShareTitle == null) "" else _oxfRevShareTitle!!

    @SerializedName("oxfRevShareContent")
    private var _oxfRevShareContent: String? = null

    var oxfRevShareContent: String
        set(OxfRevShareContent) {
            _oxfRevShareContent = OxfRevShareContent
        }
        get() = if (_oxfRevShareContent == null) "" else _oxfRevShareContent!!

    @SerializedName("learnReportShareIcon")
    private var _learnReportShareIcon: String? = null
    var learnReportShareIcon: String
        set(learnReportShareIcon) {
            _learnReportShareIcon = learnReportShareIcon
        }
        get() = if (_learnReportShareIcon == null) "" else _learnReportShareIcon!!

    @SerializedName("screenshotsToShareUrl")
    private var _screenshotsToShareUrl: String? = null
    var screenshotsToShareUrl: String
        set(ScreenshotsToShareUrl) {
            _screenshotsToShareUrl = ScreenshotsToShareUrl
        }
        get() = if (_screenshotsToShareUrl == null) "" else _screenshotsToShareUrl!!

    @SerializedName("screenshotsToShareContent")
    private var _screenshotsToShareContent: String? = null
    var screenshotsToShareContent: String
        set(ScreenshotsToShareContent) {
            _screenshotsToShareContent = ScreenshotsToShareContent
        }
        get() = if (_screenshotsToShareContent == null) "" else _screenshotsToShareContent!!

    @SerializedName("checkCirculationPlan")
    private var _checkCirculationPlan: String? = null
    var checkCirculationPlan: String
        set(CheckCirculationPlan) {
            _checkCirculationPlan = CheckCirculationPlan
        }
        get() = if (_checkCirculationPlan == null) "" else _checkCirculationPlan!!


    /**
     * Exposes the raw text behind isShowActivity, which may be null or any string.
     */
    fun get_showActivity(): String? {
        return _showActivity
    }

    /**
     * Stores the text unchanged; isShowActivity reads true only if it is exactly "1".
     */
    fun set_showActivity(showActivity: String?) {
        this._showActivity = showActivity
    }

    /**
     * Raw value, possibly null, whereas the dcgs property maps null to "".
     */
    fun get_dcgs(): String? {
        return _dcgs
    }

    fun set_dcgs(dcgs: String?) {
        this._dcgs = dcgs
    }

    companion object {

        /**
         * Possible upgradeState values; 0 is also what upgradeState returns when the field is
         * missing or unparsable.
         */
        const val UPGRGRADE_STATE_NOMAL = 0
        const val UPGRGRADE_STATE_SUGGEST = 1
        const val UPGRGRADE_STATE_COMPEL = 2
        const val UPGRGRADE_STATE_SUGGEST_JP = 3
        const val UPGRGRADE_STATE_COMPEL_JP = 4
        /**
         * A 1/0 pair of constants; no member of this class reads them.
         */
        const val OPEN_SESSION_OVER_POINT = 1
        const val CLOSE_SESSION_OVER_POINT = 0


        // Replaces {newMemberToken} with the encoded "clientSn|timestamp" token
        private fun getMemberTokenEncode(url: String, clientSn: String): String {
            // Builds clientSn + "|" + the current milliseconds, for example "42|1000" for clientSn
            // "42" at time 1000, and passes it to LegacyTreeCodeUtils.GetTree3Base64Encode. The
            // clock is read on each call, so the token differs between calls.
            val time = LegacyTreeCodeUtils.GetTree3Base64Encode(clientSn + "|" + System.currentTimeMillis())
            // String.replace substitutes every occurrence, and a url without the placeholder comes
            // back unchanged.
            return url.replace("{newMemberToken}", time)
        }
    }

    @SerializedName("consoleServer")
    var consoleServer: String? = null

    @SerializedName("appBookingList")
    private var _appBookingList: String? = null

    /**
     * Declared nullable, but both branches produce a non-null string: the built-in one for mode 3,
     * otherwise the stored value or "".
     */
    fun appBookingList(mode: Int): String? {
        return when (mode) {
            3 -> "http://stagepayment.selmelia.com/MobileOrderList/index?bankType={bankType}&Platform={platform}&webtype=newhope"
            else -> if (_appBookingList != null) _appBookingList else ""
        }
    }

    @SerializedName("consult")
    private var _consult: String? = null

    /**
     * Picks the built-in string for mode 3, otherwise the stored value or "". With isNewNet the
     * {ticket} placeholder is then removed.
     */
    fun consult(mode: Int, isNewNet: Boolean): String? {
        val consultResult = when (mode) {
            3 -> "http://ocs-stage.selmelia.com.cn/#/?appSn=14dabc281d5611e9878b4ccc6a5c776c&lang=zh_TW&clientid={ticket}"
            else -> if (_consult != null) _consult else ""
        }
        // The !! cannot fail because both branches yield a non-null string. An empty result skips
        // replacement. When isNewNet is true, "{ticket}" is replaced with "". Otherwise the
        // placeholder stays for the caller to fill.
        return if (consultResult!!.isNotEmpty() && isNewNet) consultResult.replace("{ticket}", "") else consultResult
    }

    /**
     * Same "1"-only rule, reading the _cloudCourse field declared near the top of the class.
     */
    var cloudCourse: Boolean
        set(cloudCourse) {
            this._cloudCourse = if (cloudCourse) "1" else "0"
        }
        get() = "1" == _cloudCourse


}
