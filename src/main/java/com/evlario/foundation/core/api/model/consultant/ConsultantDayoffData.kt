/*
 * Holds a display message, an optional timestamp and optional buttons, and builds the shown text
 * by formatting the timestamp as local time in place of the "[timestamp]" marker. getChangeDataMsg
 * depends on getDateStr, which returns an empty string when the timestamp is missing or not all
 * digits, leaving the message unchanged. The Parcel form is a presence flag, then the button count
 * and each button, then the two strings, and Creator reads them back in that same order.
 */
package com.evlario.foundation.core.api.model.consultant

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ConsultantDayoffData(
    @SerializedName("buttons") val buttons: List<Button>? = null,
    @SerializedName("displayMsg")
    val displayMsg: String = "",
    @SerializedName("timestamp")
    val timestamp: String? = null
): Parcelable {

    fun getChangeDataMsg(): String {
        return if(getDateStr().isEmpty()) displayMsg
        else displayMsg.replace("[timestamp]",getDateStr())
    }

    fun getDateStr(): String {
        // isDigitsOnly rejects signs and separators, so values such as "-5" or "1.5" give no date,
        // and the accepted digits are read as epoch milliseconds.
        val displayTimeStamp = if(timestamp.isNullOrEmpty()|| !TextUtils.isDigitsOnly(timestamp))
            ""
        else {
            val timeFormat = CoreInfoInternalHelper.getLocaleTime24HourFormat()
            val locale = CoreInfoInternalHelper.getSPLocale()
            // Any stored locale string containing "tr" formats with Turkish, and every other one
            // uses US.
            if (locale.contains("tr")) {
                SimpleDateFormat(
                    timeFormat, Locale("TR")
                ).format(Date(timestamp.toLong()))
            } else {
                SimpleDateFormat(
                    timeFormat, Locale.US
                ).format(Date(timestamp.toLong()))
            }
        }
        return displayTimeStamp
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 marks a null list and 1 a present one, so an empty list still comes back as
        // an empty list and not as null.
        if(buttons==null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            out.writeInt(buttons.size)
            buttons.forEach {
                it.writeToParcel(out, flags)
            }
        }
        //btn end
        out.writeString(displayMsg)
        out.writeString(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsultantDayoffData> = Creator()
    }

    class Creator : Parcelable.Creator<ConsultantDayoffData> {
        override fun createFromParcel(parcel: Parcel): ConsultantDayoffData {
            val buttons = if (parcel.readInt() == 0) {
                null
            } else {
                val buttonSize = parcel.readInt()
                ArrayList<Button>(buttonSize).apply {
                    for (i in 0 until buttonSize) {
                        add(Button.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return ConsultantDayoffData(
                buttons,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConsultantDayoffData?> {
            return arrayOfNulls(size)
        }
    }
}
