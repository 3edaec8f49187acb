/*
 * Holds one day of rebooking slots as Gson maps it from the GetBookingTime reply: a date string
 * and that day's time strings.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailableDateTimes {

    @SerializedName("DateStr")
    private String DateStr;
    /**
     * May be null in a parsed reply; BookingTime.getTimesArray leaves that day's row null instead
     * of failing.
     */
    @SerializedName("TimeList")
    private List<String> TimeList;

    public String getDateStr() {
        return DateStr;
    }

    public List<String> getTimeList() {
        return TimeList;
    }

    public void setDateStr(String DateStr) {
        this.DateStr = DateStr;
    }

    public void setTimeList(List<String> TimeList) {
        this.TimeList = TimeList;
    }
}
