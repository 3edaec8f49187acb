/*
 * Base for push actions whose payload is mapped onto a typed data class. onProcess converts
 * message.data to JSON with Gson and back into dataClass, then passes the result to the subclass's
 * process along with the action and the raw message. replaceContentDate fills a date placeholder
 * in notification text.
 */
package com.meldelin.android.framework.pushsdk.dispatch

import android.content.Context
import android.text.TextUtils

import com.google.gson.Gson
import com.meldelin.android.framework.pushsdk.model.IPushData
import com.meldelin.android.framework.pushsdk.model.PushMessage

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

abstract class BaseDispatchProcess<D : IPushData>(
        val context: Context,
        private val dataClass: Class<D>)
    : IDispatchProcess {

    override fun onProcess(action: String, message: PushMessage): Boolean {
        // The round trip through JSON turns the untyped payload into an instance of D.
        val dataJson = Gson().toJson(message.data)
        val objData = if (dataJson == null || TextUtils.isEmpty(dataJson)) null else Gson().fromJson(dataJson, dataClass)

        return process(action, message, objData)
    }

    abstract fun process(action: String, message: PushMessage, data: D?): Boolean


    fun replaceContentDate(contentDate: String, dateFormatter: String?, timeStamp: String?): String {
        var content: String = contentDate
        if (dateFormatter != null && timeStamp != null) {
            try {
                val timeZone = Calendar.getInstance().timeZone
                val fmt: DateFormat = SimpleDateFormat(dateFormatter, Locale.getDefault())
                fmt.timeZone = timeZone
                // The timestamp is in seconds and may carry a fraction, which is dropped: "12.9"
                // becomes 12, then 12000 ms.
                val ts = timeStamp.toDouble().toLong() * 1000
                val date = fmt.format(Date(ts))
                // Replaces every literal ${DATE}; a bad pattern or a non-numeric timestamp lands
                // in the catch and leaves the text unchanged.
                content = content.replace("\${DATE}", date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // When the formatter or the timestamp is null, contentDate is returned as given.
        return content
    }


}
