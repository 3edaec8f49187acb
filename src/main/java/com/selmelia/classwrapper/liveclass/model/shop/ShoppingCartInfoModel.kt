/*
 * Models a shopping cart response: the cart id plus lists of invalid and valid entries, where each
 * entry holds a list of SKUs that carry a creation time. Gson fills the fields from the snake_case
 * keys, and the whole tree can be flattened into a Parcel. Writing recurses from the cart through
 * CartInfo into SkuInfo, and each CREATOR reads the same sequence back. Every writeToParcel must
 * therefore stay in step with its matching createFromParcel.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ShoppingCartInfoModel(
    @SerializedName("shoppingcart_id")
    var shoppingCartId: String? = null,
    @SerializedName("invalid_sku_list")
    var invalidList: ArrayList<CartInfo>? = null,
    @SerializedName("valid_sku_list")
    var validList: ArrayList<CartInfo>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartInfoModel> = object : Parcelable.Creator<ShoppingCartInfoModel> {
            // each list is a presence flag, then its size and its items
            override fun createFromParcel(source: Parcel): ShoppingCartInfoModel = ShoppingCartInfoModel(
                source.readString(),
                source.readInt().run { if (this == 0) null else source.readInt().let { count -> ArrayList<CartInfo>(count).apply { (0 until count).forEach { add(CartInfo.CREATOR.createFromParcel(source)) } } } },
                source.readInt().run { if (this == 0) null else source.readInt().let { count -> ArrayList<CartInfo>(count).apply { (0 until count).forEach { add(CartInfo.CREATOR.createFromParcel(source)) } } } }
            )
            override fun newArray(size: Int): Array<ShoppingCartInfoModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * invalidList is written before validList, and the reader builds them in that same order. An
     * empty list still writes flag 1 and size 0, so it comes back empty rather than null. For
     * example, two invalid entries write 1, 2, then each entry's own data in turn.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(shoppingCartId)
        writeInt(if (invalidList == null) 0 else 1)
        invalidList?.run {
            writeInt(size)
            forEach { it.writeToParcel(dest, flags) }
        }
        writeInt(if (validList == null) 0 else 1)
        validList?.run {
            writeInt(size)
            forEach { it.writeToParcel(dest, flags) }
        }
    }

    /**
     * A single cart entry holding a nullable list of SkuInfo. It is parcelled with the same flag,
     * size and items layout as the outer lists, and it is written inline in the middle of the
     * parent's stream.
     */
    @Keep
    class CartInfo(
        @SerializedName("sku_list")
        var skuList: ArrayList<SkuInfo>? = null
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CartInfo> = object : Parcelable.Creator<CartInfo> {
                override fun createFromParcel(source: Parcel): CartInfo = CartInfo(
                    source.readInt().run { if (this == 0) null else source.readInt().let { count -> ArrayList<SkuInfo>(count).apply { (0 until count).forEach { add(SkuInfo.CREATOR.createFromParcel(source)) } } } }
                )
                override fun newArray(size: Int): Array<CartInfo?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
            writeInt(if (skuList == null) 0 else 1)
            skuList?.run {
                writeInt(size)
                forEach { it.writeToParcel(dest, flags) }
            }
        }
    }

    /**
     * A single SKU with its created_at string. CartInfo calls its writeToParcel inline, so this
     * one string sits directly between neighbouring items in the Parcel, and a size mismatch
     * anywhere would misalign every later read.
     */
    @Keep
    class SkuInfo(
        @SerializedName("created_at")
        var createdTime: String? = null
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SkuInfo> = object : Parcelable.Creator<SkuInfo> {
                override fun createFromParcel(source: Parcel): SkuInfo = SkuInfo(
                    source.readString()
                )
                override fun newArray(size: Int): Array<SkuInfo?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(createdTime)
        }
    }
}
