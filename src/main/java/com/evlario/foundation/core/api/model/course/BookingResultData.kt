/*
 * Booking result that Gson parses, that is passed between Android components as a Parcelable, and
 * that is turned into a calendar entry. Gson fills the nullable backing fields, and the public
 * properties expose them with false or zero defaults. The parcel constructor must read the fields
 * in exactly the order writeToParcel writes them. Each nullable primitive, and courseInfo, is
 * preceded by an int presence flag. The calendar and diff methods derive their values from
 * startTime, success, sstNumberName and courseInfo.
 */
package com.evlario.foundation.core.api.model.course

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.api.model.calendar.ISyncCalendarData

/**
 * 预约结果资料，可同步至行事历
 */
class BookingResultData(
    @SerializedName("success")
    private var _success: Boolean? = false,

    @SerializedName("startTime")
    private var _startTime: Long? = 0,

    @SerializedName("sstNumber")
    private var _sstNumber: Int? = 0,

    @SerializedName("sstNumberName")
    override var sstNumberName: String? = null,

    @SerializedName("usePoints")
    private var _usePoints: Float? = 0f,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("customMsg")
    var customMsg: String? = null,

    @SerializedName("customMsgEnglish")
    var customMsgEnglish: String? = null,

    @SerializedName("freeLobbyStatus")
    var freeLobbyStatus: String? = null,

    @SerializedName("freeLobbyNo")
    var freeLobbyNo: String? = null,

    @SerializedName("freeLobbyName")
    var freeLobbyName: String? = null,

    @SerializedName("courseInfo")
    var courseInfo: LobbyInfo? = null,

    ) : BookingResultDialogItem, Parcelable, ISyncCalendarData {

    /**
     * A flag of 0 read by readInt means the value was null; otherwise the value follows, so for
     * success a stored 1 and then 1 gives true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else LobbyInfo.CREATOR.createFromParcel(parcel) },
    ) {

    }

    /**
     * A null backing value, such as an explicit JSON null, reads as false, so callers never see
     * null.
     */
    override var success: Boolean
        get() = _success ?: false
        set(value) {
            _success = value
        }

    override var startTime: Long
        get() = _startTime ?: 0
        set(value) {
            _startTime = value
        }

    var sstNumber: Int
        get() = _sstNumber ?: 0
        set(value) {
            _sstNumber = value
        }

    override var usePoints: Float
        get() = _usePoints ?: 0f
        set(value) {
            _usePoints = value
        }

    override val errorReason: String?
        get() = message

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable value is written as 0 alone, or as 1 followed by the value, which matches the
     * reads in the parcel constructor. Adding or reordering a field needs the same change on both
     * sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            _success.also {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt((if (it) 1 else 0))
                }
            }
            _startTime.also {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeLong(it)
                }
            }
            _sstNumber.also {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(sstNumberName)
            _usePoints.also {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeFloat(it)
                }
            }
            writeString(message)
            writeString(customMsg)
            writeString(customMsgEnglish)
            writeString(freeLobbyStatus)
            writeString(freeLobbyNo)
            writeString(freeLobbyName)
            courseInfo.also {
                if (it == null) writeInt(0)
                else writeInt(1).let { _ ->
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * It is named CREATOR so the Android framework finds it as the Parcelable creator for this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<BookingResultData> {
        override fun createFromParcel(parcel: Parcel): BookingResultData {
            return BookingResultData(parcel)
        }

        override fun newArray(size: Int): Array<BookingResultData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only successful bookings are offered for calendar sync.
     */
    override fun needToSyncCalendar(): Boolean = success
    /**
     * Uses the course title when courseInfo exists and otherwise the free lobby name, then passes
     * it through ISyncCalendarData.getCalendarName.
     */
    override fun getCalendarTitle(): String? {
        return ISyncCalendarData.getCalendarName(courseInfo?.title ?: freeLobbyName)
    }

    override fun getCalendarIntroduction(): String? {
        return courseInfo?.description
    }

    override fun getCalendarStartTime(): Long {
        return startTime
    }

    /**
     * The fallback applies when courseInfo or its endTime is null; for example, startTime 1000
     * gives 27001000.
     */
    override fun getCalendarEndTime(): Long {
        // 没有结束时间时，预设为开始后 7.5 小时
        return courseInfo?.endTime ?: (startTime + 27000000)
    }

    /**
     * Combines the hash codes of sstNumberName and success, so list diffing sees a change in
     * either as changed content. A null name adds 0 through the nullable hashCode.
     */
    override fun getDiffContent(): Any {
        return (527 + sstNumberName.hashCode()) * 31 + success.hashCode()
    }

    /**
     * Items are matched by startTime alone, so two results with the same start time count as the
     * same item.
     */
    override fun getDiffId(): Any {
        return startTime
    }
}
