/*
 * Sends the push SDK's four server calls as asynchronous JSON POSTs: binding a client token,
 * replacing its subscriptions, removing the token and fetching its subscriptions. Each method
 * serializes its body with the shared Gson, joins the environment host with a fixed path, and
 * enqueues the request on the OkHttp client built from the constructor URL. Replies go to a
 * SimplePushCallback, which is given the full generic reply type, and each method's override logs
 * the body and request before passing the result on. The environment object is captured once at
 * construction, but its host is read on every call.
 */
package com.meldelin.android.framework.pushsdk.http.impl

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.meldelin.android.framework.pushsdk.PushEnv
import com.meldelin.android.framework.pushsdk.PushSdkManager
import com.meldelin.android.framework.pushsdk.exception.PushSdkException
import com.meldelin.android.framework.pushsdk.http.IPushApi
import com.meldelin.android.framework.pushsdk.http.OnApiCallback
import com.meldelin.android.framework.pushsdk.http.bean.BindBody
import com.meldelin.android.framework.pushsdk.http.bean.BindData
import com.meldelin.android.framework.pushsdk.http.bean.GetSubscribeListBody
import com.meldelin.android.framework.pushsdk.http.bean.GetSubscribeListData
import com.meldelin.android.framework.pushsdk.http.bean.SubscribeBody
import com.meldelin.android.framework.pushsdk.http.bean.SubscribeData
import com.meldelin.android.framework.pushsdk.http.bean.UnBindBody
import com.meldelin.android.framework.pushsdk.http.bean.UnBindData
import com.meldelin.android.framework.pushsdk.http.bean.base.BasePushResp
import com.meldelin.android.framework.pushsdk.http.okhttp.PushOkHttpUtil
import com.meldelin.android.framework.pushsdk.http.okhttp.SimplePushCallback
import com.meldelin.android.framework.pushsdk.util.PushLog

import java.lang.reflect.Type

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class PushApiImpl(url: String) : IPushApi {

    private val pushEnv: PushEnv? = PushSdkManager.instance?.pushEnv
    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    private val mediaType = "application/json".toMediaTypeOrNull()
    /**
     * Built once from the constructor's url. When it is null, every method below returns without
     * sending anything and never invokes the callback.
     */
    private val client: OkHttpClient? = PushOkHttpUtil.client(url)

    /**
     * Each path is appended to the host exactly as written, so a host ending in a slash would
     * produce a double slash in the URL.
     */
    companion object {
        private const val PATH_BIND = "/mobapi/AppNotification/AddOrUpdateClientToken"
        private const val PATH_SUBSCRIBE = "/mobapi/AppNotification/AddOrUpdateAllClientSubscriptions"
        private const val PATH_UNBIND = "/mobapi/AppNotification/RemoveClientToken"
        private const val PATH_GET_SUBSCRIBE_LIST = "/mobapi/AppNotification/GetClientAllSubscriptions"
    }

    override fun bind(body: BindBody,
                      callback: OnApiCallback<BindData>?) {
        val url = pushEnv?.host + PATH_BIND
        // The whole body object goes through the one shared Gson instance, so every request in
        // this class uses the same serialization settings.
        val requestBody = RequestBody.create(mediaType, gson.toJson(body))
        val request = Request.Builder()
                .url(url)
                .post(requestBody)
                .build()
        // The anonymous TypeToken subclass keeps BasePushResp<BindData> intact past type erasure,
        // which a plain class literal would lose. This lets the callback parse the reply into the
        // right payload type.
        val type: Type = object : TypeToken<BasePushResp<BindData>>() {}.type
        // enqueue returns at once without blocking the caller; the outcome arrives later through
        // onResult on OkHttp's side.
        client?.newCall(request)?.enqueue(object : SimplePushCallback<BindData>(type, callback) {
            override fun onResult(resp: BasePushResp<BindData>?, e: PushSdkException?) {
                // The logging runs before super.onResult, so the body and request captured by this
                // closure are recorded even if the delegated handling throws.
                PushLog.i("onResult.body = $body")
                PushLog.i("onResult.request = $request")
                super.onResult(resp, e)
            }
        })
    }

    override fun subscribe(body: SubscribeBody,
                           callback: OnApiCallback<SubscribeData>?) {
        // Same flow as bind; only the path and the reply type differ.
        val url = pushEnv?.host + PATH_SUBSCRIBE
        val requestBody = RequestBody.create(mediaType, gson.toJson(body))
        val request = Request.Builder()
                .url(url)
                .post(requestBody)
                .build()
        // Needs its own TypeToken because the payload type differs from bind's.
        val type: Type = object : TypeToken<BasePushResp<SubscribeData>>() {}.type
        client?.newCall(request)?.enqueue(object : SimplePushCallback<SubscribeData>(type, callback) {
            override fun onResult(resp: BasePushResp<SubscribeData>?, e: PushSdkException?) {
                PushLog.i("onResult.body = $body")
                PushLog.i("onResult.request = $request")
                super.onResult(resp, e)
            }
        })
    }

    override fun unBind(body: UnBindBody,
                        callback: OnApiCallback<UnBindData>?) {
        // Same flow again, for removing the client token.
        val url = pushEnv?.host + PATH_UNBIND
        val requestBody = RequestBody.create(mediaType, gson.toJson(body))
        val request = Request.Builder()
                .url(url)
                .post(requestBody)
                .build()
        val type: Type = object : TypeToken<BasePushResp<UnBindData>>() {}.type
        client?.newCall(request)?.enqueue(object : SimplePushCallback<UnBindData>(type, callback) {
            override fun onResult(resp: BasePushResp<UnBindData>?, e: PushSdkException?) {
                PushLog.i("onResult.body = $body")
                PushLog.i("onResult.request = $request")
                super.onResult(resp, e)
            }
        })
    }

    /**
     * Although this call only reads data, it is still sent as a POST with a JSON body, like the
     * others.
     */
    override fun getSubscribeList(body: GetSubscribeListBody,
                                  callback: OnApiCallback<GetSubscribeListData>?) {
        val url = pushEnv?.host + PATH_GET_SUBSCRIBE_LIST
        val requestBody = RequestBody.create(mediaType, gson.toJson(body))
        val request = Request.Builder()
                .url(url)
                .post(requestBody)
                .build()
        // The reply is parsed as BasePushResp<GetSubscribeListData> before it reaches the
        // callback.
        val type: Type = object : TypeToken<BasePushResp<GetSubscribeListData>>() {}.type
        client?.newCall(request)?.enqueue(object : SimplePushCallback<GetSubscribeListData>(type, callback) {
            override fun onResult(resp: BasePushResp<GetSubscribeListData>?, e: PushSdkException?) {
                PushLog.i("onResult.body = $body")
                PushLog.i("onResult.request = $request")
                super.onResult(resp, e)
            }
        })
    }
}
