/*
 * Fetches the classroom's remote configuration over HTTP and hands the results to listeners.
 * requestFrontRender is the login path: it loads the front-render config with the user's token and
 * writes material domains, environment, network info, region, pricing URL and wtn into the shared
 * TMPlusConfig. It then reports role, gateways and URLs through HttpRequestCallback, and chains a
 * child-token request for parent users. The gift, logo and skin lookups are independent and report
 * through their own listener interfaces. Gift and skin each take two requests, the first returning
 * the URL of the actual configuration; every envelope is JSON whose numeric code is 0 on success.
 */
package com.selmelia.tutormeetplussdk.manager

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selmelia.tutormeetplussdk.apmlog.ApmLogDo
import com.selmelia.tutormeetplussdk.apmlog.ApmLogType
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.common.ErrorCodeConst
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.FestivalEffectGroupInfo
import com.selmelia.tutormeetplussdk.data.FestivalEffectInfo
import com.selmelia.tutormeetplussdk.data.FrontRenderInfo
import com.selmelia.tutormeetplussdk.data.UILogoConfigInfo
import com.selmelia.tutormeetplussdk.data.UISkinConfigInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.okhttp.GenericsCallback
import com.selmelia.tutormeetplussdk.okhttp.JsonGenericsSerializator
import com.selmelia.tutormeetplussdk.okhttp.OkhttpUtils
import com.selmelia.tutormeetplussdk.utils.Commontils
import com.selmelia.tutormeetplussdk.utils.JsonHelper
import com.selmelia.tutormeetplussdk.utils.LogUtils
import java.util.ArrayList
import okhttp3.Call
import org.json.JSONException
import org.json.JSONObject

/**
 * The context is used only to read the app version name. The user's token is placed in the
 * front-render and child-token URLs. One instance issues all the requests below.
 */
class HttpRequestManager(private val context: Context, private val loginUserInfo: UserInfo) {

    /**
     * Receiver for the login-path results. Every call on it uses ?., so results or errors that
     * arrive while it is null are dropped without notice.
     */
    private var callback: HttpRequestCallback? = null

    /**
     * Results of the front-render chain. On success, onUserRole comes first, then
     * onPreClassVideoInfo, onGateways, onEvaluateUrl, onClassOverUrl and onPricingUrl in that
     * order. onChildToken follows only for parent users, from a separate request. onError carries
     * either an ErrorCodeConst code or the server's own non-zero code as text.
     */
    interface HttpRequestCallback {
        fun onUserRole(role: Int)
        fun onPreClassVideoInfo(preClassVideoInfo: FrontRenderInfo.PreClassVideoInfo)
        fun onEvaluateUrl(surveyUrl: String)
        fun onClassOverUrl(endUrl: String)
        fun onPricingUrl(pricingUrl: String)
        fun onGateways(gateways: MutableList<String>, region: String)
        fun onChildToken(childToken: String)
        fun onError(error_code: String, message: String)
    }

    fun setHttpRequestCallback(callback: HttpRequestCallback?) {
        this.callback = callback
    }

    /**
     * Starts the login chain. Results arrive asynchronously through the callback, so it must be
     * set before the response comes back or the results are lost.
     */
    fun requestFrontRender() {
        getFrontRenderConfig()
    }

