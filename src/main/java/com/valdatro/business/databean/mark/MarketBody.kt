/*
 * Extends GreenDayBody with one AndroidMarketName field, serialized under that key and empty by
 * default.
 */
package com.valdatro.business.databean.mark

import com.google.gson.annotations.SerializedName
import com.valdatro.business.databean.GreenDayBody

class MarketBody : GreenDayBody() {
    @SerializedName("AndroidMarketName")
    var AndroidMarketName: String = ""
}
