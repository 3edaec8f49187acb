/*
 * Gson model for a demo-class check. Nullable backing fields receive the JSON values, and the
 * public properties read them with null turned into false or 0. getMessage fills the dynamic
 * message template with enterDemoTime formatted as local hours and minutes.
 */
package com.evlario.foundation.core.api.model.classroom

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.bean.BaseEntry
import logging.log
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CheckDemoData : BaseEntry() {

    /**
     * Nullable because Gson can store a JSON null here, and the reservationTime property maps that
     * null to 0.
     */
    @SerializedName("reservationTime")
    private var _reservationTime : Long? = 0L

    @SerializedName("booking")
    private var _booking : Boolean? = false

    @SerializedName("enterDemoTime")
    private var _enterDemoTime: Long? = 0L


    @SerializedName("dynamicMsg")
    private var _dynamicMsg : String? = null

    @SerializedName("demoPwd")
    var demoPwd: String? = null

    @SerializedName("staticMsg")
    var staticMsg : String? = null

    @SerializedName("canEnter")
    private var _canEnter : Boolean? = false

    var canEnter : Boolean
        get() = _canEnter ?: false
        set(value) {
            _canEnter = value
        }

    var reservationTime : Long
        get() = _reservationTime?:0
        set(value)  {
            _reservationTime = value
        }

    var booking : Boolean
        get() = _booking?:false
        set(value) {
            _booking = value
        }

    var enterDemoTime : Long
        get() = _enterDemoTime?: 0
        set(value) {
            _enterDemoTime = value
        }

    /**
     * Returns null when enterDemoTime is 0. Returns the raw null or empty template when there is
     * no dynamic message. Otherwise it treats enterDemoTime as epoch milliseconds, so a template
     * "Starts %s" with a time that falls at 14:05 local gives "Starts 14:05".
     */
    fun getMessage() : String? {
        val msg = _dynamicMsg
        if (enterDemoTime == 0L) {
            "enterDemoTime is empty, can't create message".log()
            return null
        }

        if (msg.isNullOrEmpty()) {
            "dynamicMsg is empty, can't create message".log()
            return _dynamicMsg
        }

        // for dynamic message
        val df: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        return String.format(msg, df.format(Date(enterDemoTime)))
    }
}
