/*
 * Buffers log entries as JSON objects and ships them in batches over an HTTP GET. Both sendLog
 * overloads drop entries below logLevel, stamp accepted ones with epoch and local time, append
 * them to logList, then flush through send when the interval has passed or the batch grows too
 * large. forceSend flushes whatever remains. setToken supplies the id sent with every batch and
 * restarts the interval, so it should run before logging starts; the public methods that touch
 * logList are synchronized on the shared instance.
 */
package com.selmelia.tutormeetplussdk.apmlog

import android.text.TextUtils
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.okhttp.GenericsCallback
import com.selmelia.tutormeetplussdk.okhttp.JsonGenericsSerializator
import com.selmelia.tutormeetplussdk.okhttp.OkhttpUtils
import com.selmelia.tutormeetplussdk.okhttp.RequestCall
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import okhttp3.Call
import org.json.JSONException
import org.json.JSONObject

class ApmLogDo {
    private val logList = ArrayList<JSONObject>()
    /**
     * Entries whose level is lower than this are discarded; with the default 2, level 1 is dropped
     * and levels 2 and up are kept.
     */
    var logLevel:Int = 2
    private var lastSendTime:Long = 0
    private var id:String = ""

    companion object {
        private var apmLogDo: ApmLogDo? = null
        val instance: ApmLogDo
            @JvmName("instanceValue") get() = getInstance()
        @Synchronized
        fun getInstance(): ApmLogDo {
            if (apmLogDo == null) {
                apmLogDo = ApmLogDo()
            }
            return apmLogDo!!
        }

        /**
         * Thresholds for flushing: a serialized batch longer than 10,000 characters, or more than
         * 10,000 ms since the last send.
         */
        private val SENDDADE_MAX_LENGTH = 10 * 1000
        private val SEND_INTERVAL = 10 * 1000
    }

    @Synchronized
    fun sendLog(level:Int, type:Int, info:JSONObject, subInfo:String){
        if(level < logLevel){return}
        val now = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss")
        val timeStr = now.format(formatter)

        val jsonObject = JSONObject()
        try {
            jsonObject.put("type",type)
            jsonObject.put("time",System.currentTimeMillis())
            jsonObject.put("timeStr",timeStr)
            jsonObject.put("info",info)
            if(!TextUtils.isEmpty(subInfo)){
                jsonObject.put("subInfo",subInfo)
            }
            logList.add(jsonObject)
        } catch (e:JSONException){
            e.printStackTrace()
        }
        val now1 = System.currentTimeMillis()
        // Flushes when over 10,000 ms have passed since lastSendTime or the batch's JSON text
        // exceeds the length limit; unlike the key-value overload, the entry count is not checked.
        if (now1 - lastSendTime > SEND_INTERVAL || logList.toString().length > SENDDADE_MAX_LENGTH) {
            send()
            lastSendTime = now1
        }
    }
    @Synchronized
    fun sendLog(level:Int, type:Int, key:String, value:String, subInfo:String){
        if(level < logLevel){return}
        val now = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss")
        val timeStr = now.format(formatter)
        val jsonObject = JSONObject()
        try {
            val info = JSONObject()
            info.put(key, value)
            jsonObject.put("type",type)
            jsonObject.put("time",System.currentTimeMillis())
            jsonObject.put("timeStr",timeStr)
            jsonObject.put("info",info)
            if(!TextUtils.isEmpty(subInfo)){
                jsonObject.put("subInfo",subInfo)
            }
            logList.add(jsonObject)
        } catch (e:JSONException){
            e.printStackTrace()
        }
        val now1 = System.currentTimeMillis()
        // Also flushes once the list holds more than 10 entries, so the 11th entry triggers a
        // send.
        if (now1 - lastSendTime > SEND_INTERVAL || logList.size > 10
            || logList.toString().length > SENDDADE_MAX_LENGTH) {
            send()
            lastSendTime = now1
        }
    }
    /**
     * Serializes the batch as a JSON array string and clears the list before the request, so
     * entries are not resent whatever the outcome. The id and batch are URL-encoded and appended
     * straight onto APM_SERVICE_URI as query parameters.
     */
    private fun send(){
        val logs = logList.toString()
        logList.clear()
        var apmUri = TMPlusConfig.APM_SERVICE_URI
        try {
            apmUri += "id=" + URLEncoder.encode(id, "UTF-8")
            apmUri += "&info=" + URLEncoder.encode(logs, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        val requestCall: RequestCall = OkhttpUtils.get().url(apmUri).id(Constants.OkhttpsId.SENDAPMLOG).build()
        val jsonGenericsSerializator = JsonGenericsSerializator()
        requestCall.execute(object : GenericsCallback<String>(jsonGenericsSerializator) {
            override fun onError(call: Call, e: Exception, requestId: Int) {
            }

            override fun onResponse(response: String, requestId: Int) {
            }
        })
    }
    @Synchronized
    fun forceSend(){
        if(logList.size > 0){
            send()
            lastSendTime = System.currentTimeMillis()
        }
    }
    fun setToken(token:String){
        id = "Android_5.3.11_${token}"
        lastSendTime = System.currentTimeMillis()
    }
}
