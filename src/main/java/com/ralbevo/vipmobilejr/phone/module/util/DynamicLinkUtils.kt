/*
 * Persists deep-link parameters in shared preferences and reads them back for tracking, and drives
 * the push SDK's bind and subscription flow. Link data is kept as one JSON string under
 * KEY_DYNAMICLINK_DATA. Every save made while logged out also appends the link's fromwhere value
 * to a separate list, and clearing the link data clears that list too. Push setup binds the client
 * SN first; the callback chain then fetches the subscription list, re-subscribes it, and stores
 * the confirmed result with an any-enabled flag.
 */
package com.ralbevo.vipmobilejr.phone.module.util

import android.content.Context
import android.util.Base64
import com.google.gson.Gson
import com.evlario.foundation.core.track.GATracker
import com.meldelin.android.framework.pushsdk.PushPlatformType
import com.meldelin.android.framework.pushsdk.PushSdkHelper
import com.meldelin.android.framework.pushsdk.http.bean.Subscription
import com.meldelin.android.framework.pushsdk.interfaces.IPushCallback
import com.meldelin.android.framework.pushsdk.model.PushMessage
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SubscriptionCallback
import preference.PreferenceHelper
import logging.Logger
import org.json.JSONObject
import java.util.TreeMap

object DynamicLinkUtils {
    const val KEY_DYNAMICLINK_DATA = "dynamiclink_data"
    const val KEY_FROM_WHERE_DATA = "FROM_WHERE_DATA"
    const val P_URL = "url"
    const val P_FROM_WHERE = "fromwhere"
    const val P_PAGE_BRAND = "pagebrand"
    const val FB_FIRST_OPEN_HAS_SEND = "FB_FIRST_OPEN_HAS_SEND"
    const val KEY_ALL_SUBSCRIPTIONS = "KEY_ALL_SUBSCRIPTIONS"
    const val SETTING_ALL_PUSH_ENABLE = "SETTING_ALL_PUSH_ENABLE"
    const val CLASS_NAME_DEFAULT = "APP_註冊"
    const val KEY_FIRST_OPEN = "dynamic_link_first_open"
    const val KEY_SCION_DATA = "scionData"

    @JvmStatic
    fun saveDynamicLinkData(data: TreeMap<String, String?>) {
        Logger.d("saveDynamicLinkData, data: $data")
        // Gson leaves out null-valued entries by default, so null parameters do not survive a
        // save-and-read round trip.
        val json = Gson().toJson(data)
        PreferenceHelper.getInstance().putString(KEY_DYNAMICLINK_DATA, json)
        // The fromwhere history is kept under its own key, so it keeps accumulating even though
        // each save overwrites the link data itself.
        saveFromWhere2Sp(data[P_FROM_WHERE])
    }

    /**
     * Returns null when nothing is stored or the stored string is empty. Otherwise it rebuilds the
     * map from the JSON object, with one string per key.
     */
    @JvmStatic
    fun getDynamicLinkData(): TreeMap<String, String?>? {
        var data: TreeMap<String, String?>? = null
        if (hasDynamicLinkData()) {
            val sourceData =
                PreferenceHelper.getInstance().getString(KEY_DYNAMICLINK_DATA)
            Logger.d("getDynamicLinkData, sourceData: $sourceData")
            if (!sourceData.isNullOrEmpty()) {
                // A case-insensitive order lets a lookup with P_FROM_WHERE match a key saved as
                // FromWhere or FROMWHERE.
                data = TreeMap(String.CASE_INSENSITIVE_ORDER)
                // A stored value that is not valid JSON makes JSONObject throw JSONException, and
                // nothing here catches it.
                val obj = JSONObject(sourceData)
                obj.keys().forEach {
                    data[it] = obj.getString(it)
                }
            }
        }
        Logger.d("getDynamicLinkData, data: $data")
        return data
    }

    @JvmStatic
    fun hasDynamicLinkData(): Boolean {
        return PreferenceHelper.getInstance().contains(KEY_DYNAMICLINK_DATA)
    }

