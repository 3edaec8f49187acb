/*
 * Wraps a single nullable shopping cart id so it can be written to a Parcel; because this is a
 * data class, equality and hashCode follow that id.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShopCartModel(
    var shoppingCartId: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopCartModel> = object : Parcelable.Creator<ShopCartModel> {
            override fun createFromParcel(source: Parcel): ShopCartModel = ShopCartModel(
                source.readString()
            )
            override fun newArray(size: Int): Array<ShopCartModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * This is the only value written, so createFromParcel reads exactly one string back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(shoppingCartId)
    }
}
