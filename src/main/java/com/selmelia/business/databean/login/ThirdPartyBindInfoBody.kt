/*
 * Serializable bind-info request whose clientIdentity is taken from UserDataUtils at construction;
 * the other fields stay null until set.
 */
package com.selmelia.business.databean.login

import com.selmelia.business.module.login.UserDataUtils
import java.io.Serializable

class ThirdPartyBindInfoBody  : Serializable{
    var facebook: FacebookLoginReq? = null
    var line: LineLoginReq? = null
    var thirdType: Int = 0
    var clientIdentity:String = UserDataUtils.encrptyClientSn ?: ""
    var countryArea:String? = null
    var mobile:String? = null
    var verifyCode:String? = null


    /**
     * Its own nested token holders, separate types from ThirdPartyLoginBody's classes of the same
     * names.
     */
    class FacebookLoginReq(): Serializable {
        var accessToken: String? = null
    }

    class LineLoginReq(): Serializable {
        var accessToken: String? = null
    }
}
