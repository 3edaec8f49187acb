/*
 * Serializable bind-account request that reuses the login body's token holders, with thirdType
 * saying which one applies.
 */
package com.selmelia.business.databean.login

import java.io.Serializable

class ThirdPartyBindAccountBody : Serializable {
    var facebook: ThirdPartyLoginBody.FacebookLoginReq? = null
    var line: ThirdPartyLoginBody.LineLoginReq? = null
    var thirdType: Int = 0
    /**
     * These four are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var countryArea: String
    lateinit var mobile: String
    lateinit var account: String
    lateinit var password: String
}
