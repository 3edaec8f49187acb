/*
 * Builds a request body that reports status for a feed id, with an optional no-show-again flag, on
 * top of the shared BaseGreenDayReq fields. create takes client status and the encrypted client
 * identity from UserInfoManager. It then copies brand, device, version, language, device ID and
 * platform from the body GreenDayHelper returns, when one exists.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.api.model.common.BaseGreenDayReq
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.domain.service.config.impl.GreenDayHelper
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnounceStatusBody(
        @SerializedName("FeedId")
        var feedId: Int = 0,
        @SerializedName("BrandId")
        var brandId: Int? = null,
        @SerializedName("NoShowAgain")
        var noShowAgain: Boolean? = null) : BaseGreenDayReq(), Parcelable {

    companion object {
        fun create(feedId: Int, noShowAgain: Boolean? = null): AnnounceStatusBody {
            val requestBody = AnnounceStatusBody()
            requestBody.feedId = feedId
            requestBody.noShowAgain = noShowAgain
            requestBody.clientStatus = UserInfoManager.getClientStatus()
            requestBody.clientIdentity = UserInfoManager.getEncryptedClientSn()

            // If GreenDayHelper returns null, brandId and the inherited device fields keep their
            // defaults.
            GreenDayHelper.getGreenDayBodyInstance()?.let { greenDayBody ->
                requestBody.brandId = greenDayBody.brand
                requestBody.brand = greenDayBody.brand
                requestBody.device = greenDayBody.device
                // A null version or device ID becomes an empty string, and the other fields are
                // copied as they are.
                requestBody.version = greenDayBody.version ?: ""
                requestBody.language = greenDayBody.language
                requestBody.deviceId = greenDayBody.deviceID ?: ""
                requestBody.platform = greenDayBody.platform
            }

            return requestBody
        }
    }
}
