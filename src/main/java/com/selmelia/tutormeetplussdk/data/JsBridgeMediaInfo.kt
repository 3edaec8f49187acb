/*
 * Mutable holder of media fields, options and an optional callback id, which toString renders as
 * JSON.
 */
package com.selmelia.tutormeetplussdk.data

import com.google.gson.Gson

class JsBridgeMediaInfo(source: String, poser: String, type: String, options: Map<String, Any>?, callbackId: String?) {
    var source: String
    var poser: String
    var type: String
    var options: Map<String, Any>?
    var callbackId: String?

    init {
        this.source = source
        this.poser = poser
        this.type = type
        this.options = options
        this.callbackId = callbackId
    }

    override fun toString(): String {
        // A new Gson is built on every call, and null options or callbackId are left out of the
        // JSON because Gson skips nulls by default.
        val gson = Gson()
        return gson.toJson(this).toString()
    }
}
