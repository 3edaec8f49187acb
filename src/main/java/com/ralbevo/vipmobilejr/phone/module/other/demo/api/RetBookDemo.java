/*
 * Retrofit interface for booking a demo class. getBookPlan POSTs a BookPlanBody to fetch demo plan
 * data, and submitBookPlan then POSTs the chosen DemoBookPlan and returns the booking result.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.api;

import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.BookDemoSubmitResult;
import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.BookPlanBody;
import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.DemoBookPlan;
import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.DemoPlanData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetBookDemo {

    @POST("/mobapi/Session/Demo/getDemoPlan")
    Call<DemoPlanData> getBookPlan(@Body BookPlanBody body);

    /**
     * 选好时间后，提交预约
     */
    @POST("/mobapi/Session/Demo/bookDemo")
    Call<BookDemoSubmitResult> submitBookPlan(@Body DemoBookPlan demoPlanData);

}