    private fun getFrontRenderConfig() {
        val versionName = Commontils.getAppVersionName(context)
        // Starts with & because it is appended straight after the token with no separator of its
        // own. locale and srcBrandId are read from TMPlusConfig at call time.
        val queryParam = "&os=android&appVersion=$versionName&sdkVersion=5.3.11&appBundleId=2&locale=${TMPlusConfig.locale}&srcBrandId=${TMPlusConfig.srcBrandId}"
        val serverUrl = TMPlusConfig.FRONT_RENDER_URL + "${loginUserInfo.token}" + queryParam
        // 日志中不输出登录token
        val logUrl = TMPlusConfig.FRONT_RENDER_URL + "***" + queryParam

        // Only the masked URL goes to the APM log and the local log; serverUrl with the real token
        // is used just for the request.
        ApmLogDo.getInstance().sendLog(3, ApmLogType.LOGIN, "getFrontRender", logUrl, "")

        LogUtils.liveClass("renderServer:$logUrl")
        val build = OkhttpUtils.get().url(serverUrl).id(Constants.OkhttpsId.ENTERROOM).tag(this).build()
        build.execute(object : GenericsCallback<String>(JsonGenericsSerializator()) {
            override fun onResponse(frontRenderResponse: String, id: Int) {
                // An empty body is reported as ERROR_CODE_006. Transport errors and parse errors
                // use the same code, so only the message text tells these cases apart.
                if (!TextUtils.isEmpty(frontRenderResponse)) {
                    LogUtils.liveClass("getFrontRender: $frontRenderResponse")

                    ApmLogDo.getInstance().sendLog(3, ApmLogType.LOGIN, "get frontRender config", "succeed", "")

                    initFrontRender(frontRenderResponse)


                } else {
                    callback?.onError(ErrorCodeConst.ERROR_CODE_006, "get frontRender response is null")

                    ApmLogDo.getInstance().sendLog(3, ApmLogType.LOGIN, "getFrontRender", "failed", "response is null")
                }
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                callback?.onError(ErrorCodeConst.ERROR_CODE_006, "get frontRender onError: $e")

                ApmLogDo.getInstance().sendLog(3, ApmLogType.LOGIN, "getFrontRender", "onError", "$e")
            }
        })

    }


    /**
     * Called only from initFrontRender when the role is ROLE_PARENT. The token sits in the URL
     * path before /child, and every kind of failure is reported as ERROR_CODE_005.
     */
    private fun getChildToken() {
        val serviceURL = TMPlusConfig.GET_CHILD_URL + loginUserInfo.token + "/child"
        // 日志中不输出登录token
        val logUrl = TMPlusConfig.GET_CHILD_URL + "***" + "/child"

        ApmLogDo.getInstance().sendLog(3, ApmLogType.LOGIN, "getChildUrl", logUrl, "")

        val build = OkhttpUtils.get().url(serviceURL).id(Constants.OkhttpsId.GETCHILD).tag(this).build()
        build.execute(object : GenericsCallback<String>(JsonGenericsSerializator()) {
            override fun onResponse(response: String, id: Int) {
                if (!TextUtils.isEmpty(response)) {
                    ApmLogDo.getInstance().sendLog(3, ApmLogType.LOGIN, "getChild", "succeed", "")

                    initChildToken(response)
                } else {
                    callback?.onError(ErrorCodeConst.ERROR_CODE_005, "response is null")

                    ApmLogDo.getInstance().sendLog(3, ApmLogType.LOGIN, "getChild", "failed", "response is null")
                }
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                callback?.onError(ErrorCodeConst.ERROR_CODE_005, "get child token onError")

                ApmLogDo.getInstance().sendLog(3, ApmLogType.LOGIN, "getChild", "failed", "$e")
            }
        })
    }

    /**
     * On success the body is expected as {code, data:{token}}. A non-zero code forwards the
     * server's message field under ERROR_CODE_005, not the server code. A missing key throws
     * JSONException, which also becomes ERROR_CODE_005.
     */
    private fun initChildToken(response: String) {
        try {
            val jsonObject = JSONObject(response)
            val code = jsonObject.getInt("code")
            if (code == 0) {
                val dataObj = jsonObject.getJSONObject("data")
                val childToken = dataObj.getString("token")
                callback?.onChildToken(childToken)
            } else {
                val error = jsonObject.getString("message")
                callback?.onError(ErrorCodeConst.ERROR_CODE_005, error)
            }
        } catch (e: JSONException) {
            callback?.onError(ErrorCodeConst.ERROR_CODE_005, "initChildToken exception")
            e.printStackTrace()
        }

    }

