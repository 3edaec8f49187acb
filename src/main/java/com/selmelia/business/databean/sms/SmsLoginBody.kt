/*
 * SMS login request body extending GreenDayBody, with a preset default country code.
 */
package com.selmelia.business.databean.sms

import com.selmelia.business.databean.GreenDayBody

class SmsLoginBody : GreenDayBody() {
    var mobile = ""
    var countryCode = "86"
    var verifyCode = ""
}
