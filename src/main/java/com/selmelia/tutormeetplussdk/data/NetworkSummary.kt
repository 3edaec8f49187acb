/*
 * Holds speed and type strings and renders itself as JSON.
 */
package com.selmelia.tutormeetplussdk.data

import com.google.gson.Gson

data class NetworkSummary(var speed: String, var type: String) {
    /**
     * Replaces the generated data-class toString and builds a fresh Gson on each call.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
