/*
 * Result callback of a RequestCall: parseNetworkResponse turns the response into T on the network
 * thread, then onResponse or onError runs on the main thread.
 */
package com.selmelia.tutormeetplussdk.okhttp

import okhttp3.Call
import okhttp3.Response

abstract class Callback<T> {
    @Throws(Exception::class)
    abstract fun parseNetworkResponse(response: Response, id: Int): T

    abstract fun onError(call: Call, e: Exception, id: Int)

    abstract fun onResponse(response: T, id: Int)

    /**
     * Runs on the main thread after onResponse or onError.
     */
    open fun onAfter(id: Int) {}
}
