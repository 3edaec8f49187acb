/*
 * Parcelable response envelope holding a status code, a message, a timestamp and the share payload
 * in Data.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareData(
    var Code:Int=0,
    var Message:String="",
    var TimeStamp:Long = 0,
    var Data:ShareUriData
):Parcelable
