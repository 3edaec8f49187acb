/*
 * Homework request body extending GreenDayBody; ClientSn comes from UserDataUtils at construction,
 * and other fields start at zero or empty.
 */
package com.selmelia.business.databean.review

import com.selmelia.business.databean.GreenDayBody
import com.selmelia.business.module.login.UserDataUtils

class HomeWorkPostBody : GreenDayBody() {

    var MaterialId = 0
    var SST = 0
    var ClientSn = UserDataUtils.clientSn
    var SessionSn = ""
    var SessionTime: Long = 0
}