    @JvmStatic
    fun clearDynamicLinkData() {
        Logger.d("clearDynamicLinkData")
        PreferenceHelper.getInstance().remove(KEY_DYNAMICLINK_DATA)
        clearFromWhereData()
    }

    @JvmStatic
    fun clearFromWhereData() {
        Logger.d("clearfromWhereData")
        PreferenceHelper.getInstance().remove(KEY_FROM_WHERE_DATA)
    }

    /**
     * Runs only for a logged-out user with a non-empty value. Each call appends, so duplicates
     * stay: saving a, then a, then b gives [a, a, b]. A missing or empty stored list is replaced
     * by a new one-element list.
     */
    private fun saveFromWhere2Sp(fromWhere: String?) {
        if (!UserInfoManager.isLogin() && !fromWhere.isNullOrEmpty()) {
            if (!PreferenceHelper.getInstance().contains(KEY_FROM_WHERE_DATA)) {
                PreferenceHelper.getInstance()
                    .putObject(KEY_FROM_WHERE_DATA, arrayListOf(fromWhere))
            } else {
                val fromWheres = getFromWheres()
                if (fromWheres.isNullOrEmpty()) {
                    PreferenceHelper.getInstance()
                        .putObject(KEY_FROM_WHERE_DATA, arrayListOf(fromWhere))
                } else {
                    fromWheres.add(fromWhere)
                    PreferenceHelper.getInstance().putObject(KEY_FROM_WHERE_DATA, fromWheres)
                }
            }
        }
    }

    @JvmStatic
    fun getFromWheres(): ArrayList<String>? {
        return PreferenceHelper.getInstance()
            .getStringList(KEY_FROM_WHERE_DATA)?.let { ArrayList(it) }
    }

    /**
     * Unlike the event-value getters below, this returns null when there is no link data or no
     * fromwhere key.
     */
    fun getFromWhere(): String? {
        val data = getDynamicLinkData()
        return data?.get(P_FROM_WHERE)
    }

    /**
     * Falls back to unknown when there is no link data or no fromwhere key, so tracking always
     * gets a value.
     */
    @JvmStatic
    fun getFromWhereEventValue(): String {
        return getDynamicLinkData()?.get(P_FROM_WHERE) ?: "unknown"
    }

    @JvmStatic
    fun getPageBrandEventValue(): String {
        return getDynamicLinkData()?.get(P_PAGE_BRAND) ?: "unknown"
    }

    /**
     * Returns null when the url parameter is absent. Otherwise the parameter is treated as Base64
     * text, decoded, and read as UTF-8. Android's Base64.decode throws IllegalArgumentException on
     * malformed input.
     */
    @JvmStatic
    fun getUrl(parameters: TreeMap<String, String?>): String? {
        val original = parameters.get(P_URL) ?: return null
        val bytes = Base64.decode(original, Base64.DEFAULT)
        return String(bytes, Charsets.UTF_8)
    }

    @JvmStatic
    fun sendGetDynamicEvent(context: Context, parameters: TreeMap<String, String?>) {
        Logger.d("sendGetDynamicEvent, parameters: $parameters")
        // The flag is set before the event is logged, so the activation event is sent at most once
        // while the preference persists, even if later links carry other values.
        if (!PreferenceHelper.getInstance().getBoolean("HAS_DYNAMIC_TRACKER", false)) {
            PreferenceHelper.getInstance().putBoolean("HAS_DYNAMIC_TRACKER", true)
            val pageBrand = parameters[P_PAGE_BRAND] ?: "unknown"
            val fromWhere = parameters[P_FROM_WHERE] ?: "unknown"
            GATracker.getInstance(context).logEvent(
                "activate_get_dynamiclink",
                hashMapOf(
                    "type" to pageBrand,
                    "id" to fromWhere
                )
            )
        }
        // Sets the same first-open flag as sendNormalOpenEvent, so it ends up set once whichever
        // entry path runs first.
        if (!PreferenceHelper.getInstance().getBoolean(FB_FIRST_OPEN_HAS_SEND, false)) {
            PreferenceHelper.getInstance().putBoolean(FB_FIRST_OPEN_HAS_SEND, true)
        }
    }

