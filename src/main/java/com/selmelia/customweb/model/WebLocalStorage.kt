/*
 * Holds a shopping cart id that Gson maps from JSON and that is passed between components as a
 * one-string Parcelable.
 */
package com.selmelia.customweb.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WebLocalStorage(
    @SerializedName("shoppintcartId")
    var shoppingCartId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shoppingCartId)
    }

    companion object CREATOR : Parcelable.Creator<WebLocalStorage> {
        override fun createFromParcel(parcel: Parcel): WebLocalStorage {
            return WebLocalStorage(
                shoppingCartId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WebLocalStorage?> {
            return arrayOfNulls(size)
        }
    }
}
