/*
 * Builds the small string maps and names that go with analytics events. Each helper fills fixed
 * keys from its arguments, logs what it stored and returns a fresh HashMap, so a caller can add
 * keys to one event's map without touching another's.
 */
package com.ralbevo.vipmobilejr.phone.common.util

import android.util.Log
import com.selmelia.sessionroomlibrary.utils.LogUtils
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem

class TrackUtils {
    companion object {
        /**
         * Joins the two parts with an underscore and logs the joined string, so "home" and "click"
         * give "home_click".
         */
        fun getGAEventName(screenName: String, eventName: String): String {
            Log.d("", "GAEventName : $screenName" + "_" + eventName)
            return screenName + "_" + eventName
        }

        // 產生帶有index與event之GA事件格式
        fun getIndexEventMap(info: THModuleItem): HashMap<String, String> {
            val map = HashMap<String, String>()
            map["index"] = info.Index
            // A null Event is stored as an empty string, so the map always has both "index" and
            // "event"; Index is copied unchanged.
            if (info.Event != null) map["event"] =
                info.Event
            else map["event"] = ""
            Log.d("", "map.INDEX : ${map["index"]}")
            Log.d("", "map.EVENT : ${map["event"]}")
            return map
        }

        // for pojo THModuleItem
        fun getIndexEventTitleMap(info: THModuleItem): HashMap<String, String> {
            val map = HashMap<String, String>()
            // Null and empty values both end up as "", so all three keys are always present. For
            // example, Title null, Event "open" and Index "3" give title "", event "open" and
            // index "3".
            if (info.Title != null && info.Title != "") map["title"] =
                info.Title else map["title"] = ""
            if (info.Event != null && info.Event != "") map["event"] =
                info.Event else map["event"] = ""
            map["index"] = info.Index
            Log.d("", "map.INDEX : ${map["index"]}")
            Log.d("", "map.EVENT : ${map["event"]}")
            Log.d("", "map.Title : ${map["title"]}")
            return map
        }

        fun getNameMap(name: String): HashMap<String, String> {
            val map = HashMap<String, String>()
            map["name"] = name
            Log.d("", "map.name : ${map["name"]}")
            return map
        }

        fun getLinkMap(link: String): HashMap<String, String> {
            val map = HashMap<String, String>()
            map["link"] = link
            Log.d("", "map.link : ${map["link"]}")
            return map
        }

        // Splits the link at "key" into the part before it and the key part after it
        fun getLinkSegmentMap(link: String): HashMap<String, String> {
            val map = HashMap<String, String>()
            // The split happens at every "key", but only the first two pieces are used. For
            // example, "a?key=1&key=2" gives link "a?" and link_key "key=1&", and the rest is
            // dropped. A link without "key" gets no link_key, a link that starts with "key" gets
            // no link entry, and an empty link gives an empty map.
            val list = link.split("key")
            if (!list[0].isNullOrEmpty()) {
                map["link"] = list[0]
            }
            if (list.size > 1 && !list[1].isNullOrEmpty()) {
                map["link_key"] = "key" + list[1]
            }
            Log.d("", "map.link : ${map["link"]}")
            Log.d("", "map.link_key : ${map["link_key"]}")
            return map
        }

        fun getSourceEventMap(source: String, event: String?): HashMap<String, String> {
            val map = HashMap<String, String>()
            map["source"] = source
            // A null event becomes "", so both keys are always present.
            if (event != null) map["event"] = event
            else map["event"] = ""
            LogUtils.logBugCheck("map.source : ${map["source"]}")
            LogUtils.logBugCheck("map.event : ${map["event"]}")
            return map
        }

        /**
         * code and id are added only when they are non-null, and code is stored as its decimal
         * string. For example, productId "p1" with code 200 gives {productId=p1, code=200} and no
         * id key. Only productId is logged.
         */
        fun getOpenpayMap(productId: String, id: String? = null, code: Int? = null): HashMap<String, String> {
            val map = HashMap<String, String>()
            map["productId"] = productId
            code?.let {
                map["code"] = it.toString()
            }
            id?.let {
                map["id"] = it
            }
            Log.d("", "OpenpayMap : ${map["productId"]}")
            return map
        }



    }
}
