/*
 * Request body for sales leads, serialized by Gson; create fills clientIdentity from the user's
 * encrypted client serial.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager

@Keep
data class SalesLeadsReq(@SerializedName("clientIdentity") var clientIdentity: String? = null, @SerializedName("className") var className: String? = null, @SerializedName("fromWhere") var fromWhere: String? = null) {
    companion object {
        @JvmStatic
        fun create(className :String? ,fromWhere:String?): SalesLeadsReq {
            var clientSn = UserInfoManager.getEncryptedClientSn()
            return  SalesLeadsReq(clientSn,className,fromWhere)
        }
    }
}
