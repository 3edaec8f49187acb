/*
 * Parcelable share payload: the target Url with its Text, Hashtag and Image.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareUriData(
    var Url:String = "",
    var Text:String = "",
    var Hashtag:String = "",
    var Image:String = ""
):Parcelable
