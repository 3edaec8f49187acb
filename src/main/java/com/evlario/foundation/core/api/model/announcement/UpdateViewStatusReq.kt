/*
 * Body of mobapi Announcement/UpdateViewStatus: the announcement (feed) seen, the brand, and whether
 * it should not be shown again.
 */
package com.evlario.foundation.core.api.model.announcement

import com.evlario.foundation.core.api.model.common.BaseGreenDayReq
import com.google.gson.annotations.SerializedName

data class UpdateViewStatusReq(
    @SerializedName("FeedId") var feedId: Int = 0,
    @SerializedName("BrandId") var brandId: Int? = null,
    @SerializedName("NoShowAgain") var noShowAgain: Boolean? = null
) : BaseGreenDayReq()
