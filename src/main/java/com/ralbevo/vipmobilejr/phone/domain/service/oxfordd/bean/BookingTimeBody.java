/*
 * Request body for GetBookingTime, carrying the student ID and session type under the JSON keys
 * ClientSn and SessionType.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean;

import com.google.gson.annotations.SerializedName;

public class BookingTimeBody {
    /**
     * ClientSn : 学生的ID
     * SessionType : 5
     */

    @SerializedName("ClientSn")
    private String ClientSn;
    /**
     * Kept as a String, so the session type is written as a JSON string, not a number; it is null
     * until set.
     */
    @SerializedName("SessionType")
    private String SessionType;

    public String getClientSn() {
        return ClientSn;
    }

    public String getSessionType() {
        return SessionType;
    }

    public void setClientSn(String ClientSn) {
        this.ClientSn = ClientSn;
    }

    public void setSessionType(String SessionType) {
        this.SessionType = SessionType;
    }
}
