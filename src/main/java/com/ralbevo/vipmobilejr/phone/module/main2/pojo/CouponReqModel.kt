/*
 * Request body carrying only clientIdentity, which defaults to an empty string.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import com.google.gson.annotations.SerializedName

data class CouponReqModel(@SerializedName("clientIdentity") var clientIdentity:String="")
