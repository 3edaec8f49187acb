/*
 * Holds an app update response parsed by Gson. The Data object carries a version code, version
 * name, description and download URL. It can be passed through a Parcel, for example inside an
 * Intent or Bundle, by way of the CREATOR companion.
 */
package com.ralbevo.vipmobilejr.phone.module.me.pojo.checkupdate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.bean.entry.GreenDayEntry

/**
 * 类描述：app 更新实体
 *
 */

class CheckUpdateEntry : GreenDayEntry() {

    @SerializedName("Data")
    var Data: DataBean? = null

    data class DataBean(
            
            @SerializedName("VersionCode")
            var VersionCode: Int = 0,
            @SerializedName("Version")
            var Version: String = "",
            @SerializedName("Description")
            var Description: String = "",
            @SerializedName("DownloadUrl")
            var DownloadUrl: String = ""
    ) : Parcelable {

        /**
         * Reads the fields in the same order writeToParcel writes them: one int, then three
         * strings. A null string read back becomes an empty string.
         */
        constructor(source: Parcel) : this(source.readInt(), source.readString() ?: "", source.readString() ?: "", source.readString() ?: "")

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(VersionCode)
            dest.writeString(Version)
            dest.writeString(Description)
            dest.writeString(DownloadUrl)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<DataBean> = object : Parcelable.Creator<DataBean> {
                override fun createFromParcel(source: Parcel): DataBean {
                    return DataBean(source)
                }

                override fun newArray(size: Int): Array<DataBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }


}
