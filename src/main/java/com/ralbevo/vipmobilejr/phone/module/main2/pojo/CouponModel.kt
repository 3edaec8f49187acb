/*
 * Response wrapper built on GreenDayEntry. Its JSON "data" object maps to CouponDetail, which
 * carries the coupon count.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.bean.entry.GreenDayEntry

class CouponModel :GreenDayEntry(){
    @SerializedName("data")
    private var couponDetail: CouponDetail? = null

    fun getCouponDetail(): CouponDetail? {
        return couponDetail
    }

    fun setCouponDetail(infos: CouponDetail) {
        couponDetail = infos
    }

    class CouponDetail {
        /**
         * Stays 0 when the JSON has no couponCount.
         */
        @SerializedName("couponCount") var couponCount:Int = 0
    }
}