    /**
     * The data field is read as a raw string and mapped by JsonHelper into FrontRenderInfo. Only a
     * code-0 response changes TMPlusConfig. Any failure leaves it as it was and reports through
     * onError.
     */
    private fun initFrontRender(response: String) {
        try {
            val jsonObject = JSONObject(response)
            val code = jsonObject.getInt("code")
            if (code == 0) {
                val dataObj = jsonObject.getString("data")
                val frontRenderInfo = JsonHelper.getInstance().fromJson(dataObj, FrontRenderInfo::class.java) as FrontRenderInfo
                // Role is reported before TMPlusConfig is updated below. A receiver that reads
                // TMPlusConfig inside onUserRole therefore still sees the previous values.
                callback?.onUserRole(frontRenderInfo.role)

                // The child-token request starts here, before the rest of the config is applied.
                // Its result comes later and separately through onChildToken.
                if (frontRenderInfo.role == TMPlusConfig.ROLE_PARENT) {
                    // 若用户角色为parent，则请求子应用token
                    getChildToken()
                }
                // 获取素材domian
                TMPlusConfig.matieralURLs.clear()
                // The list is rebuilt from scratch and the index reset to 0, so a second
                // successful response replaces the domains instead of appending to them.
                TMPlusConfig.currentMatieralIndex = 0
                if (frontRenderInfo.materialDomains.isNotEmpty()) {
                    for (url in frontRenderInfo.materialDomains) {
                        var tempUrl = url
                        if (!tempUrl.startsWith("https://")) {
                            tempUrl = "https://$tempUrl"
                        }
                        TMPlusConfig.matieralURLs.add(tempUrl)
                    }
                } else if (frontRenderInfo.materialDomain.isNotEmpty()) {
                    var tempUrl = frontRenderInfo.materialDomain
                    if (!tempUrl.startsWith("https://")) {
                        tempUrl = "https://$tempUrl"
                    }
                    TMPlusConfig.matieralURLs.add(tempUrl)
                }

                //设置环境
                if (frontRenderInfo.domain.isNotEmpty() && frontRenderInfo.staticDomain.isNotEmpty() &&
                    frontRenderInfo.staticVersion.isNotEmpty() && frontRenderInfo.wbVersion.isNotEmpty()) {
                    // Applied only when all four values are non-empty. Otherwise whatever
                    // environment TMPlusConfig already held stays in place.
                    TMPlusConfig.setFrontRenderConfig(frontRenderInfo.domain, frontRenderInfo.staticDomain, frontRenderInfo.staticVersion, frontRenderInfo.wbVersion)
                }

                // Copied as received, with no emptiness check, unlike the environment fields
                // above.
                TMPlusConfig.networkInfo = frontRenderInfo.networkInfo
                TMPlusConfig.region = frontRenderInfo.region
                TMPlusConfig.pricingUrl = frontRenderInfo.pricingUrl
                TMPlusConfig.wtn = frontRenderInfo.wtn

                // These five callbacks fire for every code-0 response that mapped without
                // exception. Values are passed through as they are, empty or not.
                callback?.onPreClassVideoInfo(frontRenderInfo.preClassVideoInfo)
                callback?.onGateways(frontRenderInfo.gateway, frontRenderInfo.region)
                callback?.onEvaluateUrl(frontRenderInfo.evaluateUrl)
                callback?.onClassOverUrl(frontRenderInfo.classOverUrl)
                callback?.onPricingUrl(frontRenderInfo.pricingUrl)
            } else {
                // For a non-zero code, the server's code becomes the error code text; for example,
                // code 1001 is reported as "1001" along with the msg field. This envelope uses
                // msg, where the child-token one uses message.
                val error = jsonObject.getString("msg")
                callback?.onError(code.toString(), error)

                ApmLogDo.getInstance().sendLog(3, ApmLogType.LOGIN, "getFrontRender", "failed", "code:$code")
            }
        } catch (e: JSONException) {
            // A malformed body and any other exception, such as one raised while mapping, both
            // report ERROR_CODE_006 with the exception's message.
            callback?.onError(ErrorCodeConst.ERROR_CODE_006, e.localizedMessage.toString())
            e.printStackTrace()
        } catch (e: Exception) {
            callback?.onError(ErrorCodeConst.ERROR_CODE_006, e.localizedMessage.toString())
            e.printStackTrace()
        }

    }

