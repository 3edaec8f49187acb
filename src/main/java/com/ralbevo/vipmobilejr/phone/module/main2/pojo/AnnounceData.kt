/*
 * One announcement of the feed, mapped by Gson from the feed's JSON keys, shown by
 * AnnouncementDialog as a picture (picUri) or as HTML (title2). A tap follows url, and
 * feedSettingsId identifies it when its status is reported. It travels between components as a
 * Parcelable; every field is written as a nullable value and read back in the same order.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 公告数据
 */
data class AnnounceData(
        @SerializedName("FeedSettingsId")
        val feedSettingsId: Int? = null,
        @SerializedName("ContentType")
        val contentType: String? = null,
        @SerializedName("PicUri")
        val picUri: String? = null,
        @SerializedName("Title2")
        val title2: String? = null,
        @SerializedName("Url")
        val url: String? = null,
        @SerializedName("TransferType")
        val transferType: Int? = null,
        @SerializedName("AdSort")
        val adSort: Int? = null,
        @SerializedName("IsNoShow")
        val isNoShow: Boolean? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(feedSettingsId)
        dest.writeValue(contentType)
        dest.writeValue(picUri)
        dest.writeValue(title2)
        dest.writeValue(url)
        dest.writeValue(transferType)
        dest.writeValue(adSort)
        dest.writeValue(isNoShow)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnnounceData> {
        private val loader = AnnounceData::class.java.classLoader

        override fun createFromParcel(parcel: Parcel): AnnounceData {
            return AnnounceData(
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int): Array<AnnounceData?> {
            return arrayOfNulls(size)
        }
    }
}
