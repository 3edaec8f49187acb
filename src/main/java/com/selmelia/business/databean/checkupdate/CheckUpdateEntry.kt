/*
 * Holds update details (version code, version name, description and download URL) in a Parcelable
 * so they can pass between Android components.
 */
package com.selmelia.business.databean.checkupdate

import android.os.Parcel
import android.os.Parcelable
import com.ralbevo.androidcore.apisdk.http.ApiResult

class CheckUpdateEntry : ApiResult() {
    var Data: DataBean? = null

    data class DataBean(
        var VersionCode: Int = 0,
        var Version: String = "",
        var Description: String = "",
        var DownloadUrl: String = ""
    ) : Parcelable {
        /**
         * Reads in the same order writeToParcel writes: one int, then three strings. Changing
         * either order without the other would scramble the fields.
         */
        constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(VersionCode)
            writeString(Version)
            writeString(Description)
            writeString(DownloadUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataBean> = object : Parcelable.Creator<DataBean> {
                override fun createFromParcel(source: Parcel): DataBean = DataBean(source)
                // Returns an array of nulls of the requested size, which the parcel machinery then
                // fills.
                override fun newArray(size: Int): Array<DataBean?> = arrayOfNulls(size)
            }
        }
    }
}
