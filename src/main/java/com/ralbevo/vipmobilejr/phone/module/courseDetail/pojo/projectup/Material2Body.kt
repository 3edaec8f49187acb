/*
 * Holds the JSON request body for a material call, with Gson mapping each property to its named
 * key. The companion factories fill clientIdentity from UserInfoManager's encrypted client sn, so
 * callers never pass it. The MaterialWordData overload unpacks that object and hands off to the
 * four-argument create.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.projectup

import com.google.gson.annotations.SerializedName
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.MaterialWordData

data class Material2Body(
    @SerializedName("clientIdentity")
    val clientIdentity: String,// encrypted client sn
    @SerializedName("sessionTime")
    val sessionTime: Long,
    @SerializedName("materialSn")
    val materialSn: String,
    @SerializedName("period")
    val period: Int? = null,
    @SerializedName("sstNumber")
    val sstNumber: Int? = null
) {
    companion object {
        @JvmStatic
        fun create(
            sessionTime: Long,
            materialSn: String,
            period: Int?,
            sstNumber: Int?
        ): Material2Body {
            return Material2Body(
                UserInfoManager.getEncryptedClientSn(),
                sessionTime,
                materialSn,
                period,
                sstNumber
            )
        }

        @JvmStatic
        fun create(data: MaterialWordData): Material2Body {
            // A null materialSn is sent as an empty string because the property is non-null, and
            // sessionPeriod is passed on as period.
            return create(
                data.sessionTime,
                data.materialSn ?: "",
                data.sessionPeriod,
                data.sstNumber
            )
        }
    }
}
