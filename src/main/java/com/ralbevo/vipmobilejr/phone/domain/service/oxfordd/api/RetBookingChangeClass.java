/*
 * Declares the Retrofit endpoint that posts a rebooking request and returns the server's yes-or-no
 * answer for the class change, with @NonHandlerError(true) set on the call.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.api;

import com.evlario.foundation.core.http.anno.NonHandlerError;
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean.BookingChangeClassBody;
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean.BookingChangeClassData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The answer is read through isData on the result; the other keys in the sample reply are not
 * declared on BookingChangeClassData itself.
 */
public interface RetBookingChangeClass {

    /**
     * 进行重新排课
     * @return {
    "Code": 0,
    "Data": true,
    "Description": null,
    "DisplayMessage": null,
    "Ack": 0,
    "CorrelationId": null,
    "Status": null,
    "StatusCode": null
    }
     */
    @NonHandlerError(true)
    @POST("/mobapi/OxfordLesson/Booking/ChangeClass")
    Call<BookingChangeClassData> submitBookingChangeClass(@Body BookingChangeClassBody bookingChangeClassBody);

}
