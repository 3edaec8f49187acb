/*
 * Holds the query fields for a course list request, with fixed JSON keys for Gson and Parcelable
 * support so it can be passed between Android components. writeToParcel and CREATOR must walk the
 * fields in the same order, and each nullable number is preceded by an int presence flag.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Description: 云课 获取服务的课程列表
 */
@Keep
data class CloudList2Req(
    @SerializedName("clientIdentity")
    val clientIdentity: String? = null,
    @SerializedName("sstNumber")
    val sstNumber: Int? = 0,
    @SerializedName("serviceId")
    val serviceId: Int? = 0,    //服务id
    @SerializedName("beginTime")
    val beginTime: Long? = 0, //课程开始时间
    @SerializedName("endTime")
    val endTime: Long? = 0,    //课程结束时间
    @SerializedName("subjectId")
    val subjectId: String? = null,    //课程id 可以为空
    @SerializedName("targetId")
    val targetId: String? = null    //目标id
)  : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientIdentity)
        // Flag 0 means null and no value follows; flag 1 is followed by the value, so serviceId =
        // 1 writes 1 then 1, while null writes only 0.
        if (sstNumber == null) 0 .also { parcel.writeInt(it) }
        else { 1.let { parcel.writeInt(it)
            sstNumber.let { p0 -> parcel.writeInt(p0) } }
        }
        if (serviceId == null) 0 .also { parcel.writeInt(it) } else { 1.let { parcel.writeInt(it) }
            serviceId.let { p0 -> parcel.writeInt(p0) }
        }
        // The times use the same flag but are written as longs, matching readLong on the read
        // side.
        if (beginTime == null) 0 .also { parcel.writeInt(it) } else { 1.let { parcel.writeInt(it) }
            beginTime.let { p0 -> parcel.writeLong(p0) }
        }
        if (endTime == null) 0 .also { parcel.writeInt(it) } else { 1.let { parcel.writeInt(it) }
            endTime.let { p0 -> parcel.writeLong(p0) }
        }
        // Strings need no flag because Parcel.writeString records null itself.
        parcel.writeString(subjectId)
        parcel.writeString(targetId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CloudList2Req> = object : Parcelable.Creator<CloudList2Req> {
            // Each flag is read before deciding whether to read a value, so reordering any read or
            // write shifts every later field.
            override fun createFromParcel(parcel: Parcel): CloudList2Req = CloudList2Req(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<CloudList2Req?> = arrayOfNulls(size)
        }

        /**
         * 固定serviceId
         */
        const val CLOUD_LESSON_SERVICE_ID = 1
        const val CLOUD_LESSON = 95
        @JvmStatic
        fun create(
            clientIdentity: String?,
            sstNumber: Int?,
            serviceId: Int?,
            beginTime: Long?,
            endTime: Long?,
            subjectId: String?,
            targetId: String?
        ) : CloudList2Req {
            // Arguments pass straight through in constructor order, and nulls are kept.
            return CloudList2Req(clientIdentity,sstNumber, serviceId,beginTime,endTime,subjectId,targetId)
        }
    }
}
