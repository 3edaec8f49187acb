/*
 * Request body carrying a ticket string, which stays empty until the caller sets it.
 */
package com.selmelia.business.databean.login

import com.selmelia.business.databean.GreenDayBody

class H5LoginBody : GreenDayBody() {

    var ticket: String = ""

}
