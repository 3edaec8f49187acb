package com.selmelia.customweb.model.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Holds 23 nullable, mutable strings, all defaulting to null, and passes them between components
 * as a Parcelable. Equality and hashing cover every field. The Keep annotation stops code
 * shrinking from removing or renaming the class.
 */
@Keep
data class ShopH5Url(
        var passport: String? = null,
        var passportReturnUrl: String? = null,
        var mall: String? = null,
        var shoppingCart: String? = null,
        var personal: String? = null,
        var storeRecruit: String? = null,
        var beKol: String? = null,
        var commonQuestion: String? = null,
        var onlineService: String? = null,
        var termsService: String? = null,
        var refunds: String? = null,
        var theme: String? = null,
        var liveProduct: String? = null,
        var liveVideo: String? = null,
        var paymentCreditReturnUrl: String? = null,
        var search: String? = null,
        var kolPersonal: String? = null,
        var hotBrand: String? = null,
        var hotProduct: String? = null,
        var explore: String? = null,
        var follow: String? = null,
        var myLive: String? = null,
        var invitation: String? = null
) : Parcelable {
    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all fields in constructor order, and createFromParcel reads them back by position.
     * Adding, removing or reordering a property needs the same change here, in the reader and in
     * the constructor, or values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null property is written as null and read back as null.
        out.writeString(passport)
        out.writeString(passportReturnUrl)
        out.writeString(mall)
        out.writeString(shoppingCart)
        out.writeString(personal)
        out.writeString(storeRecruit)
        out.writeString(beKol)
        out.writeString(commonQuestion)
        out.writeString(onlineService)
        out.writeString(termsService)
        out.writeString(refunds)
        out.writeString(theme)
        out.writeString(liveProduct)
        out.writeString(liveVideo)
        out.writeString(paymentCreditReturnUrl)
        out.writeString(search)
        out.writeString(kolPersonal)
        out.writeString(hotBrand)
        out.writeString(hotProduct)
        out.writeString(explore)
        out.writeString(follow)
        out.writeString(myLive)
        // Nothing follows the last field and there is no count or version marker, so the reader
        // must take exactly 23 strings.
        out.writeString(invitation)
    }

    /**
     * Named CREATOR so the Parcelable framework finds it as the static field it requires.
     */
    companion object CREATOR : Parcelable.Creator<ShopH5Url> {
        override fun createFromParcel(parcel: Parcel): ShopH5Url {
            // Each readString call fills the next constructor parameter. For example, the first
            // string becomes passport and the twenty-third becomes invitation.
            return ShopH5Url(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Returns an array of the given size filled with nulls, so size 3 gives three empty slots.
         */
        override fun newArray(size: Int): Array<ShopH5Url?> {
            return arrayOfNulls(size)
        }
    }
}
