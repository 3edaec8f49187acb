/*
 * Fetches the user's coupon count from a Retrofit service and publishes it through couponLiveData;
 * each getCouponDetail call sends one asynchronous request, and its callback writes the count, or
 * 0 on error.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlario.foundation.core.bean.RespStatus
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.module.main2.api.RetCoupon
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.CouponModel
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.CouponReqModel
import retrofit2.Call
import retrofit2.Response

class CouponViewModel : ViewModel() {
    /**
     * Holds null when the response has no body or no coupon detail, and 0 when the request fails.
     */
    val couponLiveData = MutableLiveData<Int>()

    fun getCouponDetail() {
        val couponReqModel = CouponReqModel()
        // The request identifies the user by the encrypted client serial number from
        // UserInfoManager.
        couponReqModel.clientIdentity = UserInfoManager.encryptedClientSn
        val call = RetrofitUtil.getMobPlusService(
            RetCoupon::class.java
        ).getCouponDetail(couponReqModel)
        call.enqueue(object : RetrofitCallBack<CouponModel>() {
            override fun onTaskDone(
                call: Call<CouponModel>,
                response: Response<CouponModel>
            ) {
                val couponCount = response.body()?.getCouponDetail()?.couponCount
                couponLiveData.value = couponCount
            }

            override fun onTaskError(
                call: Call<CouponModel>,
                status: RespStatus
            ) {
                // Errors become 0, so observers can't tell a failed request from a user with no
                // coupons.
                couponLiveData.value = 0
            }
        })
    }
}
