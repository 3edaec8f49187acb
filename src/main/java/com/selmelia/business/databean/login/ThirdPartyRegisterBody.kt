/*
 * Serializable third-party registration request that reuses ThirdPartyLoginBody's token holders;
 * optional profile fields default to null and gender to 0.
 */
package com.selmelia.business.databean.login

import java.io.Serializable

class ThirdPartyRegisterBody : Serializable {
    var facebook: ThirdPartyLoginBody.FacebookLoginReq? = null
    var line: ThirdPartyLoginBody.LineLoginReq? = null
    var thirdType: Int = 0


    var activityPageFrom:String? = null
    var birthday:Long? = null
    var deepLinkInfo: MutableMap<String,String>? = null
    var fromWhereFirst:String? = null
    var fromWhereLast:String? = null
    var age:Int? = null
    var gender:Int = 0
    var verifyCode:String? = null

    /**
     * These five are lateinit and must be assigned before they are read, or Kotlin throws.
     */
    lateinit var cname: String
    lateinit var countryArea: String
    lateinit var email: String
    lateinit var mobile: String
    lateinit var password: String

}
