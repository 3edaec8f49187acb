/*
 * Holds the main text, button label, button action code, click text and main picture value for a
 * pricing view, and is parcelable.
 */
package com.selmelia.common.widget.share.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PricingModel (
        var mainInfoTxt : String? = "",
        var btnTxt : String? = "",
        var btnAction : Int? =0,
        var tvClickTxt : String? = "",
        var mainPic : Int? = 0

) : Parcelable
