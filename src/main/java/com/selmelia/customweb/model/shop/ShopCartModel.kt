/*
 * Wraps one nullable shopping cart id as a Parcelable so it can be handed between Android
 * components.
 */
package com.selmelia.customweb.model.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShopCartModel(
    var shoppingCartId: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShopCartModel> {
            // The single read mirrors the single write below; a null id goes out as null and comes
            // back as null.
            override fun createFromParcel(parcel: Parcel): ShopCartModel =
                ShopCartModel(parcel.readString())

            override fun newArray(size: Int): Array<ShopCartModel?> = arrayOfNulls<ShopCartModel>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(shoppingCartId)
        }
    }
}