    /**
     * Two-step lookup: this request returns data.url, and getGiftConfigurations fetches that URL
     * for the actual effect list. The listener is called only on final success; every failure
     * along the way is written only to the APM log. lang is fixed to zh-cn and location is used
     * here instead of locale.
     */
    fun getGiftConfigUrl(listener: FestivalEffectConfigurationsRequestListener) {
        val versionName = Commontils.getAppVersionName(context)
        val queryParam = "os=android&" + "appVersion=$versionName&" + "sdkVersion=5.3.11&" +
                "appBundleId=2&" + "location=${TMPlusConfig.LOCATION}"
        val serviceURL = "${TMPlusConfig.GIFT_CONFIG_URL}?lang=zh-cn&$queryParam"

        ApmLogDo.getInstance().sendLog(3, ApmLogType.GIFT, "getGiftConfig", serviceURL, "")

        LogUtils.liveClass("gift config server url:$serviceURL")
        val build = OkhttpUtils.get().url(serviceURL).id(Constants.OkhttpsId.GET_GIFT_CONFIG).tag(this).build()
        build.execute(object : GenericsCallback<String>(JsonGenericsSerializator()) {
            override fun onResponse(response: String, id: Int) {
                if (!TextUtils.isEmpty(response)) {
                    LogUtils.liveClass("getGiftConfig response: $response")

                    ApmLogDo.getInstance().sendLog(3, ApmLogType.GIFT, "getGiftConfig", "succeed", "")

                    val giftUrl = parseGiftConfigUrl(response)
                    // A null URL from a failed parse and an empty URL are treated alike: the chain
                    // stops there.
                    if (giftUrl == null || giftUrl.isEmpty()) {
                        ApmLogDo.getInstance().sendLog(3, ApmLogType.GIFT, "getGiftConfig", "failed", "url is null")
                    } else {
                        getGiftConfigurations(giftUrl, listener)
                    }
                } else {
                    ApmLogDo.getInstance().sendLog(3, ApmLogType.GIFT, "getGiftConfig", "failed", "response is null")
                }
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                ApmLogDo.getInstance().sendLog(3, ApmLogType.GIFT, "getGiftConfig", "onError", "$e")
            }
        })
    }

    /**
     * The result arrives through listener, not the shared callback, and TMPlusConfig is not
     * changed.
     */
    fun getUILogoConfig(brandId: Int, roomType: Int, role: Int, listener: UILogoConfigRequestListener) {
        var culture = TMPlusConfig.culture
        // Three cultures are shortened to their language part, and every other value is sent
        // unchanged. For example, "ja-jp" becomes "ja" while "zh-cn" stays "zh-cn".
        if (culture == "en-us") {
            culture = "en"
        } else if (culture == "ja-jp") {
            culture = "ja"
        } else if (culture == "tr-tr") {
            culture = "tr"
        }
        // device is always mobile here, unlike the skin request, which chooses pad or phone.
        val serviceURL = "${TMPlusConfig.UI_LOGO_URL}?brand=$brandId&roomType=$roomType&role=$role&device=mobile&lang=$culture&location=${TMPlusConfig.LOCATION}"

        LogUtils.http("getUILogoConfig serviceURL: $serviceURL")

        val build = OkhttpUtils.get().url(serviceURL).id(Constants.OkhttpsId.GET_LOGO_CONFIG).tag(this).build()
        build.execute(object : GenericsCallback<String>(JsonGenericsSerializator()) {
            override fun onResponse(response: String, id: Int) {
                if (!TextUtils.isEmpty(response)) {
                    LogUtils.http("getUILogoConfig onResponse: $response")

                    parseUILogoConfig(response, listener)

                } else {
                    LogUtils.http("getUILogoConfig response is null")
                    listener.onFail("getUILogoConfig response is null")
                }
            }

            // Transport failures go to listener.onFail with the exception's localized message.
            override fun onError(call: Call, e: Exception, id: Int) {
                LogUtils.http("getUILogoConfig onError: ${e.localizedMessage}")
                listener.onFail(e.localizedMessage)
            }
        })
    }

    /**
     * Two-step lookup: this response only carries data.url, and parseUISkinConfig hands it to
     * getUISkinDetailConfig, which fetches the real skin values.
     */
    fun getUISkinConfig(brandId: Int, isPad: Boolean, listener: UISkinConfigRequestListener) {
        val device = if (isPad) "pad" else "phone"
        val serviceURL = "${TMPlusConfig.UI_SKIN_URL}?brand=$brandId&device=$device&location=${TMPlusConfig.LOCATION}"

        LogUtils.http("getUISkinConfig serviceURL: $serviceURL")

        val build = OkhttpUtils.get().url(serviceURL).id(Constants.OkhttpsId.GET_SKIN_CONFIG).tag(this).build()
        build.execute(object : GenericsCallback<String>(JsonGenericsSerializator()) {
            override fun onResponse(response: String, id: Int) {
                if (!TextUtils.isEmpty(response)) {
                    LogUtils.http("getUISkinConfig onResponse: $response")

                    parseUISkinConfig(response, listener)

                } else {
                    LogUtils.http("getUISkinConfig response is null")
                    listener.onFail("etUISkinConfig response is null")
                }
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                LogUtils.http("getUISkinConfig onError: ${e.localizedMessage}")
                listener.onFail(e.localizedMessage)
            }
        })
    }

