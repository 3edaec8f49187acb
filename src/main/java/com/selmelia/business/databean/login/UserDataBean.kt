/*
 * Models the login user response that Gson builds from JSON. The nested Data holds profile fields,
 * class-type flags and test or demo progress, ThirdPartyBindInfo entries describe linked accounts,
 * and HeadIconInfo holds the avatar. None of these classes has logic, so callers read fields after
 * parsing and must allow data to be null.
 */
package com.selmelia.business.databean.login

import com.google.gson.annotations.SerializedName
import com.ralbevo.androidcore.apisdk.http.ApiResponse

import java.util.ArrayList

class UserDataBean : ApiResponse() {
    /**
     * Gson maps either a "data" or a "Data" key to this field, so both casings of the response
     * parse.
     */
    @SerializedName(value = "data", alternate = ["Data"])
    var data: Data? = null
    class Data {
        var token: String? = null
        var customerId: Long = 0
        var clientSn: String? = null
        var leadSn: String? = null
        var cname: String? = null
        var englishName: String? = null
        var mobile: String? = null
        var countryArea: String? = null
        var zoneString: String? = null
        var identity: Int = 0
        var clientIdentity: String? = null
        var encryptedClientSn: String? = null
        var brandId: Int = 0
        var account: String? = null
        var contactStatus: Int? = null
        var headIcon: String? = null
        var clientStatus: Int? = null
        var columbiaClientIdentity: String? = null
        var mgmInvitee: Boolean = false
        var normalEnglishClassType: Boolean = false
        var normalMathClassType: Boolean = false
        var normalChineseClassType: Boolean = false
        var oxfordEnglishClassType: Boolean = false
        var isAuditMode: Boolean = false
        var demoComplete: Boolean = false
        var englishLevelTestComplete: Boolean = false
        var chineseLevelTestComplete: Boolean = false
        var mathLevelTestComplete: Boolean = false
        var englishDcgsTestComplete: Boolean = false
        var chineseDcgsTestComplete: Boolean = false
        var mathDcgsTestComplete: Boolean = false
        var haveDemoReservation: Boolean = false
        var bookingDemo: Boolean = false
        var onlyDemo: Boolean = false
        var englishLevel: Int = 0
        /**
         * Null when the key is absent; an empty JSON array gives an empty list instead.
         */
        var thirdPartyBindInfo: ArrayList<ThirdPartyBindInfo>? = null
        var headIconInfo: HeadIconInfo? = null
    }
    class ThirdPartyBindInfo {
        var thirdType: Int? = 0
        /**
         * Copies thirdType once at construction, so it starts at 0. Setting thirdType later leaves
         * it unchanged; only a "status" key in the JSON replaces it.
         */
        var status: Int? = thirdType
        var userId: String? = ""
        var openId: String? = ""
        var unionId: String? = ""
        var nickname: String? = ""
        var headicon: String? = ""
        var appId: String? = ""
        var leadSn: Long = 0
    }

    class HeadIconInfo {
        var headIconId: Int = 0
        var headIcon: String = ""
    }
}