    @JvmStatic
    fun sendNormalOpenEvent(context: Context) {
        Logger.d("sendNormalOpenEvent")
        if (!PreferenceHelper.getInstance().getBoolean(FB_FIRST_OPEN_HAS_SEND, false)) {
            PreferenceHelper.getInstance().putBoolean(FB_FIRST_OPEN_HAS_SEND, true)
        }
    }

    @JvmStatic
    fun setSubscriptions(subscriptions: List<Subscription>) {
        // The JSON and the enable flag are written together, so SETTING_ALL_PUSH_ENABLE matches
        // the list just saved.
        val json = Gson().toJson(subscriptions)
        PreferenceHelper.getInstance().putValue(KEY_ALL_SUBSCRIPTIONS, json)
        PreferenceHelper.getInstance().putBoolean(SETTING_ALL_PUSH_ENABLE, checkAllSubscription(subscriptions))
    }

    @JvmStatic
    fun getSubscriptions(context: Context): List<Subscription>? {
        val json = PreferenceHelper.getInstance().getObject(KEY_ALL_SUBSCRIPTIONS, String::class.java) ?: return null
        return Gson().fromJson(json, Array<Subscription>::class.java)?.toList()
    }

    /**
     * Returns true if at least one subscription has isSubscribed exactly true. A null value counts
     * as not subscribed, and an empty list gives false.
     */
    @JvmStatic
    fun checkAllSubscription(subscriptions: List<Subscription>): Boolean {
        var isSubscribed = false
        subscriptions.forEach {
            if (it.isSubscribed == true) {
                isSubscribed = true
                return@forEach
            }
        }
        return isSubscribed
    }

    @JvmStatic
    fun hasSubscriptions(): Boolean {
        // onGetSubscribedList checks only whether the key exists, not what it holds, to tell a
        // first fetch from later ones.
        return PreferenceHelper.getInstance().contains(KEY_ALL_SUBSCRIPTIONS)
    }

    @JvmStatic
    fun subscribe(subscriptions: List<Subscription>, subscribed: Boolean) {
        PushSdkHelper.subscribe(UserInfoManager.getClientSn(), subscriptions, subscribed)
    }

    @JvmStatic
    fun updateFromWhere(fromWhere: String) {
        // Starts from an empty case-insensitive map when nothing is stored, so the update also
        // works before any link has been saved.
        val dynamicLinkData = getDynamicLinkData() ?: TreeMap<String, String?>(String.CASE_INSENSITIVE_ORDER)
        dynamicLinkData[P_FROM_WHERE] = fromWhere
        // Because this goes through saveDynamicLinkData, the new value is also appended to the
        // fromwhere history when the user is logged out.
        saveDynamicLinkData(dynamicLinkData)
    }


    /*** push-sdk **/
    const val PUSH_APP_KEY = "JRPAD"
    const val PUSH_SUBJECT_ID = "EN"
    const val PUSH_TARGET_ID = "kid"

    /**
     * A missing client SN is passed to the SDK as an empty string.
     */
    fun bindClientSn() {
        PushSdkHelper.bind(
            UserInfoManager.getClientSn() ?: "",
            false,
            PUSH_APP_KEY,
            PUSH_TARGET_ID,
            PUSH_SUBJECT_ID
        )
    }

    fun unbindClientSn() {
        PushSdkHelper.unBind(UserInfoManager.getClientSn())
    }

