/*
 * Request body that reads Token and ClientSn from UserDataUtils once, when each instance is
 * constructed.
 */
package com.selmelia.business.databean.contract

import com.selmelia.business.databean.GreenDayBody
import com.selmelia.business.module.login.UserDataUtils

class PostContractBody : GreenDayBody() {

    var Token: String = UserDataUtils.token

    var ClientSn: String = UserDataUtils.clientSn

}
