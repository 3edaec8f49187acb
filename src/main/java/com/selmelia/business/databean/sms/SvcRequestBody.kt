/*
 * Request body for an SMS service call; brandId is null whenever GreenDayBodyUtils has no
 * instance.
 */
package com.selmelia.business.databean.sms

import com.selmelia.business.module.startup.GreenDayBodyUtils

class SvcRequestBody {

    var mobile = ""
    var countryArea = "86"
    var businessType = 1
    var clientSn = ""
    var brandId: Int? = null

    init {
        brandId = GreenDayBodyUtils.getGreenDayBodyInstance()?.brand
    }
}
