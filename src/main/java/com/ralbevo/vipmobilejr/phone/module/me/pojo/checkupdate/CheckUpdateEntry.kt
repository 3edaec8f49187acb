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
    var data: DataBean? = null

    data class DataBean(
            
            @SerializedName("VersionCode")
            var versionCode: Int = 0,
            @SerializedName("Version")
            var version: String = "",
            @SerializedName("Description")
            var description: String = "",
            @SerializedName("DownloadUrl")
            var downloadUrl: String = ""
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
            dest.writeInt(versionCode)
            dest.writeString(version)
            dest.writeString(description)
            dest.writeString(downloadUrl)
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
