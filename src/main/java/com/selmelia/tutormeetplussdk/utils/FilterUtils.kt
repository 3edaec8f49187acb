/*
 * Parses a room-state JSON message and reports whether any entry in its body array carries a key
 * listed in a caller-given filter set. Callers can use the result to drop matching messages.
 */
package com.selmelia.tutormeetplussdk.utils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * FileName: FilterUtils
 * Description: TMPlus Android SDK 專門使用於給予對於傳輸訊息的過濾
 */
object FilterUtils {
    val TAG = "FilterUtils"

    /**
     * @fun checkRoomStateHasSpecificKey
     *
     * Check object, avoid having a matched object which has key field
     *
     * - Parameter
     *       - jsonString The room state JSON whose body entries are checked for a key field
     *       - filterArray The keys which should be filtered
     * - Returns:
     *       - Bool True if the object has a filtered field (key)
     */
    @Throws(JSONException::class)
    fun checkRoomStateHasSpecificKey(jsonString: String, filterArray: Array<String>):Boolean {
        val jsonObject = JSONObject(jsonString)

        // A missing body, or a body that is not an array, means nothing to filter. Malformed JSON
        // instead throws JSONException from the constructor.
        if (!jsonObject.has("body") || jsonObject["body"] !is JSONArray) {
            return false
        }

        val jsonArray = jsonObject.getJSONArray("body")
        for (i in 0 until jsonArray.length()) {
            // Entries without a key, or with an empty key, are skipped. getJSONObject throws if an
            // element of body is not an object.
            if (jsonArray.getJSONObject(i).has("key")) {
                val key = jsonArray.getJSONObject(i).getString("key")!!
                if (key.isNotEmpty()) {
                    for (filterKey in filterArray) {
                        if (key == filterKey) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

}
