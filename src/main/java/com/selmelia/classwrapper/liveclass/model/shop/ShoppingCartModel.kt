/*
 * Pairs a member id with a shopping cart id, which Gson reads from the member_id and
 * shoppingcart_id keys. The pair is written to a Parcel as two strings in a fixed order.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ShoppingCartModel(
    @SerializedName("member_id")
    var memberId: String? = null,
    @SerializedName("shoppingcart_id")
    var shoppingCartId: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartModel> = object : Parcelable.Creator<ShoppingCartModel> {
            override fun createFromParcel(source: Parcel): ShoppingCartModel = ShoppingCartModel(
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<ShoppingCartModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * memberId is written first, and createFromParcel reads it first. Because both values are
     * plain strings, swapping the order on one side alone would silently exchange the two ids
     * instead of failing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(memberId)
        writeString(shoppingCartId)
    }
}
