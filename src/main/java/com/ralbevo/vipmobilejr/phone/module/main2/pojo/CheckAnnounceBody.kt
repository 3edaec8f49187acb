/*
 * Builds a paged query body, page 1 and size 10 by default. It adds the client's whole-hour time
 * zone, a fromWhere value from DynamicLinkUtils and the shared BaseGreenDayReq fields. create
 * fills status and identity from UserInfoManager, and it fills device details from GreenDayHelper
 * when that body exists.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.api.model.common.BaseGreenDayReq
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.domain.service.config.impl.GreenDayHelper
import com.ralbevo.vipmobilejr.phone.module.util.DynamicLinkUtils
import kotlinx.parcelize.Parcelize
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

@Parcelize
data class CheckAnnounceBody(
        @SerializedName("PageIndex")
        var pageIndex: Int = 1,
        @SerializedName("PageSize")
        var pageSize: Int = 10,
        @SerializedName("FromWhere")
        var fromWhere: String? = null,
        @SerializedName("ClientTimeZone")
        var clientTimeZone: Int? = null
) : BaseGreenDayReq(), Parcelable {

    companion object {
        fun create(): CheckAnnounceBody {
            val body = CheckAnnounceBody()
            val tz = GregorianCalendar().timeZone
            // The raw offset in milliseconds is cut to whole hours and ignores daylight saving.
            // UTC+8 gives 28800000 ms and then 8, and UTC+5:30 gives 5.
            body.clientTimeZone = TimeUnit.HOURS.convert(tz.rawOffset.toLong(), TimeUnit.MILLISECONDS).toInt()
            // fromWhere stays null when getFromWheres returns null; otherwise it holds
            // the last element of that list.
            body.fromWhere = DynamicLinkUtils.getFromWheres()?.let { it.lastOrNull() }
            body.clientStatus = UserInfoManager.getClientStatus()
            body.clientIdentity = UserInfoManager.getEncryptedClientSn()
            // When no body is available, the inherited brand and device fields keep their
            // defaults.
            GreenDayHelper.getGreenDayBodyInstance()?.let { greenDayBody ->
                body.brand = greenDayBody.brand
                body.device = greenDayBody.device
                body.version = greenDayBody.version ?: ""
                body.language = greenDayBody.language
                body.deviceId = greenDayBody.deviceID ?: ""
                body.platform = greenDayBody.platform
            }

            return body
        }
    }
}
