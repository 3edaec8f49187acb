/*
 * One built GET request and its id; execute runs it asynchronously and hands the parsed response
 * or the error to the callback on the main thread. A cancelled call reports nothing.
 */
package com.selmelia.tutormeetplussdk.okhttp

import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class RequestCall(val request: Request, val id: Int) {

    /**
     * Set by each execute, so cancel reaches only the most recent call and does nothing before the
     * first execute.
     */
    private var call: Call? = null

    fun <T> execute(callback: Callback<T>?) {
        val utils = OkhttpUtils.getInstance()
        val c = utils.okHttpClient.newCall(request)
        call = c
        c.enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (call.isCanceled()) return
                utils.mainHandler.post {
                    callback?.onError(call, e, id)
                    callback?.onAfter(id)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    if (call.isCanceled()) return
                    // A non-2xx status goes to onError with the code in the message, and the body
                    // is never parsed.
                    if (!response.isSuccessful) {
                        val e = IOException("request failed, response's code is : ${response.code}")
                        utils.mainHandler.post {
                    callback?.onError(call, e, id)
                    callback?.onAfter(id)
                }
                        return
                    }
                    // Parsing runs here on OkHttp's thread; anything it throws lands in the catch
                    // below and is reported through onError. With no callback the result is null
                    // and nothing is delivered.
                    val result = callback?.parseNetworkResponse(response, id)
                    utils.mainHandler.post {
                        @Suppress("UNCHECKED_CAST")
                        callback?.onResponse(result as T, id)
                        callback?.onAfter(id)
                    }
                } catch (e: Exception) {
                    utils.mainHandler.post {
                    callback?.onError(call, e, id)
                    callback?.onAfter(id)
                }
                } finally {
                    // Closes the response on every path, early returns included; the posted block
                    // uses only the parsed result, so parsing has to finish before this runs.
                    response.close()
                }
            }
        })
    }

    fun cancel() {
        call?.cancel()
    }
}
