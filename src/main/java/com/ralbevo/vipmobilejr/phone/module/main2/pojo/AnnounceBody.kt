/*
 * Parcelable body carrying an optional FeedId, null by default.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnounceBody(
        val FeedId: Int? = null
) : Parcelable
