/*
 * Extends GreenDayEntry with a Data string, which stays empty until Gson fills it from the Data
 * key.
 */
package com.valdatro.business.databean.mark

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.bean.entry.GreenDayEntry

class MarketMappingResponeData : GreenDayEntry() {
    @SerializedName("Data")
    var Data: String = ""
}