    /**
     * Binds first, then installs callbacks that form a chain. A bound token triggers a list
     * request, the list is re-subscribed, and onSubscribed stores the confirmed state. The
     * optional lambdas let a caller react to navigation and to subscription progress.
     */
    fun initPushService(clickNavigate: ((url: String) -> Unit)? = null, callback: SubscriptionCallback? = null) {
        bindClientSn()
        PushSdkHelper.setCallback(object : IPushCallback {
            override fun onBoundToken(
                platformType: PushPlatformType,
                clientSn: String,
                token: String
            ) {
                // 綁訂完成
                Logger.i("push-sdk onBoundToken=$token")
                // Requesting the list here starts the chain that ends in onSubscribed.
                PushSdkHelper.getSubscribeList(clientSn)
            }

            override fun onGetSubscribedList(
                platformType: PushPlatformType,
                clientSn: String,
                token: String,
                subscriptions: List<Subscription>
            ) {
                // 取得訂閱列表
                Logger.i("push-sdk onGetSubscribedList=$subscriptions")
                val newSubscriptions = arrayListOf<Subscription>()
                // When nothing has been saved yet, each subscription takes its default as its
                // state. After that, the list is used exactly as received.
                if (!hasSubscriptions()) {
                    subscriptions.forEach {
                        it.isSubscribed = it.default
                        newSubscriptions.add(it)
                    }
                } else {
                    newSubscriptions.addAll(subscriptions)
                }
                // 更新訂閱狀態
                PushSdkHelper.subscribe(clientSn, newSubscriptions, false)
                // Callers receive the list before onSubscribed confirms it.
                callback?.getSubscriptions?.postValue(newSubscriptions)
            }

            override fun onMessageProcess(action: String, message: PushMessage): Boolean {
                // 處理推播訊息事件, 預設為 false
                return false
            }

            override fun onNavigate(uri: String) {
                // 導頁
                "push-sdk onNavigate ".plus(uri)
                // When no clickNavigate is given, navigation requests go nowhere.
                clickNavigate?.invoke(uri)
            }

            override fun onPushReceived(action: String, message: PushMessage) {
                // 推播訊息
                Logger.i("push-sdk onPushReceived action=$action msg=$message")
            }

            override fun onReceivedToken(platformType: PushPlatformType, token: String) {
                // 取得推播token,
                Logger.i("push-sdk onReceivedToken=$token")
            }

            override fun onSubscribed(
                platformType: PushPlatformType,
                clientSn: String,
                token: String,
                subscriptions: List<Subscription>,
                enable: Boolean,
                result: Boolean
            ) {
                //訂閱push訊息 result為true success.
                Logger.i("push-sdk onSubscribed=$subscriptions")
                // Loading is switched off for both outcomes before the result is checked.
                callback?.subscriptionLoading?.postValue(false)
                // Only a successful result is persisted, so a failed call leaves the previously
                // saved list and flag as they were.
                if (result) {
                    //更新成功訂閱
                    setSubscriptions(subscriptions)
                    callback?.subscribeFinish?.postValue(subscriptions.toMutableList())
                } else {
                    callback?.subscribeError?.postValue(true)
                }
            }

            override fun onUnBoundToken(
                platformType: PushPlatformType,
                clientSn: String,
                token: String
            ) {
                // Clearing both keys makes the next onGetSubscribedList treat the list as new and
                // apply the defaults again.
                PreferenceHelper.getInstance().remove(SETTING_ALL_PUSH_ENABLE)
                PreferenceHelper.getInstance().remove(KEY_ALL_SUBSCRIPTIONS)
                Logger.i("push-sdk onUnBoundToken")
            }
        })
    }

    /**
     * Removing the callback stops the chain above from storing or reporting anything. The client
     * SN stays bound.
     */
    fun closePushService() {
        PushSdkHelper.setCallback(null)
    }

    /**
     * Copies the entries into a plain HashMap and gives an empty map for null or empty input. Key
     * order and case-insensitive lookup are not kept.
     */
    private fun <T, V> TreeMap<T, V>?.toHashMap(): HashMap<T, V> {
        val map = HashMap<T, V>()
        if (!this.isNullOrEmpty()) {
            this.forEach {
                map[it.key] = it.value
            }
        }
        return map
    }
}
