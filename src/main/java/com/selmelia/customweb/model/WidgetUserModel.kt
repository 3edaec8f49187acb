/*
 * Holds five nullable strings describing a widget user and flattens them into an Android Parcel so
 * the object can be passed between components; the companion CREATOR rebuilds it from the Parcel
 * in the order writeToParcel wrote them.
 */
package com.selmelia.customweb.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WidgetUserModel(
    var token: String? = null,
    var refreshToken: String? = null,
    var shoppingCartId: String? = null,
    var memberId: String? = null,
    var name: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object :Parcelable.Creator<WidgetUserModel>{
            // Parcel reads are positional, so these five reads must match the write sequence
            // exactly; adding or reordering a field means changing both sides together.
            override fun createFromParcel(parcel: Parcel): WidgetUserModel =
                WidgetUserModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<WidgetUserModel?> = arrayOfNulls<WidgetUserModel>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(token)
            writeString(refreshToken)
            writeString(shoppingCartId)
            writeString(memberId)
            writeString(name)
        }
    }
}
