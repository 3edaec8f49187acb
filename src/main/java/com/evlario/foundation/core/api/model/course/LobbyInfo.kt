/*
 * One recommended lobby (free group class) as the recommend-lobby API returns it: its serials, the
 * cost in courses, times, title, level, consultant and pictures. isSelected is the choice made in
 * the multi-booking dialog; it is sent through parcels but is not part of the server data.
 */
package com.evlario.foundation.core.api.model.course

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LobbyInfo(
    @SerializedName("lobbySn") val lobbySn: Int = 0,
    @SerializedName("courseSn") val courseSn: String? = null,
    @SerializedName("sstNumber") val sstNumber: Int = 0,
    @SerializedName("courseCost") val courseCost: Float = 0f,
    @SerializedName("startTime") val startTime: Long = 0,
    @SerializedName("endTime") val endTime: Long? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("level") val level: String? = null,
    @SerializedName("consultantName") val consultantName: String? = null,
    @SerializedName("consultantImage") val consultantImage: String? = null,
    @SerializedName("materialImage") val materialImage: String? = null,
    val isSelected: Boolean = false
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in exactly
     * that order with matching types. Adding, removing or reordering a field on one side only
     * misaligns every read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lobbySn)
        parcel.writeString(courseSn)
        parcel.writeInt(sstNumber)
        parcel.writeFloat(courseCost)
        parcel.writeLong(startTime)
        // endTime is nullable, so writeValue stores a type tag with the value, or a null marker,
        // and readValue restores either null or a Long; writeLong could not carry null.
        parcel.writeValue(endTime)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(level)
        parcel.writeString(consultantName)
        parcel.writeString(consultantImage)
        parcel.writeString(materialImage)
        // The flag travels as an int: 1 for true and 0 for false. On reading, any non-zero value
        // means true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LobbyInfo> {
            // The named arguments only pick the target properties; the reads still run top to
            // bottom and must follow the write order of writeToParcel.
            override fun createFromParcel(parcel: Parcel): LobbyInfo = LobbyInfo(
                lobbySn = parcel.readInt(),
                courseSn = parcel.readString(),
                sstNumber = parcel.readInt(),
                courseCost = parcel.readFloat(),
                startTime = parcel.readLong(),
                endTime = parcel.readValue(Long::class.java.classLoader) as Long?,
                title = parcel.readString(),
                description = parcel.readString(),
                level = parcel.readString(),
                consultantName = parcel.readString(),
                consultantImage = parcel.readString(),
                materialImage = parcel.readString(),
                isSelected = parcel.readInt() != 0
            )

            // Returns an array of the given size filled with nulls, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<LobbyInfo?> = arrayOfNulls(size)
        }
    }
}
