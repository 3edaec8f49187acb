/*
 * Parcelable request body sent to fetch share data, identifying the client, visitor, item type and
 * id.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareUriBody(
    var ClientSn: Int = 0,
    var VisitorSn: Int = 0,
    var Type:String = "",
    var Id: Int = 0,
    var ClientName:String = "",
    var Image:String = ""
):Parcelable
