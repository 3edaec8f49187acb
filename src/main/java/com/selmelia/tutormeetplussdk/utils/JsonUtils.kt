/*
 * Reads numeric fields from a JSONObject, returning fallback values instead of throwing, and
 * rewrites raw JSON text so that quotes inside string values stop breaking JSONObject parsing.
 */
package com.selmelia.tutormeetplussdk.utils

import org.json.JSONException
import org.json.JSONObject

class JsonUtils {
    companion object{

        /**
         * Yields -1 when obj is null, name is absent, Commontils.isCanToInt rejects the value's
         * string form, or parsing throws.
         */
        fun getInt(obj: JSONObject?, name: String): Int {
            if (obj != null && obj.has(name)) {
                try {
                    if (Commontils.isCanToInt(obj.getString(name)))
                        return obj.getInt(name)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            return -1
        }

        /**
         * Same checks as getInt but falls back to 0, so a stored 0 and a missing field look alike.
         */
        fun getLong(obj: JSONObject?, name: String): Long {
            if (obj != null && obj.has(name)) {
                try {
                    if (Commontils.isCanToInt(obj.getString(name)))
                        return obj.getLong(name)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            return 0
        }

        /** JSONObject will parse wrong with json string which value contains double quotes **/
        fun jsonStringConvert(json: String): String {
            val contents: CharArray = json.toCharArray()
            val len = contents.size

            for (i in 0 until len) {
                if (contents[i] == ':' && contents[i + 1] == '"') {
                    // Every unescaped quote not followed by ',' or '}' becomes ” and the first quote
                    // that is ends the value, so {"a":"say "hi""} becomes {"a":"say ”hi””} with only
                    // the outer quotes left.
                    for (j in (i + 2) until len) {
                        if (contents[j] == '"') {
                            if (contents[j + 1] == ',' || contents[j + 1] == '}')
                                break
                            else if (contents[j - 1] != '\\')
                                contents[j] = '”'
                        }
                    }
                }
            }

            return String(contents)
        }
    }

}
