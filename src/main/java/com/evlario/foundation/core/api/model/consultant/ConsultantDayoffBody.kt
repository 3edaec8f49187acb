/*
 * Carries a nullable client identity and API token under the JSON names Gson uses, and can be
 * written to a Parcel and rebuilt from one by Creator.
 */
package com.evlario.foundation.core.api.model.consultant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConsultantDayoffBody(
    @SerializedName("clientIdentity")
    var clientIdentity: String? = null,
    @SerializedName("apiToken")
    var apiToken: String? = null
) : Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clientIdentity)
        // Fields are written in the order Creator reads them, and a null string comes back as null
        // because these reads are not forced non-null.
        out.writeString(apiToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Static factory method
         */
        @JvmStatic
        fun create(clientIdentity: String?, apiToken: String?):ConsultantDayoffBody {
            // Does the same as the constructor, exposed as a static method so Java callers can use
            // it.
            return ConsultantDayoffBody(clientIdentity, apiToken)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<ConsultantDayoffBody> = Creator()
    }

    class Creator : Parcelable.Creator<ConsultantDayoffBody> {
        override fun createFromParcel(parcel: Parcel): ConsultantDayoffBody {
            return ConsultantDayoffBody(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ConsultantDayoffBody?> {
            return arrayOfNulls(size)
        }
    }
}
