/*
 * Small wrapper over one shared OkHttpClient for the live-class SDK: GET requests built with
 * get().url(..).id(..).tag(..).build() and run with RequestCall.execute, a JSON POST with a plain
 * success/failure callback, and cancelling every call made with a given tag. Results are delivered
 * on the main thread.
 */
package com.selmelia.tutormeetplussdk.okhttp

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

class OkhttpUtils private constructor() {

    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build()

    internal val mainHandler = Handler(Looper.getMainLooper())

    interface PostCallback {
        fun onFailed(e: IOException)
        fun onSuccess(response: String)
    }

    /**
     * Cancels the queued and running calls whose request carries this tag.
     */
    fun cancelTag(tag: Any) {
        for (call in okHttpClient.dispatcher.queuedCalls()) {
            if (tag == call.request().tag()) call.cancel()
        }
        for (call in okHttpClient.dispatcher.runningCalls()) {
            if (tag == call.request().tag()) call.cancel()
        }
    }

    /**
     * Posts the JSON text to url; the callback runs on OkHttp's thread.
     */
    fun postJson(url: String, json: String, callback: PostCallback?) {
        val request = Request.Builder()
            .url(url)
            .post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback?.onFailed(e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (it.isSuccessful) callback?.onSuccess(it.body?.string() ?: "")
                    else callback?.onFailed(IOException("request failed, code ${it.code}"))
                }
            }
        })
    }

    class GetBuilder {
        private var url: String = ""
        private var id: Int = 0
        private var tag: Any? = null

        fun url(url: String): GetBuilder = apply { this.url = url }
        fun id(id: Int): GetBuilder = apply { this.id = id }
        fun tag(tag: Any?): GetBuilder = apply { this.tag = tag }

        fun build(): RequestCall {
            val builder = Request.Builder().url(url).get()
            tag?.let { builder.tag(Any::class.java, it) }
            return RequestCall(builder.build(), id)
        }
    }

    companion object {
        private val sInstance: OkhttpUtils by lazy { OkhttpUtils() }

        @JvmStatic
        fun getInstance(): OkhttpUtils = sInstance

        @JvmStatic
        fun get(): GetBuilder = GetBuilder()
    }
}
