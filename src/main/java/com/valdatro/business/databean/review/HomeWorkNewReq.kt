/*
 * Parcelable request value whose fields all default to null. The companion's create fills
 * clientIdentity from UserInfoManager's encrypted client serial, so callers supply only the
 * session details.
 */
package com.valdatro.business.databean.review

import android.os.Parcelable

import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeWorkNewReq(
    val clientIdentity: String? = null,
    val sstNumber: Int? = null,
    val materialSn: String? = null,
    val sessionSn: String? = null,
    val sessionStartDateTime: Long? = null
) : Parcelable {
    companion object {

        /**
         * Only sstNumber may be null here; the material, session serial and start time must be
         * non-null.
         */
        fun create(sstNumber: Int?, materialSn: String, sessionSn: String, sessionStartDateTime: Long): HomeWorkNewReq {
            return HomeWorkNewReq(UserInfoManager.getEncryptedClientSn(), sstNumber, materialSn, sessionSn, sessionStartDateTime)
        }
    }
}
