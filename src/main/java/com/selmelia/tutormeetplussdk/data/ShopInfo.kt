/*
 * Models a shop message as a sender, a type string and a typed payload, with nested payload shapes
 * whose snake_case JSON keys Gson maps via SerializedName.
 */
package com.selmelia.tutormeetplussdk.data

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Gson needs the full parameterized type, as from a TypeToken, or it fills content with a generic
 * map instead of T.
 */
data class ShopInfo<T>(
    var from: From,
    var type: String,
    var content: T?
) {
    data class From(
        var sender: String? = "",
        var name: String? = "",
        @SerializedName("head_url")
        var headUrl: String?="",
        var role: Int?=0
    )

    data class StateContent(
        var likes: Int?,
        var views: Int?,
        @SerializedName("top_products")
        var topProducts: ArrayList<Int>?,
        @SerializedName("pub_products")
        var pubProducts: ArrayList<Int>?)

    data class Add2CartContent(
        @SerializedName("prod_id")
        var prodId: Int = 0,
        @SerializedName("prod_name")
        var prodName: String = ""
    )
}
