/*
 * A parcelable pair of a title and a button name, both defaulting to empty strings.
 */
package com.selmelia.common.widget.share.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize 
data class PricingTitleBtn(
    var title : String? = "",
    var btnName : String? = ""
) : Parcelable
