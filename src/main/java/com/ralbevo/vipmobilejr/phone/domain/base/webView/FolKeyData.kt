/*
 * Parcelable holder of two mutable strings; @Parcelize builds its parceling code from the
 * constructor properties.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FolKeyData(
    var ClassName: String = "personal_page",
    var FromWhere: String = "",
) : Parcelable
