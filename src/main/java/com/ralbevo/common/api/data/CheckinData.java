/*
 * Gson model of a check-in reply: begin, end and realEnd time strings plus an integer
 * checkInStatus, all kept as the JSON gives them, with no parsing or checks.
 */
package com.ralbevo.common.api.data;

import com.google.gson.annotations.SerializedName;

public class CheckinData {

    @SerializedName("realEnd")
    public String realEnd;

    @SerializedName("begin")
    public String begin;

    @SerializedName("end")
    public String end;

    @SerializedName("checkInStatus")
    public int checkInStatus;

    @Override
    public String toString() {
        return "CheckinData{" +
                "realEnd='" + realEnd + '\'' +
                ", begin='" + begin + '\'' +
                ", end='" + end + '\'' +
                ", checkInStatus=" + checkInStatus +
                '}';
    }
}
