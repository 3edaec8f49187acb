/*
 * Serializable third-party login request in which thirdType tells which single provider token
 * holder is set.
 */
package com.selmelia.business.databean.login

import java.io.Serializable

class ThirdPartyLoginBody : Serializable {
    var facebook: FacebookLoginReq? = null
    var google: GoogleLoginReq? = null
    var line: LineLoginReq? = null
    var thirdType: Int = 0


    class FacebookLoginReq(var accessToken: String?): Serializable {

    }
    class GoogleLoginReq(var accessToken: String?): Serializable {

    }

    class LineLoginReq(var accessToken: String?): Serializable {

    }

    companion object {
        /**
         * Each factory pairs one code with one holder: createFb sets thirdType 5 and facebook,
         * createGoogle sets 6 and google, and createLine sets 7 and line; the other holders stay
         * null.
         */
        fun createFb(token: String?) = ThirdPartyLoginBody().apply {
            thirdType = 5
            facebook = FacebookLoginReq(token)
        }
        fun createGoogle(token: String?) = ThirdPartyLoginBody().apply {
            thirdType = 6
            google = GoogleLoginReq(token)
        }
        fun createLine(token: String?) = ThirdPartyLoginBody().apply {
            thirdType = 7
            line = LineLoginReq(token)
        }
    }
}
