/*
 * Retrofit interface that POSTs a raw JSON object to fetch the client's booked demo sessions as
 * BookedSessionDemo.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.api;

import com.google.gson.JsonObject;
import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.BookedSessionDemo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetBookedSessionDemo {

    /**
     * The presenter sends a body with a single EncryptedClientSn property.
     */
    @POST("/mobapi/Session/Demo/getBookedDemo")
    Call<BookedSessionDemo> getBookedSessionDemo(@Body JsonObject body);

}
