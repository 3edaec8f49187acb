/*
 * Wraps Gson for converting between JSON text and objects behind a lazily created singleton, and
 * turns failures into null results.
 */
package com.selmelia.tutormeetplussdk.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class JsonHelper private constructor() {

    companion object {
        var gson: Gson? = null
        private var jsonHelper:JsonHelper? = null
        val instance: JsonHelper
            @JvmName("instanceValue") get() = getInstance()

        /**
         * The first call creates both the helper and the shared gson. The class-based fromJson and
         * toJson dereference gson, so getInstance must run before them.
         */
        fun getInstance():JsonHelper{
            if (null == jsonHelper)
                jsonHelper = JsonHelper()
            if (gson == null)
                gson = GsonBuilder().disableHtmlEscaping().create()
            return jsonHelper!!
        }

    }

    /**
     * 把Json字串转成实体物件
     */
    fun <T> fromJson(json: String, zlass: Class<T>):T?{
        var obj:T? = null
        try {
            obj = gson!!.fromJson(json, zlass)
        }catch (e:Exception){
            obj = null
            e.printStackTrace()
        }
        return obj
    }

    inline fun<reified T> fromJson(json: String): T {
        // Builds a new default Gson rather than using the shared one, and unlike the other methods
        // lets parse errors propagate.
        val gson = Gson()
        val type: Type = object : TypeToken<T>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * 将物件转为Json String
     */
    fun toJson(`object`: Any):String?{
        var json: String? = null
        try {
            // Any serialization exception is printed and the method returns null.
            json = gson!!.toJson(`object`)
        }catch (e:Exception){
            e.printStackTrace()
        }
        return json
    }

}
