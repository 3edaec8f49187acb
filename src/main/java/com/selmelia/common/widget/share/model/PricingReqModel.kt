/*
 * Carries the inputs of a pricing request as a parcelable data class: the user's location, the
 * courses to buy, client status, demo flags, the viewed page and a business flag.
 */
package com.selmelia.common.widget.share.model

import android.os.Parcelable
import com.evlario.foundation.core.api.model.setting.LocationSetting
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

@Parcelize
data class PricingReqModel(
        var location: LocationSetting?,
        var buyCourseList : ArrayList<String>?,
        var clientStatus : Int,
        var demoComplete : Boolean,
        var onlyDemo : Boolean,
        var viewPage : Int,
        var isBusiness : Boolean
    ) : Parcelable
