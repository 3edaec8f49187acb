/*
 * Declares the Retrofit endpoint that posts a student ID and session type and returns the dates
 * and time slots offered for rebooking, parsed as a BookingTime.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.api;

import com.evlario.foundation.core.http.anno.NonHandlerError;
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean.BookingTime;
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean.BookingTimeBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * As in the sample reply, the list can be empty; BookingTime.getTimesArray then returns a
 * zero-length array.
 */
public interface RetBookingTime {

    /**
     * 获取重新排课状态
     * @return {"Code":0,"Data":{"AvailableDateTimes":[]},"Ack":0}
     */
    @NonHandlerError(true)
    @POST("/mobapi/OxfordLesson/Booking/GetBookingTime")
    Call<BookingTime> getBookingTime(@Body BookingTimeBody bookingTimeBody);

}
