/*
 * Request payload carrying a course id and ClientSn on top of GreenDayBody.
 */
package com.selmelia.business.databean.cloudcourse

import com.selmelia.business.databean.GreenDayBody

class AddCoinBody : GreenDayBody() {
    var courseId: Long = 0
    var ClientSn: String = ""
}
