/*
 * Parcelable one-time-password login body carrying the account, both verify codes and the country
 * area, each empty unless given.
 */
package com.selmelia.business.databean.newsignup

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OtpLoginBody(
    val account: String = "",
    val verifyCode: String = "",
    val transVerifyCode: String = "",
    val countryArea: String = ""
) : Parcelable
