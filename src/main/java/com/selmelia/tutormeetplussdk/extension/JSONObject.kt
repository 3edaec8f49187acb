/*
 * Recursively converts a JSONObject into a Kotlin map, with nested objects as maps and JSON null
 * as null.
 */
package com.selmelia.tutormeetplussdk.extension

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.toMap(): Map<String, *> = keys().asSequence().associateWith {
    when (val value = get(it)) {
        is JSONArray -> {
            // Arrays are rewrapped as index-keyed objects so their elements convert recursively,
            // then returned as a list.
            val map = (0 until value.length()).associate { Pair(it.toString(), value.get(it)) }
            JSONObject(map).toMap().values.toList()
        }
        is JSONObject -> value.toMap()
        JSONObject.NULL -> null
        else -> value
    }
}
