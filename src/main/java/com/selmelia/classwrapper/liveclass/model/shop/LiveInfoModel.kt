/*
 * Holds live-stream session data that Gson parses from JSON through the @SerializedName keys, and
 * passes it between Android components as a Parcelable. Each nullable number or nested object is
 * written as an int presence flag (1 or 0), followed by its value only when present. Strings and
 * string lists rely on Parcel's own null handling. The outer model writes its GData and every
 * LiveUrlInfo inline by calling their writeToParcel, so createFromParcel must read the same fields
 * in exactly the same order through the nested CREATORs. Any reordering on one side shifts every
 * later read.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LiveInfoModel(

    @field:SerializedName("token")
    var token: String? = null,

    @field:SerializedName("gdata")
    var gData: GData? = null,

    @field:SerializedName("live_url_info")
    var liveUrlInfo: ArrayList<LiveUrlInfo>? = null,

    var itemIndex: Int? = null
) : Parcelable {
    @Keep
    data class GData(

        @field:SerializedName("gateways")
        var gateways: ArrayList<String>? = null,

        @field:SerializedName("region")
        var region: String? = null,

        @field:SerializedName("turn_host")
        var turnHost: String? = null,

        @field:SerializedName("session_room_iD")
        var sessionRoomID: String? = null,

        @field:SerializedName("room_status")
        var roomStatus: Int? = null,

        @field:SerializedName("end_time")
        var endTime: Long? = null,

        @field:SerializedName("start_time")
        var startTime: Long? = null,

        @field:SerializedName("role")
        var role: Int? = null
    ): Parcelable {
        override fun describeContents(): Int  = 0

        /**
         * The write order is gateways, region, turnHost, sessionRoomID, then four flagged numbers,
         * and it must match the argument order in createFromParcel below.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeStringList(gateways)
            out.writeString(region)
            out.writeString(turnHost)
            out.writeString(sessionRoomID)
            // A null roomStatus writes only 0, so the reader sees the flag and skips the value
            // read; for example, roomStatus 2 writes 1 and then 2.
            roomStatus?.let {
                out.writeInt(1)
                out.writeInt(it)
            } ?: out.writeInt(0)
            endTime?.let {
                out.writeInt(1)
                out.writeLong(it)
            } ?: out.writeInt(0)
            startTime?.let {
                out.writeInt(1)
                out.writeLong(it)
            } ?: out.writeInt(0)
            role?.let {
                out.writeInt(1)
                out.writeInt(it)
            } ?: out.writeInt(0)
        }

        companion object CREATOR : Parcelable.Creator<GData> {
            override fun createFromParcel(parcel: Parcel): GData {
                return GData(
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.run{
                        parcel.readInt()
                    },
                    parcel.readInt().takeIf { it != 0 }?.run{
                        parcel.readLong()
                    },
                    parcel.readInt().takeIf { it != 0 }?.run{
                        parcel.readLong()
                    },
                    parcel.readInt().takeIf { it != 0 }?.run{
                        parcel.readInt()
                    },
                )
            }

            override fun newArray(size: Int): Array<GData?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class LiveUrlInfo(

        @field:SerializedName("stream_url")
        var streamUrl: String? = null,

        @field:SerializedName("type")
        var type: Int? = null,

        @field:SerializedName("delay")
        var delay: Int? = null,

        @field:SerializedName("cdn_transcode")
        var cdnTranscodeArr: ArrayList<String>? = null
    ) : Parcelable {
        override fun describeContents(): Int  = 0

        /**
         * The fields go out as streamUrl, flagged type, flagged delay, then cdnTranscodeArr, and
         * createFromParcel reads them back in this same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(streamUrl)
            type?.let {
                out.writeInt(1)
                out.writeInt(it)
            } ?: out.writeInt(0)
            delay?.let {
                out.writeInt(1)
                out.writeInt(it)
            } ?: out.writeInt(0)
            out.writeStringList(cdnTranscodeArr)
        }

        companion object CREATOR : Parcelable.Creator<LiveUrlInfo> {
            override fun createFromParcel(parcel: Parcel): LiveUrlInfo {
                return LiveUrlInfo(
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.run{
                        parcel.readInt()
                    },
                    parcel.readInt().takeIf { it != 0 }?.run{
                        parcel.readInt()
                    },
                    parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<LiveUrlInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
        // GData is written inline without a class name, unlike writeParcelable, so after seeing
        // the flag the reader must call GData.CREATOR directly.
        gData?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        // A list is written as a flag, a count, then each entry's fields; two entries write 1, 2
        // and then two LiveUrlInfo blocks. An empty list writes 1, 0 and reads back as an empty
        // list, not null.
        liveUrlInfo?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { entity ->
                entity.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
        // itemIndex comes last in both the write and the read.
        itemIndex?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<LiveInfoModel> {
        override fun createFromParcel(parcel: Parcel): LiveInfoModel {
            return LiveInfoModel(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.run{
                    GData.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().takeIf { it != 0 }?.run {
                    // The count read here presizes the list and sets how many LiveUrlInfo blocks
                    // are consumed.
                    val size = parcel.readInt()
                    ArrayList<LiveUrlInfo>(size).apply {
                        repeat(size){
                            add(LiveUrlInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt().takeIf { it != 0 }?.run{
                    parcel.readInt()
                },
            )
        }

        override fun newArray(size: Int): Array<LiveInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
