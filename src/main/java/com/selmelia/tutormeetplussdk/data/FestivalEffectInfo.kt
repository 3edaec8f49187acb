/*
 * Describes one festival effect with its prices, stock counts, media, display placement and
 * status, and prints itself as JSON text.
 */
package com.selmelia.tutormeetplussdk.data

import com.google.gson.Gson

class FestivalEffectInfo constructor(
    var id: Int,
    var name: String,
    var enName: String,
    var desp: String,
    var unit: String,
    var initPrice: Double,
    var price: Double,
    var total: Int,
    var remain: Int,
    var source: String,
    var icon: String,
    var moral: String,
    var type: String,
    var audio: String,
    var tag: String,
    var duration: Long,
    var displayGroup: String,
    var displayArea: String,
    var status: Int,
    var firstValidAt: String
) {
    /**
     * Builds a new Gson on each call and serializes every field, so string concatenation or
     * logging shows the whole object as JSON.
     */
    override fun toString(): String {
        val gson = Gson()
        val json = gson.toJson(this)
        return json
    }
}
