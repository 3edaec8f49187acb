/*
 * Holds one free lobby session record, formats its start time and level range for display, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes the constructor
 * fields in a fixed order and CREATOR reads them back in that same order, so adding, removing or
 * reordering a field means changing both together. Display strings are rebuilt from the stored
 * fields on every access.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.data

import android.os.Parcel
import android.os.Parcelable
import com.ralbevo.android.vjr.phone.utils.SimpleTimeUtils
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils
import com.ralbevo.vipmobilejr.phone.module.util.TimeUtils

data class FreeLobbyInfo(
    val index: Int,
    val brand: Int,
    val consultantIcon: String,
    val consultantIntroduction: String,
    val consultantName: String,
    val consultantTitle: String,
    val coverImage: String,
    val description: String,
    val endTime: Long,
    val freeLobbyName: String,
    val freeLobbyNo: String,
    val labels: List<String>?,
    val lobbyRoomType: Int,
    val lobbySn: Int,
    val seriesNo: String? = null,
    val sessionSn: String,
    val startTime: Long = 0,
    var status: String,
    val materialSn: Int,
    val period: Int,
    val sstNumber: Int,
    val lowerLevel: String,
    val upperLevel: String,
    val levelTag: String
) : Parcelable {
    /**
     * Declared outside the constructor, so it is not parceled, copied by copy, or part of equals
     * and hashCode; a rebuilt instance starts empty.
     */
    var detailTag: String = ""

    /**
     * With levelTag "Kids", lowerLevel "2" and upperLevel "4" this yields "Kids (Level 2-4)"; an
     * empty levelTag gives an empty string even when levels are set.
     */
    val detailLevel: String
        get() = if (this.levelTag.isNotEmpty()) {
            "$levelTag (Level $lowerLevel-$upperLevel)"
        } else {
            ""
        }

    val timeMMdd: String
        get() = TimeUtils.getMonthDay2(startTime)

    val timeHHMM: String
        get() = TimeUtils.getHourMin(startTime)

    val timeWeek: String
        get() = TimeUtils.getWeek2(startTime)

    val levelNumberTag: String
        get() = "$lowerLevel-$upperLevel"

    /**
     * The 24-hour choice is looked up on each read, so the text follows the setting at that
     * moment.
     */
    val detailStartTime: String
        get() {
            val is24Hour = SimpleTimeUtils.getLocaleTime24HourFormat(true)
            return CalendarUtils.getyyyyMdHmstr(startTime, is24Hour)
        }

    /**
     * Parcel stores no field names, so each write must sit at the same position as its read in
     * CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(index)
            writeInt(brand)
            writeString(consultantIcon)
            writeString(consultantIntroduction)
            writeString(consultantName)
            writeString(consultantTitle)
            writeString(coverImage)
            writeString(description)
            writeLong(endTime)
            writeString(freeLobbyName)
            writeString(freeLobbyNo)
            // A null labels list is written as a marker that createStringArrayList turns back into
            // null.
            writeStringList(labels)
            writeInt(lobbyRoomType)
            writeInt(lobbySn)
            // seriesNo is the only string that may be null here; CREATOR reads it without a
            // non-null assertion.
            writeString(seriesNo)
            writeString(sessionSn)
            writeLong(startTime)
            writeString(status)
            writeInt(materialSn)
            writeInt(period)
            writeInt(sstNumber)
            writeString(lowerLevel)
            writeString(upperLevel)
            writeString(levelTag)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Codes compared against status; the constructor accepts any string, so other values are
         * kept as they are.
         */
        const val STATUS_NOT_BOOKING = "A1"
        const val STATUS_BOOKING = "B1"
        const val STATUS_NOT_BOOKING_CLASS_STARTING = "A2"// 不可约&&课程开场
        const val STATUS_BOOKING_CLASS_STARTING = "B2"// 可约&&课程开场
        const val STATUS_OVER_TIME = "B3"

        @JvmField
        val CREATOR = object : Parcelable.Creator<FreeLobbyInfo> {
            // Every string but seriesNo is asserted non-null, so a null written in one of those
            // slots throws NullPointerException during reading.
            override fun createFromParcel(parcel: Parcel): FreeLobbyInfo {
                return FreeLobbyInfo(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // Required by the Creator contract so Parcel can allocate typed arrays of this class.
            override fun newArray(size: Int): Array<FreeLobbyInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
