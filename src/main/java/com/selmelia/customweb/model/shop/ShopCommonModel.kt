/*
 * Carries a nullable job id and uuid as a Parcelable; writeToParcel stores the two strings and
 * CREATOR restores them.
 */
package com.selmelia.customweb.model.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShopCommonModel(
    var jobId: String? = null,
    var uuid: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object :Parcelable.Creator<ShopCommonModel>{
            // Kotlin evaluates arguments left to right, so the first read fills jobId and the
            // second fills uuid, matching the write order; swapping them would silently exchange
            // the values.
            override fun createFromParcel(parcel: Parcel): ShopCommonModel = ShopCommonModel(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<ShopCommonModel?> = arrayOfNulls<ShopCommonModel>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(jobId)
            writeString(uuid)
        }
    }
}
