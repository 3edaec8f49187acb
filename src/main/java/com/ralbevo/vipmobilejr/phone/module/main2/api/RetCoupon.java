/*
 * Declares the coupon count request for Retrofit, which builds the implementation; each returned
 * Call runs one request.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.api;

import com.ralbevo.vipmobilejr.phone.module.main2.pojo.CouponModel;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.CouponReqModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetCoupon {

    /**
     * The request model is sent as the POST body, and the response is parsed into CouponModel.
     */
    @POST("/mobcommon/webapi/customer/getCouponCount")
    Call<CouponModel> getCouponDetail(@Body CouponReqModel couponReqModel);

}
