/*
 * Request body that adds the Android market name to its parent body type.
 */
package com.selmelia.business.databean.mark

import com.selmelia.business.databean.GreenDayBody

class MarketBody : GreenDayBody() {
    var AndroidMarketName: String = ""
}
