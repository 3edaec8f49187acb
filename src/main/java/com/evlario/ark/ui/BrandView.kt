package com.evlario.ark.ui

/**
 * Holds a brand's resolved main colour and drawable resource ids, each defaulting to zero.
 */
data class BrandView(
    var mainColor: Int = 0,
    var logo: Int = 0,
    var checkBox: Int = 0,
    var icVisiblePassword: Int = 0,
    var solidColorBtn: Int =0,
    var strokeColorBtn: Int =0,
)
