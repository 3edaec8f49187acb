/*
 * Parcelable holder for a Google access token, which is empty by default.
 */
package com.selmelia.business.databean.newsignup

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoogleV3Register(val accessToken: String = "") : Parcelable