    /**
     * Success needs code 0 and a data object that has a source key. The logo field is then taken
     * as a JSON string and mapped into UILogoConfigInfo. Without source the listener gets "no
     * logo"; a non-zero code or any exception also ends in onFail.
     */
    internal fun parseUILogoConfig(json: String, listener: UILogoConfigRequestListener) {
        try {
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code == 0) {
                val dataObj = jsonObject.getJSONObject("data")
                if (dataObj.has("source")) {
                    val logoStr = dataObj.getString("logo")
                    val uiLogoConfigInfo = JsonHelper.getInstance().fromJson(logoStr, UILogoConfigInfo::class.java) as UILogoConfigInfo
                    listener.onUILogoConfig(uiLogoConfigInfo)
                } else {
                    listener.onFail("no logo")
                }
            } else {
                LogUtils.http("parseUILogoConfig code=$code")
                listener.onFail("parseUILogoConfig code=$code")
            }

        } catch (e: JSONException) {
            e.printStackTrace()
            listener.onFail(e.localizedMessage)
        } catch (e: Exception) {
            e.printStackTrace()
            listener.onFail(e.localizedMessage)
        }
    }

    /**
     * Returns the data.url value on code 0. On a non-zero code (which is also logged to APM) or on
     * any parse exception it returns null, so the caller decides what to do.
     */
    private fun parseGiftConfigUrl(json: String): String? {
        var url: String? = null
        try {
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code == 0) {
                val dataObj = jsonObject.getJSONObject("data")
                url = dataObj.getString("url")

                LogUtils.liveClass("getGiftConfig url: $url")
            } else {
                ApmLogDo.getInstance().sendLog(3, ApmLogType.GIFT, "getGiftConfig", "failed", "code:$code")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return url
    }

    /**
     * This method calls onFail itself only for a non-zero code or a parse error. On success the
     * listener is answered later, from the detail request.
     */
    internal fun parseUISkinConfig(json: String, listener: UISkinConfigRequestListener) {
        try {
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code == 0) {
                val dataObj = jsonObject.getJSONObject("data")
                val url = dataObj.getString("url")
                getUISkinDetailConfig(url, listener)
                LogUtils.http("parseUISkinConfig url=$url")
            } else {
                LogUtils.http("parseUISkinConfig code=$code")
                listener.onFail("parseUISkinConfig code=$code")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            listener.onFail(e.localizedMessage)
        } catch (e: Exception) {
            e.printStackTrace()
            listener.onFail(e.localizedMessage)
        }
    }

    /**
     * The detail JSON is flat, with dotted names read literally as keys, not as paths. Each
     * missing key becomes "", so a partial config still produces a UISkinConfigInfo. Only
     * malformed JSON reaches onFail.
     */
    internal fun parseUISkinDetailConfig(json: String, listener: UISkinConfigRequestListener) {
        try {
            val jsonObject = JSONObject(json)
            val mainBGUrl = if (jsonObject.has("main.background")) jsonObject.getString("main.background") else ""
            val teacherAvatar = if (jsonObject.has("teacher.avator")) jsonObject.getString("teacher.avator") else ""
            val studentAvatar = if (jsonObject.has("student.avator")) jsonObject.getString("student.avator") else ""
            val chatBackground = if (jsonObject.has("chat.background")) jsonObject.getString("chat.background") else ""
            val goodJob = if (jsonObject.has("main.goodjob")) jsonObject.getString("main.goodjob") else ""
            val info = UISkinConfigInfo(mainBGUrl, teacherAvatar, studentAvatar, chatBackground, goodJob)
            listener.onUISkinConfig(info)
        } catch (e: JSONException) {
            e.printStackTrace()
            listener.onFail(e.localizedMessage)
        } catch (e: Exception) {
            e.printStackTrace()
            listener.onFail(e.localizedMessage)
        }
    }

    /**
     * The URL comes from the server as is. The request reuses the GET_SKIN_CONFIG id of the first
     * skin request.
     */
    private fun getUISkinDetailConfig(url: String, listener: UISkinConfigRequestListener) {
        val build = OkhttpUtils.get().url(url).id(Constants.OkhttpsId.GET_SKIN_CONFIG).tag(this).build()
        build.execute(object : GenericsCallback<String>(JsonGenericsSerializator()) {
            override fun onResponse(response: String, id: Int) {
                if (!TextUtils.isEmpty(response)) {
                    LogUtils.http("getUISkinDetailConfig onResponse: $response")
                    parseUISkinDetailConfig(response, listener)
                } else {
                    LogUtils.http("getUISkinDetailConfig response is null")
                    listener.onFail("getUISkinDetailConfig response is null")
                }
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                LogUtils.http("getUISkinDetailConfig onError: ${e.localizedMessage}")
                listener.onFail(e.localizedMessage)
            }
        })
    }

    /**
     * Second gift step. The URL is the one returned by parseGiftConfigUrl and is used without
     * changes.
     */
    private fun getGiftConfigurations(url: String, listener: FestivalEffectConfigurationsRequestListener) {
        val build = OkhttpUtils.get().url(url).id(Constants.OkhttpsId.GET_GIFT_CONFIG).tag(this).build()
        build.execute(object : GenericsCallback<String>(JsonGenericsSerializator()) {
            override fun onResponse(response: String, id: Int) {
                if (!TextUtils.isEmpty(response)) {
                    LogUtils.liveClass("getGiftConfig response: $response")

                    ApmLogDo.getInstance().sendLog(3, ApmLogType.GIFT, "getGiftConfig", "succeed", "")

                    // parseGiftConfigurations returns an empty list when parsing fails, so the
                    // listener can receive an empty list instead of an error.
                    val infos = parseGiftConfigurations(response)
                    listener.onFestivalEffectConfigurationsGetSuccess(infos)
                } else {
                    ApmLogDo.getInstance().sendLog(3, ApmLogType.GIFT, "getGiftConfig", "failed", "response is null")
                }
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                ApmLogDo.getInstance().sendLog(3, ApmLogType.GIFT, "getGiftConfig", "onError", "$e")
            }
        })
    }

    /**
     * The body is a JSON array of groups, each with a gifts list. The gifts are flattened into one
     * list that keeps only type "dx", in order; for example, groups [[dx, a], [dx]] yield two
     * entries. On any exception the trace is printed and whatever was collected so far is
     * returned.
     */
    private fun parseGiftConfigurations(json: String): List<FestivalEffectInfo> {
        val list: MutableList<FestivalEffectInfo> = ArrayList()
        try {
            // The anonymous TypeToken subclass keeps the generic List<FestivalEffectGroupInfo>
            // type at runtime, so Gson builds group objects instead of untyped maps.
            val typeToken = object : TypeToken<List<FestivalEffectGroupInfo>>() {

            }
            val gson = Gson()
            val giftInfoList = gson.fromJson<List<FestivalEffectGroupInfo>>(json, typeToken.type)
            for (giftInfo in giftInfoList) {
                for (coupon in giftInfo.gifts) {
                    if ("dx" == (coupon.type)) {
                        // 只保留type为dx的礼物
                        list.add(coupon)
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return list
    }

    /**
     * Listener for getUILogoConfig. Exactly one of its methods is called for each response the
     * code handles.
     */
    interface UILogoConfigRequestListener {
        fun onUILogoConfig(uiLogoConfigInfo: UILogoConfigInfo)
        fun onFail(err: String)
    }

    /**
     * Listener for the two-step skin lookup. onUISkinConfig is called only after the detail JSON
     * has been parsed.
     */
    interface UISkinConfigRequestListener {
        fun onUISkinConfig(uiSkinConfigInfo: UISkinConfigInfo)
        fun onFail(err: String)
    }

    /**
     * There is no failure method, so gift lookup errors never reach the caller and appear only in
     * the APM log.
     */
    interface FestivalEffectConfigurationsRequestListener {
        fun onFestivalEffectConfigurationsGetSuccess(infoList: List<FestivalEffectInfo>)
    }
}
