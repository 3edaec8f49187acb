/*
 * Extends GreenDayBody with a server type, default 0, and an empty client sn.
 */
package com.selmelia.business.databean.checknet

import com.selmelia.business.databean.GreenDayBody

class IPListBody : GreenDayBody() {
    var ServerType = 0
    var ClientSn = ""
}
