/*
 * Response of the GetBookingTime call as Gson parses it. DataBean wraps the per-day
 * AvailableDateTimes list, and the class also keeps the old and new session start strings plus a
 * two-dimensional times array. getTimesArray turns the per-day lists into a jagged String[][] with
 * one row per day, so callers can index slots by day and position.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.GreenDayEntry;

import java.util.List;

public class BookingTime extends GreenDayEntry {

    /**
     * Data : {"AvailableDateTimes":[]}
     * oldSessionStartTime : 2019-04-10T15:30:00
     * times : [["8:00","8:30","9:00","9:30","10:00","10:30","11:00","11:30","12:00","12:30","13:00","13:30","14:00","14:30","15:00","15:30","16:00","16:30","17:00","17:30","18:00","18:30","19:00","19:30","20:00","20:30","21:00","21:30","22:00","22:30","23:00","23:30","24:00","00:30","01:00","01:30","02:00","02:30","03:00","03:30","04:00","04:30","05:00","05:30","06:00","06:30","07:00","07:30","8:00","8:30","9:00","9:30","10:00","10:30","11:00","11:30","12:00","12:30","13:00","13:30","14:00","14:30","15:00","15:30","16:00","16:30","17:00","17:30","18:00","18:30","19:00","19:30","20:00","20:30","21:00","21:30","22:00","22:30","23:00","23:30","24:00","00:30","01:00","01:30","02:00","02:30","03:00","03:30","04:00","04:30","05:00","05:30","06:00","06:30","07:00","07:30","8:00","8:30","9:00","9:30","10:00","10:30","11:00","11:30","12:00","12:30","13:00","13:30","14:00","14:30","15:00","15:30","16:00","16:30","17:00","17:30","18:00","18:30","19:00","19:30","20:00","20:30","21:00","21:30","22:00","22:30","23:00","23:30","24:00","00:30","01:00","01:30","02:00","02:30","03:00","03:30","04:00","04:30","05:00","05:30","06:00","06:30","07:00","07:30","8:00","8:30","9:00","9:30","10:00","10:30","11:00","11:30","12:00","12:30","13:00","13:30","14:00","14:30","15:00","15:30","16:00","16:30","17:00","17:30","18:00","18:30","19:00","19:30","20:00","20:30","21:00","21:30","22:00","22:30","23:00","23:30","24:00","00:30","01:00","01:30","02:00","02:30","03:00","03:30","04:00","04:30","05:00","05:30","06:00","06:30","07:00","07:30"]]
     * startTime : 2019-04-10T11:00:00
     */

    @SerializedName("Data")
    private DataBean Data;
    /**
     * Null when the reply has no "oldSessionStartTime" key.
     */
    @SerializedName("oldSessionStartTime")
    private String oldSessionStartTime;
    @SerializedName("startTime")
    private String startTime;
    /**
     * Read straight from the "times" key; getTimesArray neither reads nor writes it.
     */
    @SerializedName("times")
    private String[][] times;

    public DataBean getData() {
        return Data;
    }

    public String getOldSessionStartTime() {
        return oldSessionStartTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String[][] getTimes() {
        return times;
    }
    /*
    把每一天的可选时间列表转成二维数组
     */
    public String[][]getTimesArray(){
        // Requires Data and its list to be non-null; if either is null, the size call below throws
        // NullPointerException.
        String[][]temp;
        int sizeData=Data.getAvailableDateTimes().size();
        // Only the outer dimension is sized here; each row gets its length from that day's list,
        // so the result is jagged.
        temp =new String[sizeData][];
        for (int i=0;i<sizeData;i++){

            // extractAvailableDateTimes returns the same list as getAvailableDateTimes, and the
            // cast only restores the element type. A day with a null TimeList keeps a null row:
            // days holding ["9:00","9:30"] and null give {{"9:00","9:30"}, null}.
            if ( ((AvailableDateTimes) DataBean.extractAvailableDateTimes(getData()).get(i)).getTimeList()!=null){
                temp[i]=new String[Data.getAvailableDateTimes().get(i).getTimeList().size()];
                // toArray fills the pre-sized row in place because its length equals the list
                // size; a shorter array would make toArray return a new one and leave temp[i]
                // holding nulls.
                Data.getAvailableDateTimes().get(i).getTimeList().toArray(temp[i]);

            }
        }

        return temp;
    }



    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setOldSessionStartTime(String oldSessionStartTime) {
        this.oldSessionStartTime = oldSessionStartTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimes(String[][] times) {
        this.times = times;
    }

    /**
     * Mirrors the JSON "Data" object; its only field is the per-day slot list.
     */
    public static class DataBean {
        @SerializedName("AvailableDateTimes")
        private List<AvailableDateTimes> AvailableDateTimes;



        /**
         * Static raw-typed accessor returning the same list reference as getAvailableDateTimes;
         * the bean passed in must be non-null.
         */
        public static List extractAvailableDateTimes(DataBean bean) {
            return bean.AvailableDateTimes;
        }

        public List<AvailableDateTimes> getAvailableDateTimes() {

            return AvailableDateTimes;
        }

        public void setAvailableDateTimes(List<AvailableDateTimes> AvailableDateTimes) {
            this.AvailableDateTimes = AvailableDateTimes;
        }
    }
}
