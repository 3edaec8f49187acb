/*
 * Builds the booking request that Gson serializes: createClassInfo maps each Cloud2SessionModel to
 * a ClassInfo, and create wraps that list with the client identity.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.data

import com.google.gson.annotations.SerializedName
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager

data class BookingReq(@SerializedName("clientIdentity") val clientIdentity: String?,
                      @SerializedName("data") val data: List<Cloud2SessionModel.ClassInfo>? = null
) {
    companion object {
        @JvmStatic
        fun create(data: List<Cloud2SessionModel.ClassInfo>): BookingReq{
            // The identity is fetched here, not supplied by callers.
            return BookingReq(UserInfoManager.getEncryptedClientSn(),data)
        }

        @JvmStatic
        fun createClassInfo(classInfo: Cloud2SessionModel?, max: Int): Cloud2SessionModel.ClassInfo {

            // A null source still yields a ClassInfo, with only max set and every other copied
            // field null.
            val classInfo2 = Cloud2SessionModel.ClassInfo()
            classInfo2.startTime = classInfo?.startTime
            classInfo2.endTime = classInfo?.endTime
            classInfo2.title = classInfo?.classDetail?.title
            classInfo2.sstNumber = classInfo?.sstNumber
            classInfo2.sstNumberName = classInfo?.sstNumberName
            classInfo2.max = max
            // Without braces this guards only the next line, copying lobbySn solely when
            // lobbySession is exactly true; the check also smart-casts classInfo to non-null.
            if(classInfo?.lobbySession == true)
            classInfo2.lobbySn = classInfo.classDetail?.lobbySn
            classInfo2.period = classInfo?.period
            classInfo2.serviceId = classInfo?.serviceId
            return classInfo2
        }

    }
}
